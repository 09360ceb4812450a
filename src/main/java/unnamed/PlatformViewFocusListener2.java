/*
 * Reports focus changes of an embedded Flutter platform view back to the framework. On gaining
 * focus, both variants send a viewFocused method call carrying the view id over the controller's
 * platform views channel. On losing focus, variant 0 also asks the text input plugin to drop that
 * view as its input client, while any other classId ignores the loss of focus.
 */
package unnamed;

import android.view.View;

import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.platform.PlatformViewsController;

public final class PlatformViewFocusListener2 implements View.OnFocusChangeListener {
    public final int classId;
    public final PlatformViewsController controller;
    public final PlatformViewsChannel.PlatformViewCreationRequest request;

    public PlatformViewFocusListener2(PlatformViewsController platformViewsController, PlatformViewsChannel.PlatformViewCreationRequest platformViewCreationRequest, int i) {
        this.classId = i;
        this.controller = platformViewsController;
        this.request = platformViewCreationRequest;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.classId) {
            case 0:
                PlatformViewsController platformViewsController = this.controller;
                PlatformViewsChannel.PlatformViewCreationRequest platformViewCreationRequest = this.request;
                // The id is read from the creation request at each callback rather than cached at
                // construction.
                int i = platformViewCreationRequest.viewId;
                if (z) {
                    PlatformViewsChannel platformViewsChannel = platformViewsController.platformViewsChannel;
                    MethodChannel methodChannel = platformViewsChannel.channel;
                    // When the channel is null the message is not sent and no error is raised.
                    if (methodChannel != null) {
                        // Passing null as the result callback means no reply from the Dart side is
                        // awaited.
                        methodChannel.invokeMethod("viewFocused", i, null);
                        return;
                    }
                    return;
                }
                TextInputPlugin textInputPlugin = platformViewsController.textInputPlugin;
                if (textInputPlugin != null) {
                    // Only classId 0 reaches this line, so only that variant releases the text
                    // input client when focus leaves the view; a missing plugin is skipped the
                    // same way.
                    textInputPlugin.clearPlatformViewClient(i);
                    return;
                }
                return;
            default:
                if (z) {
                    PlatformViewsController platformViewsController2 = this.controller;
                    PlatformViewsChannel platformViewsChannel2 = platformViewsController2.platformViewsChannel;
                    int i2 = this.request.viewId;
                    MethodChannel methodChannel2 = platformViewsChannel2.channel;
                    if (methodChannel2 != null) {
                        methodChannel2.invokeMethod("viewFocused", i2, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
