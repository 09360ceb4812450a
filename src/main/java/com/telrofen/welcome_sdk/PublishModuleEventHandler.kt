package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdData
import kotlin.jvm.functions.Function1

/**
 * Pushes each module response onto the shared bus for its subscribers to read.
 */
internal class PublishModuleEventHandler(private val welcome: IncodeWelcome) : Function1<ResponseIdData, Unit> {
    override fun invoke(data: ResponseIdData) {
        publishModuleEvent(data)
    }

    fun publishModuleEvent(data: ResponseIdData) {
        welcome.nextWorkflowModuleBus.onNext(data)
    }
}
