/*
 * Turns an event time and an exception into a ListenerSet.Event, so the same error can be
 * delivered to each registered AnalyticsListener. invoke casts its argument to the listener and
 * forwards it, with both captured values, to one of three static collector methods chosen by the
 * selector.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class AnalyticsErrorEvent implements ListenerSet.Event {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Exception exception;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsErrorEvent(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.classId = i;
        this.eventTime = eventTime;
        this.exception = exc;
    }

    @Override // com.fentavio.storyly.exoplayer2.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Exception exc = this.exception;
                DefaultAnalyticsCollector.O0(this.eventTime, exc, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.K0(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            // Selectors other than 0 and 1 take this branch.
            default:
                DefaultAnalyticsCollector.q0(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
        }
    }
}
