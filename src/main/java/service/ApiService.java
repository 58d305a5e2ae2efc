/*
 * Holds a Context, CacheConfig and ServiceFactory given at construction; ServiceFactory in turn
 * holds a RetrofitConfig.
 */
package service;

import android.content.Context;

public class ApiService {

    private final Context context;
    private final CacheConfig cacheConfig;
    private final ServiceFactory serviceFactory;

    public ApiService(Context context, CacheConfig cacheConfig, ServiceFactory serviceFactory) {
        this.context = context;
        this.cacheConfig = cacheConfig;
        this.serviceFactory = serviceFactory;
    }
}
