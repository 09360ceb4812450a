/*
 * Carries the strings for one yield's detail: title, date and amount figures.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YieldsDetailViewData(
    val title: String = String.empty,
    val date: String = String.empty,
    val amount: String = String.empty,
    val grossAmount: String = String.empty,
    val netAmount: String = String.empty
) : Parcelable
