/*
 * Maps a FlowInfoBean to a SingleSource by delegating to fetchPhoneIfPrefillEnabled on the welcome
 * object.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.FlowInfoBean
import io.reactivex.SingleSource

internal class PrefillPhoneHandler(private val welcome: IncodeWelcome) :
    (FlowInfoBean) -> SingleSource<out FlowInfoBean> {

    override fun invoke(flowInfoBean: FlowInfoBean): SingleSource<out FlowInfoBean> {
        // The delegate's source is returned as is, so any emission or error comes from it.
        return prefillPhone(flowInfoBean)
    }

    private fun prefillPhone(flowInfoBean: FlowInfoBean): SingleSource<out FlowInfoBean> {
        return welcome.fetchPhoneIfPrefillEnabled(flowInfoBean)
    }
}
