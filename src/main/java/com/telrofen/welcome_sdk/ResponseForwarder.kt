package com.telrofen.welcome_sdk

import androidx.core.util.Consumer
import com.telrofen.welcome_sdk.data.remote.beans.ResponseIdData

/**
 * Adapts a Consumer to a Kotlin function, so it can be passed wherever a lambda is expected.
 */
class ResponseForwarder(private val consumer: Consumer<ResponseIdData>)
    : Function1<ResponseIdData, Unit> {

    override fun invoke(responseIdData: ResponseIdData): Unit = forward(responseIdData)

    /**
     * Forwards the response bean to the consumer.
     *
     * @param responseIdData The response data to pass on.
     */
    fun forward(responseIdData: ResponseIdData) {
        consumer.accept(responseIdData)
    }
}
