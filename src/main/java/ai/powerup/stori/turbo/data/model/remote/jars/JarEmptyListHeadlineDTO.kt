/*
 * Gson model carrying one optional word for the empty jar list headline.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import com.google.gson.annotations.SerializedName

data class JarEmptyListHeadlineDTO(
    @SerializedName("word") val word: String? = null
)
