/*
 * Parcelable value holding an enabled flag, a type, a route and an optional key and value
 * parameter.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipStatus(
    val isEnabled: Boolean,
    val type: String,
    val route: String,
    val paramKey: String?,
    val paramValue: String?
) : Parcelable
