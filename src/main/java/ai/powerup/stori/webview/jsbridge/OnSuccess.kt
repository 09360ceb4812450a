package ai.powerup.stori.webview.jsbridge

/**
 * Success callback that receives only a title, with no message.
 */
interface OnSuccess {
    fun invoke(title: String)
}
