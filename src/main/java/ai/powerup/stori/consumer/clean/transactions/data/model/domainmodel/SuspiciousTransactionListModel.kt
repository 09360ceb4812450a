/*
 * Parcelable wrapper for a list of suspicious transaction info models, defaulting to an empty list
 * so the field itself is never null.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuspiciousTransactionListModel (
    val data: List<SuspiciousTransactionInfoModel> = emptyList()
) : Parcelable
