package ai.powerup.stori.optimus.inappmessage.listeners

/**
 * Listen for lifecycle events from the WebViewClient.
 *
 */
interface IOptimusWebViewClientStateListener
