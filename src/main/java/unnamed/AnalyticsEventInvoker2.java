/*
 * Wraps an event time, an index and an enabled flag as a ListenerSet.Event, so a listener set can
 * pass them to each AnalyticsListener through one of three static DefaultAnalyticsCollector
 * methods. A constructor fills all four fields once, and invoke casts the listener it is given and
 * picks the target by variant.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;

/**
 * Event invoker for analytics-listener events; {@link #variant} selects
 * which {@link DefaultAnalyticsCollector} callback receives the captured
 * values.
 */
public final class AnalyticsEventInvoker2 implements ListenerSet.Event {

    /**
     * Values 0 and 1 choose e0 and A0. Variant 2 and any other value fall through to m0.
     */
    public final int variant;

    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final boolean enabled;

    public AnalyticsEventInvoker2(final AnalyticsListener.EventTime eventTime,
                                   final boolean enabled, final int index, final int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public void invoke(final Object p) {
        switch (variant) {
            case 0:
                // The listener set's argument is cast to AnalyticsListener, and any other type
                // throws ClassCastException.
                DefaultAnalyticsCollector.e0(eventTime, index, enabled, (AnalyticsListener) p);
                break;
            case 1:
                DefaultAnalyticsCollector.A0(eventTime, index, enabled, (AnalyticsListener) p);
                break;
            case 2:
            default:
                DefaultAnalyticsCollector.m0(eventTime, index, enabled, (AnalyticsListener) p);
                break;
        }
    }

    /**
     * This constructor takes the index first and fixes variant at 0, so events built here always
     * go to e0.
     */
    public AnalyticsEventInvoker2(final int index,
                                   final AnalyticsListener.EventTime eventTime,
                                   final boolean enabled) {
        this.variant = 0;
        this.eventTime = eventTime;
        this.enabled = enabled;
        this.index = index;
    }
}
