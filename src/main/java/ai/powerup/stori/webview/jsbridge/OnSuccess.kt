/*
 * Single-method callback that receives only a success title.
 */
package ai.powerup.stori.webview.jsbridge

fun interface OnSuccess {
    fun invoke(title: String)
}
