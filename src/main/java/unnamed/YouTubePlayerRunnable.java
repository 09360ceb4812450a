/*
 * Delivers one float value to listeners as a Runnable, so the notification runs on whatever thread
 * executes it. Ids 0 to 2 take a YouTubePlayerBridge, fetch its callbacks object from field a, and
 * report the value to each listener as the current second, the video duration or the loaded
 * fraction. Any other id passes the value to the static f3.t instead.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Collection;

public final class YouTubePlayerRunnable implements Runnable {
    /**
     * Its runtime type depends on id, YouTubePlayerBridge for 0 to 2 and f3 otherwise; a mismatch
     * throws ClassCastException in run.
     */
    public final Object debug;
    public final int id;
    public final float value;

    public YouTubePlayerRunnable(Object obj, float f, int i) {
        this.id = i;
        this.debug = obj;
        this.value = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.id;
        float f = this.value;
        Object obj = this.debug;
        switch (id) {
            case 0:
                {
                    YouTubePlayerBridge.YouTubePlayerBridgeCallbacks callbacks = ((YouTubePlayerBridge) obj).a;
                    // Listeners are notified in the collection's iteration order, each receiving
                    // the instance from getInstance and the same value; an empty collection does
                    // nothing.
                    for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) callbacks.getListeners()) {
                        listener.onCurrentSecond(callbacks.getInstance(), f);
                    }
                    return;
                }
            case 1:
                {
                    YouTubePlayerBridge.YouTubePlayerBridgeCallbacks callbacks = ((YouTubePlayerBridge) obj).a;
                    for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) callbacks.getListeners()) {
                        listener.onVideoDuration(callbacks.getInstance(), f);
                    }
                    return;
                }
            case 2:
                {
                    YouTubePlayerBridge.YouTubePlayerBridgeCallbacks callbacks = ((YouTubePlayerBridge) obj).a;
                    for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) callbacks.getListeners()) {
                        listener.onVideoLoadedFraction(callbacks.getInstance(), f);
                    }
                    return;
                }
            default:
                // Ids 3 and up, and negative ids, reach this branch.
                com.fentavio.storyly.storylypresenter.storylylayer.f3.t((com.fentavio.storyly.storylypresenter.storylylayer.f3) obj, f);
                return;
        }
    }
}
