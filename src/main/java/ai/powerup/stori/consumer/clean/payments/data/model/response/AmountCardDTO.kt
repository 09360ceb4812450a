/*
 * Holds one amount card read by Gson from JSON, mapping each snake_case key to a property through
 * @SerializedName. @Parcelize makes the card Parcelable, so it can be passed in a Bundle or
 * Intent.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Tag
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.ActionContent
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a missing key leaves null and callers must check each one; note
 * that secondary_button maps to cardButton.
 */
@Parcelize
data class AmountCardDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("card_title")
    val cardTitle: Detail?,
    @SerializedName("card_amount")
    val cardAmount: Detail?,
    @SerializedName("card_description")
    val cardDescription: Detail?,
    @SerializedName("card_tag")
    val cardTag: Tag?,
    @SerializedName("action_content")
    val actionContent: ActionContent?,
    @SerializedName("secondary_button")
    val cardButton: Button?
): Parcelable
