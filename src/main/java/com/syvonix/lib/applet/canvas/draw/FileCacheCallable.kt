/*
 * Adapts a FileCacheResolver lookup of one file to Callable, returning the resolved File or null.
 */
package com.syvonix.lib.applet.canvas.draw

import java.io.File
import java.util.concurrent.Callable

internal class FileCacheCallable(
    private val resolver: FileCacheResolver,
    private val file: File
) : Callable<File?> {

    override fun call(): File? {
        return resolver.invoke(file)
    }

}
