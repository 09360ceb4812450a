/*
 * Parcelable holder for a transaction receipt file's content, name and type, each defaulting to an
 * empty string.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionReceiptModel(
    var fileContent: String = "",
    var fileName: String = "",
    var fileType: String = ""
) : Parcelable
