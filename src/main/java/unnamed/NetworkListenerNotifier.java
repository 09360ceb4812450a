/*
 * Runnable that walks the listeners held by a network observer. For classId 0 it casts each
 * listener to the legacy player view callback and calls its a method. For any other classId it
 * only calls getClass on each listener and makes no call into it.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver$doObserveNetwork$callback$1;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView$3;

import java.util.ArrayList;

public final class NetworkListenerNotifier implements Runnable {
    public final int classId;

    public final NetworkObserver observer;

    public NetworkListenerNotifier(NetworkObserver networkObserver, int classId) {
        this.classId = classId;
        this.observer = networkObserver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0: {
                // Reading the field initializes the callback class
                int callbackConstant = NetworkObserver$doObserveNetwork$callback$1.c;
                // Iterates the observer's list directly, cast to ArrayList. A listener of another
                // type fails its cast with ClassCastException, and the remaining listeners are not
                // notified.
                for (NetworkObserver.Listener listener : (ArrayList<NetworkObserver.Listener>) this.observer.b) {
                    ((LegacyYouTubePlayerView$3) listener).a();
                }
                return;
            }
            default: {
                // Reading the field initializes the callback class
                int callbackConstant2 = NetworkObserver$doObserveNetwork$callback$1.c;
                for (NetworkObserver.Listener listener2 : (ArrayList<NetworkObserver.Listener>) this.observer.b) {
                    listener2.getClass();
                }
                return;
            }
        }
    }
}
