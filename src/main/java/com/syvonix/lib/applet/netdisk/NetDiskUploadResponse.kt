/*
 * Holds two strings, originId and path, with data-class equality, hashing and copy.
 */
package com.syvonix.lib.applet.netdisk

data class NetDiskUploadResponse(

        val originId: String,
        val path: String
)
