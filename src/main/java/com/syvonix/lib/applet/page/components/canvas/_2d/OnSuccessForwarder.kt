/*
 * Success callback that passes the written temp file unchanged to onSuccess.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import java.io.File

private class OnSuccessForwarder(private val onSuccess: (File) -> Unit) : (File) -> Unit {
    override fun invoke(tempFile: File) {
        onSuccess(tempFile)
    }
}
