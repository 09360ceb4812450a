/*
 * Short-link request body whose sign covers lUrl together with the inherited timestamp and uuid.
 */
package com.syvonix.lib.applet.modules.short_link

import com.syvonix.lib.applet.rest.model.BaseReq
import com.syvonix.lib.applet.security.RequestSigner

data class ShortLinkReq(val lUrl: String) : BaseReq() {

    /**
     * Signs the three key=value strings in the listed order; adding a field to this class does not
     * add it to the signature.
     */
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = RequestSigner.sign(
            sdkSecret,
            encryptionType,
            arrayOf(
                "lUrl=$lUrl",
                "timestamp=$timestamp",
                "uuid=$uuid"
            )
        )
    }

}
