/*
 * Wraps an event time and decoder counters so a ListenerSet can call invoke once per listener.
 * Each call forwards the stored values and the listener to one of four static
 * DefaultAnalyticsCollector methods, picked by the variant fixed at construction.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.fentavio.storyly.exoplayer2.core.decoder.DecoderCounters;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Values 0, 1 and 2 each select their own method. Any other value, including negatives,
     * reaches the default branch.
     */
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void invoke(Object listener) {
        // Throws ClassCastException if the set holds anything other than AnalyticsListener
        // instances.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        int variant = this.variant;
        DecoderCounters decoderCounters = this.decoderCounters;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Every branch passes the same three values in the order event time, counters, listener;
        // only the callee changes.
        switch (variant) {
            case 0:
                DefaultAnalyticsCollector.W(eventTime, decoderCounters, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.M0(eventTime, decoderCounters, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.S(eventTime, decoderCounters, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.B0(eventTime, decoderCounters, analyticsListener);
                return;
        }
    }
}
