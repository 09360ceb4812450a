/*
 * Gson request body that sends a jar's name and category_id, both nullable.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import com.google.gson.annotations.SerializedName

data class UpdateJarParams(
    @SerializedName("name") val name: String?,
    @SerializedName("category_id") val categoryId: String?,
)
