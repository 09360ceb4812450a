/*
 * Holds a user message parsed by Gson from JSON and converts it to the domain UserMessage. Every
 * field is nullable, and the conversion turns each missing value into an empty string so the
 * entity never carries nulls.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage

import com.google.gson.annotations.SerializedName

data class UserMessageDTO(
    @SerializedName("key") val key: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("button_label") val buttonLabel: String? = null,
    @SerializedName("secondary_button_label") val secondaryButtonLabel: String? = null,
) {
    /**
     * orEmpty maps null to an empty string, so a message with no key gets an empty key.
     */
    fun toUserMessage(): UserMessage =
        UserMessage(
            key = this.key.orEmpty(),
            type = this.type.orEmpty(),
            title = this.title.orEmpty(),
            description = this.description.orEmpty(),
            icon = this.icon.orEmpty(),
            buttonLabel = this.buttonLabel.orEmpty(),
            secondaryButtonLabel = this.secondaryButtonLabel.orEmpty()
        )
}
