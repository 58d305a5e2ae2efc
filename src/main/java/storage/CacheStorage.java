/*
 * Method-less interface; DiskCacheStorage implements it, while RetrofitConfig and HttpLoader hold
 * it.
 */
package storage;

public interface CacheStorage {
}
