/*
 * Holds a transaction category id and name read by Gson from JSON, and converts them into the
 * local view data model.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.TxnsCategoriesViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TxnsCategoriesDTO(
    @SerializedName(value = "category_id") val id: String? = String.empty,
    @SerializedName(value = "category_name") val name: String? = String.empty
): Parcelable {
    /**
     * Null id or name becomes an empty string, so the view data never gets null.
     */
    fun toTxnsCategoriesViewData(): TxnsCategoriesViewData {
        return TxnsCategoriesViewData(
            id = id ?: "",
            name = name ?: ""
        )
    }
}
