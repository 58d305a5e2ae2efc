/*
 * CacheStorage bound to a disk folder, a key factory and a component factory; it stores all three
 * and defines no reads or writes.
 */
package storage;

import java.io.File;

import component.ComponentFactory;

public class DiskCacheStorage implements CacheStorage {

    private final File folder;
    private final CacheKeyFactory keyFactory;
    private final ComponentFactory componentFactory;

    public DiskCacheStorage(File folder, CacheKeyFactory keyFactory, ComponentFactory componentFactory) {
        this.folder = folder;
        this.keyFactory = keyFactory;
        this.componentFactory = componentFactory;
    }
}
