/*
 * Network.Factory that stores a cache, a second Network.Factory, a GsonConverter and three values
 * named head, count and tail, all final and fixed at construction; it defines no methods of its
 * own.
 */
package storage;

import network.GsonConverter;
import network.Network;

public class HttpLoader implements Network.Factory {

    private final CacheStorage cache;
    private final Network.Factory networkFactory;
    private final GsonConverter converter;
    private final Object head;
    private final int count;
    private final Object tail;

    public HttpLoader(CacheStorage cache, Network.Factory networkFactory, GsonConverter converter,
                      Object head, int count, Object tail) {
        this.cache = cache;
        this.networkFactory = networkFactory;
        this.converter = converter;
        this.head = head;
        this.count = count;
        this.tail = tail;
    }
}
