/*
 * Empty class that DiskCacheStorage takes as its key factory.
 */
package storage;

public class CacheKeyFactory {
}
