/*
 * Defines two field-less transaction callbacks, user cancel and security cancel, as serializable
 * objects in the TransactionCallbackDto hierarchy.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface CommonTransactionCallbackDto : TransactionCallbackDto {

    /**
     * Through the parent's discriminator, this encodes as {"name":"onUserCancel"}.
     */
    @Serializable
    @SerialName("onUserCancel")
    data object OnUserCancel : CommonTransactionCallbackDto

    @Serializable
    @SerialName("onSecurityCancel")
    data object OnSecurityCancel : CommonTransactionCallbackDto
}
