/*
 * Holds one home banner's display settings as a Parcelable value; every field is nullable and
 * defaults to String.empty, 0 or false.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerHomeViewData(
    val name: String? = String.empty,
    val position: Int? = 0,
    val display: Boolean? = false,
    val imageUrl: String? = String.empty,
    val title: String? = String.empty,
    val label: String? = String.empty,
) : Parcelable
