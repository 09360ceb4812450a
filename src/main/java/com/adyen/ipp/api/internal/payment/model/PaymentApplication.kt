/*
 * Describes a payment application by a required index and optional names, serializable and also
 * passable through Android parcels.
 */
package com.adyen.ipp.api.internal.payment.model

import android.os.Parcelable
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PaymentApplication(
    @Deprecated("")
    val name: String? = null,
    val localizedName: BackendLocalizedString? = null,
    val index: Int,
) : Parcelable
