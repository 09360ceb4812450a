/*
 * Stand-in for the payment SDK's tap-to-pay kernel outcome as the API writes it (outside code that
 * no registry serves): sent with the online-processing callback; the card kernel is not rebuilt
 * and no present file reads a member of it, so only the type stands here.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import kotlinx.serialization.Serializable

@Serializable
class TapToPayOutcomeApiModel
