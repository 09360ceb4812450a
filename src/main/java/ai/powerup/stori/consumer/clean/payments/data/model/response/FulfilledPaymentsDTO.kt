/*
 * Describes one fulfilled-payment display item, with its title, subtitle, description and
 * illustration. Gson reads it from snake_case JSON keys, and it is Parcelable so it can pass
 * between screens.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null and callers must
 * check it before use.
 */
@Parcelize
data class FulfilledPaymentsDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("title")
    val title: Detail?,
    @SerializedName("sub_title")
    val subTitle: Detail?,
    @SerializedName("description")
    val description: Detail?,
    @SerializedName("illustration")
    val illustration: Illustration?
) : Parcelable
