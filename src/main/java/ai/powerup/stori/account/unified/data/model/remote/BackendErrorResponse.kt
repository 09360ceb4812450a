/*
 * Collects the several error field names a backend may send, and primaryMessage picks one text
 * from them.
 */
package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

data class BackendErrorResponse(
    @SerializedName("error") val error: String? = null,
    @SerializedName("code") val code: String? = null,
    
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    
    // Contexto adicional
    @SerializedName("context") val context: ErrorContext? = null
) {
    /**
     * The first non-null value wins, starting with the context's errorMessage. A body with only
     * detail and code yields detail, and with nothing set the result is null.
     */
    val primaryMessage: String? get() {
        // Prioridad de mensajes
        return context?.errorMessage
            ?: errorMessage
            ?: error
            ?: detail
            ?: message
            ?: code
            ?: errorCode
    }
}
