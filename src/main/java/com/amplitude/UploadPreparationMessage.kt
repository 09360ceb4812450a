/*
 * Builds a message listing the upload uris through ArrayList's toString, followed by the active
 * uri.
 */
package com.amplitude

import java.util.ArrayList

internal class UploadPreparationMessage(
    private val uris: ArrayList<String>,
    private val activeUri: String,
) : () -> String {
    override fun invoke(): String = "Preparing data blocks for upload uris=$uris activeUri=$activeUri"
}
