/*
 * Holds direct-debit availability, a count and the ClabeModel accounts as one parcelable value.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Count is stored on its own and is not derived from the accounts list.
 */
@Parcelize
data class DirectDebitModel(
    var isAvailable: Boolean = false,
    var count: Int = 0,
    var accounts: List<ClabeModel> = emptyList()
) : Parcelable
