/*
 * Parcelable holder for a formatted due day, a tag text and a color resource id.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import ai.powerup.stori.consumer.R
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The color defaults to the gray_900_black resource, and both strings default to empty.
 */
@Parcelize
data class DueDateModel (
    var formattedDueDay: String = "",
    var DueDayTag : String = "",
    var color : Int = R.color.gray_900_black,
) : Parcelable
