/*
 * Parcelable pair of an action type and its cta string, both required.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(
    val type: String,
    val cta: String,
) : Parcelable
