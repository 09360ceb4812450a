/*
 * Delivers one analytics event, made of an event time, an int and two longs, to a listener. invoke
 * receives a single listener as obj and hands it, together with the captured values, to one of two
 * DefaultAnalyticsCollector static helpers chosen by kind. The fields are final, so every listener
 * given to the same instance sees identical values.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;
    public final long firstLong;
    public final long secondLong;

    /**
     * kind is the last constructor argument, and the two longs keep their order (firstLong, then
     * secondLong) when passed to either helper.
     */
    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, int value, long firstLong, long secondLong, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.value = value;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override // com.fentavio.storyly.exoplayer2.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 goes to L; every other kind, not only 1, goes to v0.
        switch (this.kind) {
            case 0: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int value = this.value;
                long firstLong = this.firstLong;
                long secondLong = this.secondLong;
                // obj must be an AnalyticsListener; any other non-null type throws
                // ClassCastException here.
                DefaultAnalyticsCollector.L(eventTime, value, firstLong, secondLong, (AnalyticsListener) obj);
                break;
            }
            default: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int value = this.value;
                long firstLong = this.firstLong;
                long secondLong = this.secondLong;
                DefaultAnalyticsCollector.v0(eventTime, value, firstLong, secondLong, (AnalyticsListener) obj);
                break;
            }
        }
    }
}
