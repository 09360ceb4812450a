/*
 * Holds an event time, a window index and a long value. When invoked with an AnalyticsListener, it
 * passes all three plus that listener to one of two static DefaultAnalyticsCollector methods. The
 * constructor used fixes which method runs.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class AnalyticsListenerEvent implements ListenerSet.Event {
    public final int classId;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long value;

    /**
     * The (time, int, long) parameter order sets classId 1, so invoke routes to O.
     */
    public AnalyticsListenerEvent(AnalyticsListener.EventTime eventTime, int windowIndex, long value) {
        this.classId = 1;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        int id = this.classId;
        long currentValue = this.value;
        int index = this.windowIndex;
        AnalyticsListener.EventTime time = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (id) {
            case 0:
                DefaultAnalyticsCollector.y0(time, index, currentValue, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.O(time, index, currentValue, analyticsListener);
                return;
        }
    }

    /**
     * The (time, long, int) parameter order sets classId 0 and routes invoke to y0, so swapping
     * the argument types at a call site switches the target method.
     */
    public AnalyticsListenerEvent(AnalyticsListener.EventTime eventTime, long value, int windowIndex) {
        this.classId = 0;
        this.eventTime = eventTime;
        this.value = value;
        this.windowIndex = windowIndex;
    }
}
