/*
 * Adds suspending request and response messaging to a binding, with the payload defaulting to an
 * empty Bundle.
 */
package com.adyen.ipp.core.android.ipc

import android.os.Bundle

public interface CoroutineMessengerClientContract : BindingContract {

    public suspend fun request(
        typeId: Int,
        payload: Bundle = Bundle.EMPTY
    ): Bundle
}
