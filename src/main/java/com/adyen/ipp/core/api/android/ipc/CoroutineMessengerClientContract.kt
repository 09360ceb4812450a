/*
 * Adds request-reply messaging to a binding; if the payload is omitted, Bundle.EMPTY is sent.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle

interface CoroutineMessengerClientContract : BindingContract {
    suspend fun request(typeId: Int, payload: Bundle = Bundle.EMPTY): Bundle
}
