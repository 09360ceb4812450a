/*
 * Holds the data for an installments preview. Parcelize lets it be written to and read from a
 * Parcel.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * totalPeriods has no default, so every construction must supply it.
 */
@Parcelize
data class InstallmentsPreviewModel(
    var originalId: String = "",
    var merchantName: String = "",
    var plan: String = "",
    var interests: AmountModel = AmountModel(),
    var totalPeriods: Int,
) : Parcelable
