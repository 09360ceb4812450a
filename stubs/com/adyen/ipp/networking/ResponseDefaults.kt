/*
 * Stand-in for the payment SDK's response defaults (outside code that no registry serves): the
 * additional response an error body carries when the backend sends none, its message.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.model.ErrorResponseBody

object ResponseDefaults {
    fun additionalResponseDefault(body: ErrorResponseBody): String = body.message
}
