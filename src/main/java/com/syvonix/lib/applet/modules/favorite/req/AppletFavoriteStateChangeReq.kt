/*
 * Request that carries an applet id and two user ids, and is signed over those fields plus a
 * timestamp and uuid.
 */
package com.syvonix.lib.applet.modules.favorite.req

import com.syvonix.lib.applet.rest.model.BaseReq
import com.syvonix.lib.applet.sign.SignUtils

data class AppletFavoriteStateChangeReq(
    val appId: String,
    val currentUserId: String,
    val encryptedUserId: String
) : BaseReq() {

    override fun generateSign(sdkSecret: String, encryptionType: String) {
        // The timestamp is set before signing so that the signed string and the sent field hold
        // the same value.
        timestamp = System.currentTimeMillis()
        sign = SignUtils.sign(
            sdkSecret, encryptionType, arrayOf(
                "appId=${appId}",
                "currentUserId=${currentUserId}",
                "encryptedUserId=${encryptedUserId}",
                "timestamp=${timestamp}",
                "uuid=${uuid}"
            )
        )
    }
}
