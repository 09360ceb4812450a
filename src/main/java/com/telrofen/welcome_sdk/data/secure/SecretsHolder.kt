/*
 * Holds strings that FileHelper loads from a named file and returns them by index; load must run
 * before secret, or the lateinit read throws.
 */
package com.telrofen.welcome_sdk.data.secure

import android.content.Context
import java.io.IOException

internal object SecretsHolder {
    private lateinit var secrets: Array<String>

    @JvmStatic
    @Throws(IOException::class)
    fun load(context: Context, filename: String) {
        secrets = FileHelper.loadStrings(context, filename)
    }

    @JvmStatic
    fun secret(index: Int) = secrets[index]
}
