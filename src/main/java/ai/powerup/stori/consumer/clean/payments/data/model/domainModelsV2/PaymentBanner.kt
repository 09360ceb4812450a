/*
 * Holds one payment banner's data as a mutable Parcelable value for passing through a Bundle or
 * Intent.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentStatusV2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All properties have defaults, so PaymentBanner() yields a disabled banner with null fields.
 */
@Parcelize
data class PaymentBanner(
    var id: PaymentStatusV2? = null,
    var type: String? = null,
    var enable: Boolean = false,
    var title: String? = null,
    var description: String? = null,
    var icon: Icon? = null,
    var cutDate: String? = null,
    var dueDate: String? = null,
    var remainingTimeMs: Long? = null,
): Parcelable
