/*
 * An analytics event that carries an event time, load info and media load data. When invoked with
 * a listener, it passes all four to one of three static DefaultAnalyticsCollector methods chosen
 * by index: 0 selects b0, 1 selects t0, and any other value selects U. The captured values are the
 * same on every invocation, so one instance can be delivered to many listeners.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.fentavio.storyly.exoplayer2.core.source.LoadEventInfo;
import com.fentavio.storyly.exoplayer2.core.source.MediaLoadData;

public final /* synthetic */ class LoadEventDispatch implements ListenerSet.Event {
    public final /* synthetic */ int index;
    public final /* synthetic */ AnalyticsListener.EventTime eventTime;
    public final /* synthetic */ LoadEventInfo loadInfo;
    public final /* synthetic */ MediaLoadData mediaData;

    public /* synthetic */ LoadEventDispatch(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.index = i;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.index;
        MediaLoadData mediaLoadData = this.mediaData;
        LoadEventInfo loadEventInfo = this.loadInfo;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The argument must be an AnalyticsListener; any other type throws ClassCastException
        // before a branch runs.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0: DefaultAnalyticsCollector.b0(eventTime, loadEventInfo, mediaLoadData, analyticsListener); return;
            case 1: DefaultAnalyticsCollector.t0(eventTime, loadEventInfo, mediaLoadData, analyticsListener); return;
            default: DefaultAnalyticsCollector.U(eventTime, loadEventInfo, mediaLoadData, analyticsListener); return;
        }
    }
}
