/*
 * Holds one page of transaction records read through Gson, where the JSON key transactions fills
 * items.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class TurboTransactionsDTO(
    @SerializedName("currentPage")
    val currentPage: Int = 0,
    @SerializedName("transactions")
    val items: List<TurboTransactionDTO> = listOf(),
    @SerializedName("recordsPage")
    val recordsPage: Int = 0,
    @SerializedName("totalRecords")
    val totalRecords: Int = 0
) : Parcelable
