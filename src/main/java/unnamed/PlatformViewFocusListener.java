/*
 * Reports focus changes of the embedded view identified by viewId. Gaining focus sends a
 * "viewFocused" method call carrying the id over the controller's channel, and losing focus passes
 * the id to the controller's text input plugin.
 */
package unnamed;

import android.view.View;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.platform.PlatformViewsController;

public final class PlatformViewFocusListener implements View.OnFocusChangeListener {
    public final PlatformViewsController controller;
    public final int viewId;

    public PlatformViewFocusListener(PlatformViewsController controller, int viewId) {
        this.controller = controller;
        this.viewId = viewId;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PlatformViewsController platformViewsController = this.controller;
        int viewId = this.viewId;
        if (z) {
            MethodChannel methodChannel = platformViewsController.g.a;
            // If no channel is set, the focus gain is dropped with no error. The null result
            // handler means no reply is awaited.
            if (methodChannel != null) {
                methodChannel.invokeMethod("viewFocused", viewId, null);
                return;
            }
            return;
        }
        TextInputPlugin textInputPlugin = platformViewsController.f;
        // With no text input plugin, the focus loss is ignored.
        if (textInputPlugin != null) {
            textInputPlugin.c(viewId);
        }
    }
}
