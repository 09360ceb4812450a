/*
 * Request for a user's crypto key. generateSign builds key=value pairs, signs them with the SDK
 * secret through RequestSigner and stores the signature with setSign.
 */
package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.security.RequestSigner
import com.syvonix.lib.applet.modules.ext.isNotEmptyText

data class UserCryptoKeyReq(
        private val appId: String,
        private val userId: String?,
        private val encryptedUserId: String?
) : BaseReq() {

    override fun generateSign(sdkSecret: String, encryptionType: String) {
        // When encryptedUserId passes isNotEmptyText, it is signed instead of userId. Both
        // branches keep the keys in alphabetical order.
        val sign = if (encryptedUserId.isNotEmptyText())
            RequestSigner.sign(sdkSecret, encryptionType, arrayOf(
                "appId=$appId",
                "encryptedUserId=$encryptedUserId",
                "timestamp=${getTimestamp()}",
                "uuid=${getUuid()}"
            ))
        else
            RequestSigner.sign(sdkSecret, encryptionType, arrayOf(
                "appId=$appId",
                "timestamp=${getTimestamp()}",
                "userId=${userId}",
                "uuid=${getUuid()}"
            ))
        setSign(sign)
    }
}
