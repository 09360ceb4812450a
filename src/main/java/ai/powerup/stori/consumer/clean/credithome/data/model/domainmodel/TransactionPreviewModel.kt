/*
 * Carries the preformatted text for one transaction preview and implements Parcelable so it can be
 * passed between Android components.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each string defaults to empty, and colorStatus defaults to 0.
 */
@Parcelize
data class TransactionPreviewModel(
    var title: String = "",
    var amount: String = "",
    var cashback: String = "",
    var sign: String = "",
    var date: String = "",
    var status: String = "",
    var colorStatus: Int = 0
) : Parcelable
