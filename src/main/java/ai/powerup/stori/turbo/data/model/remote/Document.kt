/*
 * Holds one statement entry that Gson reads from JSON, mapping snake_case keys such as
 * statement_id onto Kotlin properties.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable because an explicit JSON null replaces the default value.
 */
data class Document(
    @SerializedName("icon") val icon: String? = String.empty,
    @SerializedName("background_color") val backgroundColor: String? = String.empty,
    @SerializedName("month") val month: String? = String.empty,
    @SerializedName("cycle") val cycle: String? = String.empty,
    @SerializedName("statement_id") val statementId: String? = String.empty
)
