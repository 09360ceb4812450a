/*
 * Callback that ResultSubject uses to hand each DeepLinkResult to a listener.
 */
package ai.powerup.stori.deeplink.dispatch.event

interface ResultObserver {
    fun onReceive(result: DeepLinkResult)
}
