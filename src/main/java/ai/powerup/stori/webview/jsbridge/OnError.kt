/*
 * Callback that receives a failure's title and message.
 */
package ai.powerup.stori.webview.jsbridge

fun interface OnError {
    fun invoke(title: String, message: String)
}
