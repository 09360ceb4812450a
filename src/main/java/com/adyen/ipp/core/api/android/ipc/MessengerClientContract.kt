/*
 * Adds to the binding contract a way to send typed Bundle requests and to receive their replies
 * through a callback.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle

public interface MessengerClientContract : BindingContract {

    public fun onMessageResponse(callback: (typeId: Int, uniqueId: Int, payload: Bundle) -> Unit)

    public fun sendMessageRequest(typeId: Int, payload: Bundle, uniqueIdCallback: ((Int) -> Unit)? = null): Boolean
}
