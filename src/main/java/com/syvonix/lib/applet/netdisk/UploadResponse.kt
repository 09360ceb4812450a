/*
 * Holds a single string id, with data-class equality, hashing and copy.
 */
package com.syvonix.lib.applet.netdisk

data class UploadResponse(

        val id: String
)
