/*
 * Signs a batch request from its items' JSON plus timestamp and uuid, storing the result in sign.
 */
package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.sign.RequestSigner
import com.syvonix.lib.applet.modules.common.gSon

data class GrayAppletVersionBatchReq(
    val reqList: List<GrayAppletVersionBatchReqListItem>,
    val exp: Exp
) : BaseReq() {
    fun generateSignV2(sdkSecret: String, encryptionType: String) {
        // Rebuilds each item with its confList sorted by key; with the items then sorted by appId,
        // the signed JSON does not depend on input order.
        val items = reqList.map {
            GrayAppletVersionBatchReqListItem(
                appId = it.appId,
                confList = it.confList.sortedBy { conf -> conf.key }
            )
        }
        sign = RequestSigner.sign(
            sdkSecret,
            encryptionType,
            "reqList=" + gSon.toJson(items.sortedBy { it.appId }),
            "timestamp=$timestamp",
            "uuid=$uuid"
        )
    }
}
