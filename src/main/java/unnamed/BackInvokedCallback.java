/*
 * Routes an Android back-invoked event to one of four kinds of handler held in a single Object
 * field, chosen by variant: 0 a Kotlin Function0, 1 a FlutterActivity, 2 a MaterialBackHandler,
 * and anything else a Runnable. The target must match the type its variant expects, or
 * onBackInvoked throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

import io.flutter.embedding.android.FlutterActivity;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int variant;
    public final Object target;

    public BackInvokedCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    public final void onBackInvoked() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Function0 callback = (Function0) target;
                    // Only this variant tolerates a null target; the other branches would throw
                    // NullPointerException.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            case 1:
                ((FlutterActivity) target).onBackPressed();
                return;
            case 2:
                ((MaterialBackHandler) target).c();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
