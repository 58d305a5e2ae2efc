/*
 * Implements CacheManager with an empty body, holding no state or logic.
 */
package cache;

public class CacheManagerImpl implements CacheManager {
}
