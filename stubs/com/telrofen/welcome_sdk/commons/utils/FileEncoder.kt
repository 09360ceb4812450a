// Stand-in for the identity-capture SDK's file encoder (com.telrofen, outside code that no registry
// serves; missing from the tree), written from the selfie repository's call: the file's bytes as Base64.
package com.telrofen.welcome_sdk.commons.utils

import android.util.Base64
import java.io.File

object FileEncoder {
    @JvmStatic
    fun encode(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}
