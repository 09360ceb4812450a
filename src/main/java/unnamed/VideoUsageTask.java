/*
 * A Runnable that moves the atomic counter in the stored VideoUsageControl's b field down or up
 * and logs through Logger.c with the VideoUsageControl tag.
 */
package unnamed;

import androidx.camera.camera2.internal.VideoUsageControl;
import androidx.camera.core.Logger;

public final class VideoUsageTask implements Runnable {
    public final int variant;
    public final VideoUsageControl control;

    public VideoUsageTask(VideoUsageControl videoUsageControl, int i) {
        this.variant = i;
        this.control = videoUsageControl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Variant 0 decrements; a result below zero, for example 0 becoming -1, is logged
                // with 5 instead of 3, and the counter is left negative.
                if (this.control.b.decrementAndGet() < 0) {
                    Logger.c(5, "VideoUsageControl");
                    return;
                } else {
                    Logger.c(3, "VideoUsageControl");
                    return;
                }
            default:
                // Any other variant increments, with no upper-bound check.
                this.control.b.incrementAndGet();
                Logger.c(3, "VideoUsageControl");
                return;
        }
    }
}
