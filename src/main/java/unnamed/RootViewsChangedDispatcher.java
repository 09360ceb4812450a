/*
 * Receives root-view change notifications and forwards the view and the flag to one of two
 * handlers stored in target. The variant decides both which handler runs and which type target
 * must have.
 */
package unnamed;

import android.view.View;

import com.amplitude.android.internal.gestures.WindowCallbackManager;
import com.amplitude.android.internal.gestures.b;

import curtains.OnRootViewsChangedListener;

public final class RootViewsChangedDispatcher implements OnRootViewsChangedListener {
    public final int variant;
    public final Object target;

    public RootViewsChangedDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // curtains.OnRootViewsChangedListener
    public final void a(View view, boolean z) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                // With variant 0, target must be a WindowCallbackManager. If it is not, this cast
                // fails when the callback fires, not at construction. The work is then posted
                // through the manager's g field.
                WindowCallbackManager manager = (WindowCallbackManager) obj;
                manager.g.post(new b(z, manager, view));
                return;
            default:
                com.amplitude.android.sessionreplay.a.a((com.amplitude.android.sessionreplay.a) obj, view, z);
                return;
        }
    }
}
