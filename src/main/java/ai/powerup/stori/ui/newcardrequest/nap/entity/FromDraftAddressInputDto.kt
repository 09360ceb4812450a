/*
 * Parcelable Gson request body holding a Long sent under the appl_id key.
 */
package ai.powerup.stori.ui.newcardrequest.nap.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FromDraftAddressInputDto(
    @SerializedName("appl_id") val applId: Long,
) : Parcelable
