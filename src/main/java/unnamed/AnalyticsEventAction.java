/*
 * Adapts one event time into a ListenerSet event: invoke casts the listener to AnalyticsListener
 * and hands it, with the event time, to one of three static DefaultAnalyticsCollector methods
 * picked by kind.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

/**
 * Listener event that forwards an event time to one of the collector's callbacks, chosen by {@code kind}.
 */
public final class AnalyticsEventAction implements ListenerSet.Event {
    /**
     * Selects the target in invoke: 0 and 1 pick their own method, and every other value falls
     * through to f0.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override // com.fentavio.storyly.exoplayer2.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // A listener of any other type throws ClassCastException here, before any callback runs.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.N(eventTime, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.X(eventTime, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.f0(eventTime, analyticsListener);
                return;
        }
    }
}
