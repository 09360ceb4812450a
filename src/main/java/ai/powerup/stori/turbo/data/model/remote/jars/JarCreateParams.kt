/*
 * Request body for creating a jar, serialized by Gson under the annotated JSON keys; amount
 * defaults to 0 when not given.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import com.google.gson.annotations.SerializedName

data class JarCreateParams(
    @SerializedName("name")
    val name: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("amount")
    val amount: Long = 0L
)
