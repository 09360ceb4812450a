package ai.powerup.stori.deeplink.dispatch.threed;

import java.util.concurrent.CountDownLatch;

/**
 * A latch that can be released at once: cancel() counts it down to zero.
 */
public class CancelableCountDownLatch extends CountDownLatch {

    public CancelableCountDownLatch(int count) {
        super(count);
    }

    public void cancel() {
        while (getCount() > 0) {
            countDown();
        }
    }
}
