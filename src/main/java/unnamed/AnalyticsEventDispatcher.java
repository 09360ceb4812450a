/*
 * Event object handed to a ListenerSet, which calls invoke once for each registered
 * AnalyticsListener. Every call delivers one analytics callback, fixed by the variant, with the
 * same stored event time and int value. Each branch forwards to a static DefaultAnalyticsCollector
 * method.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher
implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, int n, int n2) {
        this.variant = n2;
        this.eventTime = eventTime;
        this.value = n;
    }

    @Override
    public final void invoke(Object object) {
        // Mapping: 0 goes to a0, 1 to M, 2 to P0 and 3 to D0. Any other value, such as 4 or a
        // negative number, goes to J0.
        switch (this.variant) {
            default: {
                DefaultAnalyticsCollector.J0(this.eventTime, this.value, (AnalyticsListener)object);
                return;
            }
            case 3: {
                DefaultAnalyticsCollector.D0(this.eventTime, this.value, (AnalyticsListener)object);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.P0(this.eventTime, this.value, (AnalyticsListener)object);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.M(this.eventTime, this.value, (AnalyticsListener)object);
                return;
            }
            case 0: 
        }
        DefaultAnalyticsCollector.a0(this.eventTime, this.value, (AnalyticsListener)object);
    }
}
