/*
 * Method-less interface that CacheConfig and DiskCacheStorage take as a dependency.
 */
package component;

public interface ComponentFactory {
}
