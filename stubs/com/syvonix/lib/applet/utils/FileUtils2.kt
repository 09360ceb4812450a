// Stand-in for the mini-program container's file helpers (outside code the registries don't
// serve): the members its present files call.
package com.syvonix.lib.applet.utils

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FileUtils2 {
    /** Writes the files into one zip (flat, by name); false when none could be written. */
    @JvmStatic
    fun zipFiles(zipFile: File, vararg files: File): Boolean = runCatching {
        zipFile.parentFile?.mkdirs()
        ZipOutputStream(zipFile.outputStream().buffered()).use { zip ->
            files.filter { it.isFile }.forEach { file ->
                zip.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        files.any { it.isFile }
    }.getOrDefault(false)
}
