/*
 * Carries a contact's edited full name and alias under snake_case JSON keys, and is Parcelable so
 * it can pass between Android components.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactEditDTO(
    @SerializedName("dest_full_name") var destFullName: String? = String.empty,
    @SerializedName("dest_full_alias") var destFullAlias: String? = String.empty
) : Parcelable
