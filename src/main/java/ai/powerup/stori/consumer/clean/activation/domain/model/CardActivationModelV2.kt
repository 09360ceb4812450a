/*
 * Carries a card activation response's code, message, status and error, parcelable through Android
 * bundles.
 */
package ai.powerup.stori.consumer.clean.activation.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardActivationModelV2 (
    var code: Int,
    var message: String,
    var status: String,
    var error: String
        ) : Parcelable
