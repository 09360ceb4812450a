package ai.powerup.stori.finclip

import com.syvonix.lib.applet.sdk.component.ComponentHolder

/** The delayed second attempt to destroy a widget's component; it is not retried again. */
class ComponentHolderRunnable(
    private val handle: FinOpenService.ComponentWidgetHandle,
    private val holder: ComponentHolder,
) : Runnable {
    override fun run() {
        handle.destroyHolder(holder, retry = false)
    }
}
