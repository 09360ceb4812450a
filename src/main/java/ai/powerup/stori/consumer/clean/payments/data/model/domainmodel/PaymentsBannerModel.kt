/*
 * Holds a payments banner's text, colors, icon and status as one mutable value that Android can
 * pass between components as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatus
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties; with every default, both
 * statuses are NO_SHOW_STATUS, colors and icon are zero, and title is null.
 */
@Parcelize
data class PaymentsBannerModel(
    var paymentStatus: PaymentStatus = PaymentStatus.NO_SHOW_STATUS,
    var paymentStatusV2: PaymentStatusV2 = PaymentStatusV2.NO_SHOW_STATUS,
    var title: String? = null,
    var colorTitle: Int = 0,
    var description: String = "",
    var colorDescription: Int = 0,
    var icon: Int = 0,
    var backgroundColor: Int = 0,
    var hasCloseAction: Boolean = false,
    var isBusyHour: Boolean = false,
    var bannerType: String = "",
    var remoteIcon: String = "",
    var bannerId: String = "",
    var enabled: Boolean = false
) : Parcelable
