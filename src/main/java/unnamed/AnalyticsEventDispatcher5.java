/*
 * Packs one playback error with its event time as a listener-set event, so the same pair can be
 * delivered to each AnalyticsListener the set holds. On every invoke, the kind fixed at
 * construction picks which of two static DefaultAnalyticsCollector helpers receives the event
 * time, the error and the listener.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.PlaybackException;
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher5 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public AnalyticsEventDispatcher5(AnalyticsListener.EventTime eventTime, PlaybackException error, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override // com.fentavio.storyly.exoplayer2.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only kind 0 reaches the first helper. Every other value, not just 1, goes to the second,
        // so a wrong kind fails silently instead of throwing.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.K(this.eventTime, this.error, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.T(this.eventTime, this.error, (AnalyticsListener) listener);
                return;
        }
    }
}
