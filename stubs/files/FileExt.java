// Stand-in for kotlin.io.FilesKt under an alias name.
package files;

import java.io.File;

public final class FileExt {
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static File resolve(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }
}
