/*
 * Parcelable error details; code, message and description are each nullable and default to null.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.domainmodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIdentifierErrorModel(
    var code: Int? = null,
    var message: String? = null,
    var description: String? = null
): Parcelable
