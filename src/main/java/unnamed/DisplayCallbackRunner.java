/*
 * Wraps a DisplayCallbacksImpl as an RxJava Action, so it can run as a step of a reactive chain.
 * run passes the stored instance to one of two static methods on that class.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;

import io.reactivex.functions.Action;

public final class DisplayCallbackRunner implements Action {
    /**
     * 0 selects DisplayCallbacksImpl.i, and any other value selects DisplayCallbacksImpl.g.
     */
    public final int index;
    public final DisplayCallbacksImpl callbacks;

    public DisplayCallbackRunner(DisplayCallbacksImpl callbacks, int index) {
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        DisplayCallbacksImpl callbacks = this.callbacks;
        switch (this.index) {
            default: {
                DisplayCallbacksImpl.g(callbacks);
                return;
            }
            case 0:
        }
        DisplayCallbacksImpl.i(callbacks);
    }
}
