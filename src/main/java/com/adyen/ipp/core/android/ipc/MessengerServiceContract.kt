/*
 * Implementations handle one request and may answer through reply.
 */
package com.adyen.ipp.core.android.ipc

import android.os.Bundle

interface MessengerServiceContract {

    suspend fun handleMessageRequest(uniqueId: Int, typeId: Int, data: Bundle, reply: (Bundle) -> Unit)

}
