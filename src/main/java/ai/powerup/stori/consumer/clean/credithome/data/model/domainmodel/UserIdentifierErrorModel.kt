/*
 * Carries an optional error code, message and description; all start null, so a default instance
 * holds no details.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserIdentifierErrorModel(
    var code: Int? = null,
    var message: String? = null,
    var description: String? = null
) : Parcelable
