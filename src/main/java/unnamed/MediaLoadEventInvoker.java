package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.fentavio.storyly.exoplayer2.core.source.MediaLoadData;

/**
 * For each listener, calls one DefaultAnalyticsCollector helper with the captured event time and
 * load data.
 */
public final class MediaLoadEventInvoker implements ListenerSet.Event {
    public final int eventKind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEventInvoker(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int eventKind) {
        this.eventKind = eventKind;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void invoke(Object object) {
        AnalyticsListener listener = (AnalyticsListener) object;
        // Only 0 selects c0. Every other eventKind, including unknown values, goes to s0.
        switch (this.eventKind) {
            case 0:
                DefaultAnalyticsCollector.c0(this.eventTime, this.mediaLoadData, listener);
                return;
            default:
                DefaultAnalyticsCollector.s0(this.eventTime, this.mediaLoadData, listener);
                return;
        }
    }
}
