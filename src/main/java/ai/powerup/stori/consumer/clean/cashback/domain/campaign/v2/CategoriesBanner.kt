/*
 * Parcelable banner made of four strings; as a data class, it compares and copies field by field.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesBanner(
    val title : String,
    val message : String,
    val image : String,
    val theme : String,
) : Parcelable
