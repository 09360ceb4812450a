/*
 * Carries a single user_status string from a JSON body. It defaults to empty and can be reassigned
 * because it is a var.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class VaultUserStatusDTO(
	@SerializedName("user_status")
	var userStatus: String = String.empty
)
