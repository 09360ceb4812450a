/*
 * Adds request sending and reply callbacks to a binding contract.
 */
package com.adyen.ipp.core.android.ipc

import android.os.Bundle

interface MessengerClientContract : BindingContract {

    fun onMessageResponse(callback: (uniqueId: Int, typeId: Int, data: Bundle) -> Unit)

    /**
     * Returns whether the request was sent.
     */
    fun sendMessageRequest(typeId: Int, payload: Bundle, uniqueIdCallback: ((Int) -> Unit)? = null): Boolean

}
