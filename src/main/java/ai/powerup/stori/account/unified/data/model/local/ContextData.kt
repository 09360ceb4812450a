/*
 * Gson-mapped content for a prompt with an icon, a title, a subtitle and a labelled primary button
 * carrying a ButtonAction.
 */
package ai.powerup.stori.account.unified.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * The secondary button is optional: its label defaults to an empty string and its action to null.
 */
data class ContextData(
    @SerializedName("icon")
    val icon: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("buttonLabel")
    val buttonLabel: String,

    @SerializedName("buttonAction")
    val buttonAction: ButtonAction,

    @SerializedName("secondaryButtonLabel")
    val secondaryButtonLabel: String = "",

    @SerializedName("secondaryButtonAction")
    val secondaryButtonAction: ButtonAction? = null
)
