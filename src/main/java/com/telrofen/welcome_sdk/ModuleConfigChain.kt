package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.FlowInfoBean
import io.reactivex.SingleSource

/**
 * Parses the server-side module configuration, then fetches the phone if prefill is enabled.
 * Lambda that captures [welcome].
 */
internal class ModuleConfigChain(private val welcome: IncodeWelcome) : (FlowInfoBean) -> SingleSource<out FlowInfoBean> {
    override fun invoke(flowInfo: FlowInfoBean): SingleSource<out FlowInfoBean> {
        // Parsing runs synchronously before the phone Single is built. The module config is
        // therefore applied even if the returned source is never subscribed.
        welcome.parseServerSideModuleConfiguration(flowInfo)
        return welcome.fetchPhoneIfPrefillEnabled(flowInfo)
    }
}
