/*
 * Pairs a CacheStorage with a HeaderSource.Factory; ServiceFactory holds it, and ApiService
 * reaches it through that.
 */
package service;

import network.HeaderSource;
import storage.CacheStorage;

public class RetrofitConfig {

    private final CacheStorage cache;
    private final HeaderSource.Factory headerFactory;

    public RetrofitConfig(CacheStorage cache, HeaderSource.Factory headerFactory) {
        this.cache = cache;
        this.headerFactory = headerFactory;
    }
}
