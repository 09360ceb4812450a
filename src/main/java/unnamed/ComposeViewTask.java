/*
 * Wraps one of two static calls on an AndroidComposeView as a Runnable: kind 0 selects a, and any
 * other value selects b.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewTask implements Runnable {

    public final int kind;
    public final androidx.compose.ui.platform.AndroidComposeView view;

    public ComposeViewTask(androidx.compose.ui.platform.AndroidComposeView androidComposeView, int i) {
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        androidx.compose.ui.platform.AndroidComposeView androidComposeView = this.view;
        // The view is captured at construction, so the task acts on that same instance whenever it
        // runs.
        switch (i) {
            case 0:
                androidx.compose.ui.platform.AndroidComposeView.a(androidComposeView);
                return;
            default:
                androidx.compose.ui.platform.AndroidComposeView.b(androidComposeView);
                return;
        }
    }
}
