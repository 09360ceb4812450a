/*
 * Adapts a ListenerSet event to analytics listeners. When the set delivers a listener, it is cast
 * and passed, together with the stored event time and name, to one of two
 * DefaultAnalyticsCollector static helpers chosen by index.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    // Selects which of the bundled lambda bodies runs.
    public final int index;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String eventName, int index) {
        this.index = index;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }

    @Override
    public final void invoke(Object value) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        String eventName = this.eventName;
        // The cast expects every delivered object to be an AnalyticsListener; any other object
        // throws ClassCastException here.
        AnalyticsListener listener = (AnalyticsListener) value;
        switch (this.index) {
            case 0:
                DefaultAnalyticsCollector.n0(eventTime, eventName, listener);
                break;
            // Index 0 uses n0; every other index uses w0.
            default:
                DefaultAnalyticsCollector.w0(eventTime, eventName, listener);
                break;
        }
    }
}
