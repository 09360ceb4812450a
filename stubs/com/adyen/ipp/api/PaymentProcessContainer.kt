/*
 * Stand-in for the part of the payment process's containers (the SDK's payment container
 * AppContainer2 and its networking container, not rebuilt with the process) that the logger
 * container looks up upwards: the log encryptor (the SDK's AndroidLogEncryptor over its
 * EncryptionHelper) and the log group provider. Logs are grouped by a W3C trace parent; with no network calls in this process the
 * trace parent is made once for the process, and a group is its trace id, as the networking
 * container gives it. Started by the stand-in InPersonPaymentsService.
 */
package com.adyen.ipp.api

import com.adyen.ipp.common.AndroidLogEncryptor
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.core.logging.api.LogGroupProvider
import com.adyen.ipp.core.logging.api.di.LoggerContainer
import com.adyen.ipp.networking.EncryptionHelper
import java.security.SecureRandom

internal object PaymentProcessContainer : Container(setOf(LoggerContainer)) {

    init {
        putProvider(LogEncryptor::class, "", SingletonProvider(Provider { AndroidLogEncryptor(EncryptionHelper()) }))
        putProvider(LogGroupProvider::class, "", SingletonProvider(Provider {
            val traceParent = "00-${randomHex(16)}-${randomHex(8)}-01"
            object : LogGroupProvider {
                override fun obtainGroupId(): String = traceParent

                // Removes "00-" and keeps at most 32 characters: the trace id.
                override fun transformGroup(groupId: String): String = groupId.replace("00-", "").take(32)
            }
        }))
    }

    private fun randomHex(bytes: Int): String =
        ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
}
