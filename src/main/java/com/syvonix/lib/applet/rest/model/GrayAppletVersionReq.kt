/*
 * Computes sign for a single gray-version request; the two methods differ only in whether confList
 * enters the signature.
 */
package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.sign.RequestSigner
import com.syvonix.lib.applet.modules.common.gSon

data class GrayAppletVersionReq(
    val appId: String,
    val confList: List<GrayAppletVersionConfig>,
    val exp: Exp
) : BaseReq() {
    /**
     * Signs only appId, timestamp and uuid, so a change to confList leaves sign unchanged.
     */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = RequestSigner.sign(
            sdkSecret,
            encryptionType,
            "appId=$appId",
            "timestamp=$timestamp",
            "uuid=$uuid"
        )
    }

    fun generateSignV2(sdkSecret: String, encryptionType: String) {
        sign = RequestSigner.sign(
            sdkSecret,
            encryptionType,
            "appId=$appId",
            "confList=${gSon.toJson(confList.sortedBy { it.key })}",
            "timestamp=$timestamp",
            "uuid=$uuid"
        )
    }
}
