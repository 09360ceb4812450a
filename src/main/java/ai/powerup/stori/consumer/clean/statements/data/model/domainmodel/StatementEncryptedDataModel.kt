/*
 * Parcelable pair of PDF and XML statement URLs, each defaulting to an empty string.
 */
package ai.powerup.stori.consumer.clean.statements.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementEncryptedDataModel(
    var pdfS3Url: String = "",
    var xmlS3Url: String = ""
) : Parcelable
