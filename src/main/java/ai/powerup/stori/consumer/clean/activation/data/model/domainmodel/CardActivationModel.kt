/*
 * Mutable, Parcelable activation result whose fields all have defaults, so it can be built with no
 * arguments.
 */
package ai.powerup.stori.consumer.clean.activation.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardActivationModel(
    var code: Int = 0,

    var message: String = "",

    var status: String = "",

    var error: String = ""
) : Parcelable
