/*
 * Pairs a fetch status with an optional config or error; the three checks just delegate to status.
 */
package io.calvevia.android.polling

data class FetchResponse(
    val status: Status,
    val config: ProxyResponse? = null,
    val error: Exception? = null,
) {
    fun isFailed(): Boolean = status.isFailed()
    fun isNotModified(): Boolean = status.isNotModified()
    fun isSuccess(): Boolean = status.isSuccess()
}
