/*
 * Ensures a cache file exists, leaving an existing file untouched.
 */
package service;

import java.io.File;
import java.io.IOException;

public class CacheFiles {

    public static void create(File file, Object source, CacheConfig config, boolean create, boolean ignoreExpire)
            throws IOException {
        if (!file.exists()) {
            // Folders come first, as createNewFile throws IOException when its parent is missing.
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
    }
}
