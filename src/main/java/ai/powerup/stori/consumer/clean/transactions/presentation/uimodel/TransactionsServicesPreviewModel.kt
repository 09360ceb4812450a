/*
 * Holds a service's fee, name, id and info text as a Parcelable with empty defaults, so the
 * preview can be passed through Android bundles.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionsServicesPreviewModel(
    var fee: AmountModel = AmountModel(),
    var serviceName: String = "",
    var serviceId: String = "",
    var info: String = "",
) : Parcelable
