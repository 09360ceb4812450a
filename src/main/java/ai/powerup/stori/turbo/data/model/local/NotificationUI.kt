/*
 * Display data for one notification row, made Parcelable by @Parcelize so it can be put in a
 * Bundle; every field except id has a default.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.design.delorean.DeLoreanIcons
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationUI(
    val id: String,
    val title: String = "",
    val body: String = "",
    val date: String = "",
    val dateComplete: String = "",
    val icon: Int = DeLoreanIcons.defaultIcon,
    val seen: Boolean = false,
    val enabled: Boolean = false,
    val alpha: Float = 0f,
    val header: Boolean = false
) : Parcelable
