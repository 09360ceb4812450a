package ai.powerup.stori.utils.clicks;

import android.os.SystemClock;

/**
 * Guards against double taps: a click on the same view id within {@link #WINDOW_MS} of the last
 * accepted one is reported as a shake, and the caller drops it.
 */
public final class AntiShake {

    static final long WINDOW_MS = 1000L;

    private static int lastId = 0;
    private static long lastTime = 0L;

    private AntiShake() {
    }

    /**
     * @param id the clicked view's id
     * @return true when the click repeats the last one on the same id too soon and must be ignored
     */
    public static synchronized boolean check(int id) {
        long now = SystemClock.elapsedRealtime();
        if (id == lastId && lastTime != 0L && now - lastTime < WINDOW_MS) {
            return true;
        }
        lastId = id;
        lastTime = now;
        return false;
    }
}
