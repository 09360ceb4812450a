/*
 * Response of the older upload endpoint; compatUploadFile returns resourceID.
 */
package com.syvonix.lib.applet.netdisk

data class NetDiskOldUploadResponse(
    val netdiskID: String,
    val resourceID: String
)
