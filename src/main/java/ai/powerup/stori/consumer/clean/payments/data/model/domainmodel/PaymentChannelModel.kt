/*
 * Holds a payment channel's display data as a mutable Parcelable value that can be passed between
 * Android components.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default (empty text, icon -1, null channelType), so an instance can be built
 * empty.
 */
@Parcelize
data class PaymentChannelModel(var title: String = "",
                               var description: String = "",
                               var descriptionComplementary: String = "",
                               var icon: Int = -1,
                               var extraLabel: String = "",
                               var channelType: PaymentChannelType? = null
) : Parcelable
