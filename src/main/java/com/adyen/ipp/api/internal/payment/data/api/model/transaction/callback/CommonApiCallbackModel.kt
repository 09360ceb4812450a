/*
 * Adds two payload-free variants to the ApiCallbackModel hierarchy. Each is matched by its
 * SerialName against the "name" discriminator, so renaming one changes the JSON it reads and
 * writes.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed interface CommonApiCallbackModel : ApiCallbackModel {
    public companion object

    @Serializable
    @SerialName("onSecurityCancel")
    public data object OnSecurityCancel : CommonApiCallbackModel

    @Serializable
    @SerialName("onUserCancel")
    public data object OnUserCancel : CommonApiCallbackModel
}
