/*
 * Callback that hands a fetched flow info bean to the welcome instance as its server
 * configuration.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.FlowInfoBean
import kotlin.jvm.internal.Lambda

internal class IncodeWelcome59(private val welcome: IncodeWelcome) : Lambda<Unit>(1),
    Function1<FlowInfoBean, Unit> {
    override fun invoke(res: FlowInfoBean) {
        welcome.setServerConfiguration(res)
    }
}
