/*
 * Holds a receipt file's content, name and type as strings parsed by Gson, and is Parcelable.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionReceiptResponse(
    @SerializedName("file_content")
    var fileContent: String? = "",
    @SerializedName("file_name")
    var fileName: String? = "",
    @SerializedName("file_type")
    var fileType: String? = ""
) : Parcelable
