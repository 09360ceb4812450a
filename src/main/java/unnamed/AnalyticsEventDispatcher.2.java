/*
 * Bundles one object and two ints so that the same values can be delivered in two ways. As a
 * listener-set event, the object is cast to an analytics EventTime and handed on with the
 * listener. As a reactive Action, it is cast to a CameraPreview.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.telrofen.welcome_sdk.ui.camera.CameraPreview;

import io.reactivex.functions.Action;

public final class AnalyticsEventDispatcher implements Action, ListenerSet.Event {
    public final Object eventTime;
    public final int first;
    public final int second;

    public AnalyticsEventDispatcher(Object obj, int i, int i2) {
        this.eventTime = obj;
        this.first = i;
        this.second = i2;
    }

    /**
     * The caller must use the method that matches what eventTime holds; the other method throws
     * ClassCastException on its first cast.
     */
    @Override
    public void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime2 = (AnalyticsListener.EventTime) this.eventTime;
        int i = this.second;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.i0(eventTime2, this.first, i, analyticsListener);
    }

    @Override
    public void run() {
        CameraPreview.y((CameraPreview) this.eventTime, this.first, this.second);
    }
}
