/*
 * A Runnable that, on run, passes the stored GaugeManager, session id string and
 * ApplicationProcessState to one of two static GaugeManager methods, returning nothing.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeTask implements Runnable {
    public final int variant;
    public final GaugeManager manager;
    public final String sessionId;
    public final ApplicationProcessState state;

    public GaugeTask(GaugeManager gaugeManager, String str, ApplicationProcessState applicationProcessState, int i) {
        this.variant = i;
        this.manager = gaugeManager;
        this.sessionId = str;
        this.state = applicationProcessState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 calls GaugeManager.d; every other value calls GaugeManager.a, with the same
        // three arguments.
        switch (this.variant) {
            case 0:
                GaugeManager.d(this.manager, this.sessionId, this.state);
                return;
            default:
                GaugeManager.a(this.manager, this.sessionId, this.state);
                return;
        }
    }
}
