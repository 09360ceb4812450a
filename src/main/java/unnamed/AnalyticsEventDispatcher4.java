/*
 * Packages an event time, a media Format and a DecoderReuseEvaluation as a ListenerSet.Event. Each
 * listener the set notifies is handed to a static DefaultAnalyticsCollector helper together with
 * those three values.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.Format;
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.fentavio.storyly.exoplayer2.core.decoder.DecoderReuseEvaluation;

public final class AnalyticsEventDispatcher4 implements ListenerSet.Event {
    public final int index;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEventDispatcher4(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.index = i;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object obj) {
        // Index 0 selects r0 and every other value selects z0. The listener argument is cast to
        // AnalyticsListener, so a listener of another type throws ClassCastException.
        switch (this.index) {
            case 0:
                DefaultAnalyticsCollector.r0(this.eventTime, this.format, this.evaluation, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.z0(this.eventTime, this.format, this.evaluation, (AnalyticsListener) obj);
                return;
        }
    }
}
