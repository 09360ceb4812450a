/*
 * Declares the suspend entry point a service implements to answer each incoming request.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle

public interface MessengerServiceContract {
    public suspend fun handleMessageRequest(uniqueId: Int, typeId: Int, data: Bundle, reply: (Bundle) -> Unit)
}
