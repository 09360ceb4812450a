/*
 * Defines the replacement type set and the two labels that DeliveryEventTracker uses to turn a
 * DeliveryType into a flow or step name.
 */
@file:JvmName("DeliveryEventTrackerKt")

package ai.powerup.stori.android.delivery.presentation.event

import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryType

internal val REPLACEMENT_DELIVERY_TYPES =
    setOf(
        DeliveryType.DEBIT_REPLACEMENT,
        DeliveryType.CREDIT_REPLACEMENT,
    )

const val DELIVERY_ADDRESS = "delivery address"

const val REPLACEMENT = "replacement"
