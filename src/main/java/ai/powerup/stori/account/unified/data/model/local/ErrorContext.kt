/*
 * Describes an error screen read from JSON through Gson: its type, texts, buttons, and an optional
 * icon and screen event.
 */
package ai.powerup.stori.account.unified.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Only icon and screenEvent can be null, and they default to null; the other fields must always be
 * supplied.
 */
data class ErrorContext(
    @SerializedName("errorType") val errorType: String,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("screenEvent") val screenEvent: String? = null,
    @SerializedName("buttons") val buttons: List<ErrorButton>
)
