/*
 * Wraps one analytics notification as a ListenerSet.Event. The constructor fixes an event time, a
 * boolean and a selector index. Each invoke call casts the received object to AnalyticsListener
 * and hands all three values to one of four static DefaultAnalyticsCollector methods, picked by
 * the index.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher3 implements ListenerSet.Event {
    public final int index;
    public final boolean flag;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatcher3(int i, AnalyticsListener.EventTime eventTime, boolean flag) {
        this.index = i;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.index;
        boolean flag = this.flag;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Indexes 0, 1 and 2 each have their own branch. Any other value, negative or above 2,
        // falls to the default, so an index of 3 and an index of 9 call the same method.
        switch (i) {
            case 0: {
                DefaultAnalyticsCollector.L0(eventTime, flag, listener);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.Y(eventTime, flag, listener);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.x0(eventTime, flag, listener);
                return;
            }
            default: {
                DefaultAnalyticsCollector.P(eventTime, flag, listener);
            }
        }
    }
}
