/*
 * Gson-mapped response that carries only the clean_up flag.
 */
package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

data class GetSignersResponse(@SerializedName("clean_up") val  cleanUp: Boolean)
