package ai.powerup.stori.finclip

import android.view.View
import com.syvonix.lib.applet.sdk.component.ComponentHolder

/**
 * Receives the component created for a home widget: the holder goes to the widget's handle and
 * its view to the widget's owner. A handle destroyed before the component arrived destroys it at
 * once instead.
 */
class ComponentWidgetCallback(
    private val handle: FinOpenService.ComponentWidgetHandle,
    private val onCreated: (View?) -> Unit,
) {
    operator fun invoke(componentHolder: ComponentHolder) {
        if (handle.destroyed) {
            handle.destroyHolder(componentHolder, retry = false)
            return
        }
        handle.holder = componentHolder
        onCreated(componentHolder.view)
    }
}
