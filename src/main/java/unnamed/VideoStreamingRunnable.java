/*
 * Reactive action that, when run, calls one of two static methods on a video streaming manager and
 * passes it the stored manager. The selector picks which method runs.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.videostreaming.VideoStreamingManager;

import io.reactivex.functions.Action;

public final class VideoStreamingRunnable implements Action {
    public final VideoStreamingManager manager;
    public final int selector;

    public VideoStreamingRunnable(VideoStreamingManager manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // 0 runs d and any other value runs f.
        switch (this.selector) {
            case 0:
                VideoStreamingManager.d(this.manager);
                return;
            default:
                VideoStreamingManager.f(this.manager);
                return;
        }
    }
}
