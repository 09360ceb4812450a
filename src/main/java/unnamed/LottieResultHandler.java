/*
 * Adapts one LottieListener to either of two loading outcomes. With index 0 the result is cast to
 * LottieComposition and passed to LottieCompositionFactory.i; otherwise it is cast to Throwable
 * and passed to LottieCompositionFactory.b. Both calls receive the captured key string and
 * AtomicBoolean.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultHandler implements LottieListener {
    public final AtomicBoolean done;
    public final String key;
    public final int index;

    /**
     * Two instances built with the same AtomicBoolean share it, so changes made through one are
     * visible to the other across threads.
     */
    public LottieResultHandler(String str, AtomicBoolean atomicBoolean, int i) {
        this.index = i;
        this.done = atomicBoolean;
        this.key = str;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.index) {
            case 0:
                String str = this.key;
                AtomicBoolean atomicBoolean = this.done;
                // The cast throws ClassCastException if an index-0 listener receives a failure, so
                // the index must match where the listener is registered.
                LottieCompositionFactory.i(str, atomicBoolean, (LottieComposition) obj);
                return;
            default:
                LottieCompositionFactory.b(this.key, this.done, (Throwable) obj);
                return;
        }
    }
}
