/*
 * Describes a category by id, name and icon strings, each defaulting to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TxnsCategoriesViewData(
    val id: String = String.empty,
    val name: String = String.empty,
    val icon: String = String.empty
) : Parcelable
