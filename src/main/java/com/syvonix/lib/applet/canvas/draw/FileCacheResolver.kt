/*
 * Resolves a file through FileResolver, using the stored key plus the file's parent directory path
 * and its name.
 */
package com.syvonix.lib.applet.canvas.draw

import com.syvonix.lib.applet.utils.FileResolver
import java.io.File

internal class FileCacheResolver(private val key: String) : (File) -> File? {

    override fun invoke(file: File): File? {
        return FileResolver().resolve(key, file.parent, file.name)
    }

}
