/*
 * Parcelable button whose type, label, icon string and Action are all non-null.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Button(
    val type: String,
    val label: String,
    val icon: String,
    val action: Action,
) : Parcelable
