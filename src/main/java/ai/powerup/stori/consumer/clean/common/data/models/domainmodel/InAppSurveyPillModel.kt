/*
 * Holds five lists of pill strings keyed one through five. None is null, and each is empty unless
 * the mapper fills it.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppSurveyPillModel(
    val one: List<String> = emptyList(),
    val two: List<String> = emptyList(),
    val three: List<String> = emptyList(),
    val four: List<String> = emptyList(),
    val five: List<String> = emptyList()
) : Parcelable
