/*
 * Carries one analytics event's arguments so a listener set can deliver them to each
 * AnalyticsListener it holds. The constructor fixes an event time, a string, two long values and
 * an index. invoke casts the listener it is given and passes all five values to one of two static
 * DefaultAnalyticsCollector methods, chosen by the index.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher6 implements ListenerSet.Event {

    public final int index;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;
    public final long positionMs;
    public final long durationMs;

    public AnalyticsEventDispatcher6(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
        this.index = i;
        this.eventTime = eventTime;
        this.name = str;
        this.positionMs = j;
        this.durationMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        // Index 0 goes to DefaultAnalyticsCollector.Q and every other value, negatives included,
        // goes to I0. Both calls take the same argument order: event time, string, the two longs,
        // then the listener.
        switch (this.index) {
            case 0:
                long mediaTimeUs = this.durationMs;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Q(this.eventTime, this.name, this.positionMs, mediaTimeUs, listener);
                break;
            default:
                long dataSize = this.durationMs;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.I0(this.eventTime, this.name, this.positionMs, dataSize, analyticsListener);
                break;
        }
    }
}
