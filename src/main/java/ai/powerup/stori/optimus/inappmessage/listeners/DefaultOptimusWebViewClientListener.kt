/*
 * Open listener class for WebView client events, with an empty companion.
 */
package ai.powerup.stori.optimus.inappmessage.listeners

open class DefaultOptimusWebViewClientListener : IOptimusWebViewClientListener {
    companion object
}
