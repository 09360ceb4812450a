/*
 * Holds three immutable strings; @Parcelize generates the Parcelable code so instances can travel
 * in a Bundle.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppSurveyEventModel(
    val flowName: String,
    val interactionProperty: String,
    val modalProperty: String
) : Parcelable
