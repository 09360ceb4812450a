/*
 * Stores a target, a payload and an int, and serves three callback interfaces: a critical section
 * that reschedules an upload, a listener-set event that forwards media-item data to an analytics
 * listener, and an RxJava action on a camera preview. Each callback reads the two object fields as
 * different types, so an instance works only with the callback it was built for; any other one
 * fails its casts.
 */
package unnamed;

import android.graphics.PointF;

import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.telrofen.welcome_sdk.ui.camera.CameraPreview;

import io.reactivex.functions.Action;

public final class PreviewEventCallback implements Action, ListenerSet.Event, SynchronizationGuard.CriticalSection {

    public final Object target;
    public final Object payload;
    /**
     * An attempt index for the scheduler, an int argument for the analytics call, or an int for
     * the preview, depending on the callback.
     */
    public final int index;

    public PreviewEventCallback(
        final int index,
        final Object target,
        final Object payload
    ) {
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public Object execute() {
        final Uploader uploader = (Uploader) target;
        final TransportContext transportContext = (TransportContext) payload;
        final WorkScheduler workScheduler = uploader.d;
        // The scheduler receives one more than the stored index; for example, index 2 passes 3.
        final int attemptNumber = index + 1;
        ((JobInfoScheduler) workScheduler).schedule(transportContext, attemptNumber, false);
        // Scheduling produces no value, so the critical section returns null.
        return null;
    }

    @Override
    public void invoke(final Object item) {
        // The item is the listener currently being notified by the listener set; target and
        // payload supply the event time and the media item.
        DefaultAnalyticsCollector.V(
            (AnalyticsListener.EventTime) target,
            (MediaItem) payload,
            index,
            (AnalyticsListener) item
        );
    }

    @Override
    public void run() {
        // The payload must be a PointF here, and index is passed as the int argument.
        CameraPreview.l((CameraPreview) target, (PointF) payload, index);
    }
}
