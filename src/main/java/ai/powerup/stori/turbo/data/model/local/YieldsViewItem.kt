/*
 * Holds one yield entry's date parts, labels and amounts; every property has a default, so an
 * instance can be built from any subset of named arguments.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so each property must stay
 * a parcelable type.
 */
@Parcelize
data class YieldsViewItem(
    val day: String = String.empty,
    val time: String = String.empty,
    val year: String = String.empty,
    val month: String = String.empty,
    val dayOfTheWeek: String = String.empty,
    val title: String = String.empty,
    val iconName: String = String.empty,
    val date: String = String.empty,
    val amount: Double = 0.0,
    val cycleAmount: String = String.empty,
    val graphAmount: Double = 0.0,
    val accumulatedAmount: String = String.empty,
    val grossAmount: String = String.empty,
    val netAmount: String = String.empty,
    val isrTax: String = String.empty
) : Parcelable
