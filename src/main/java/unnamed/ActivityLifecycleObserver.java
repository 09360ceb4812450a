/*
 * Observes lifecycle events with behaviour fixed by an integer given at construction. Kind 0
 * cancels pending input events on the activity's window decor view once the lifecycle reaches
 * ON_STOP. Any other kind hands the activity, owner and event to a static method on
 * ComponentActivity.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int activityConstant = ComponentActivity.a0;
                    // Only ON_STOP does anything in this branch; every other event falls through
                    // to the return.
                    if (event == Lifecycle.Event.ON_STOP) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // peekDecorView does not create a decor view, so a window that never
                            // built one is skipped rather than forced to inflate.
                            View peekDecorView = window.peekDecorView();
                            if (peekDecorView != null) {
                                peekDecorView.cancelPendingInputEvents();
                            }
                        }
                    }
                    return;
                }
            default:
                ComponentActivity.e(activity, lifecycleOwner, event);
                return;
        }
    }
}
