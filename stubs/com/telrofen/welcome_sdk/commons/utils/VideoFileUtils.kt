// Stand-in for the identity-capture SDK's video file helpers (com.telrofen, outside code that no
// registry serves; missing from the tree), written from the selfie repository's calls: called members only.
package com.telrofen.welcome_sdk.commons.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object VideoFileUtils {

    /** The recording's size and last change, sent along with the capture's metadata. */
    @JvmStatic
    fun getVideoMetadata(file: File): Map<String, Any> =
        mapOf("fileName" to file.name, "size" to file.length(), "lastModified" to file.lastModified())

    @JvmStatic
    fun toUploadBody(file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData("video", file.name, file.asRequestBody("video/mp4".toMediaType()))

    @JvmStatic
    fun writeToFile(content: String, file: File) {
        file.parentFile?.mkdirs()
        file.writeText(content)
    }
}
