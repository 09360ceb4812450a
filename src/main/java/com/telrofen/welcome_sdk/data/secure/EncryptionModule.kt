/*
 * Provider methods scoped with ApplicationScope create an EncryptHelper, and a FieldEncryptor from
 * the Application and that helper. A private companion pair of counters is advanced modulo 128 on
 * each call.
 */
package com.telrofen.welcome_sdk.data.secure

import android.app.Application
import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope

class EncryptionModule {
    @ApplicationScope
    fun providesEncryptHelper(): EncryptHelper {
        val helper = EncryptHelper()
        flagState = (counterState + 93) % 128
        return helper
    }

    @ApplicationScope
    fun providesFieldEncryptor(
        application: Application,
        encryptHelper: EncryptHelper
    ): FieldEncryptor = FieldEncryptor(application, encryptHelper).also {
        val step = flagState + 115
        counterState = step % 128
        if (step % 2 != 0) throw NullPointerException()
    }

    private companion object {
        private var counterState = 0
        private var flagState = 69 % 128

        init {
            if (69 % 2 == 0) throw NullPointerException()
        }
    }
}
