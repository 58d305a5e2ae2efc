/*
 * Declares no methods, so implementing it, as CacheManagerImpl does, requires nothing.
 */
package cache;

public interface CacheManager {
}
