/*
 * Two Runnables share one class. Variant 0 updates the session kept in the static field
 * ActivityLifecycleTracker.g when an activity event arrives. Variant 1 forwards a timestamp and an
 * output object to the listener of a video renderer EventDispatcher. Each constructor fixes its
 * own variant and fills the shared timestamp, source and extra fields with that variant's values,
 * so run reads them back with matching casts. Variant 0 reads and replaces static tracker state,
 * so its outcome depends on earlier runs.
 */
package unnamed;

import android.content.Context;

import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.core.video.VideoRendererEventListener;
import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SessionLogger;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class SessionTrackingRunnable implements Runnable {

    public final int variant;

    /**
     * For variant 0 this is in milliseconds, as the thresholds multiplied by 1000 in run show.
     * Variant 1 passes it to the listener unchanged.
     */
    public final long timestamp;

    public final Object source;

    public final Object extra;

    /**
     * Variant 0 keeps the activity name in source and the Context in extra.
     */
    public SessionTrackingRunnable(Context context, String str, long timestamp) {
        this.variant = 0;
        this.timestamp = timestamp;
        this.source = str;
        this.extra = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                long timestamp = this.timestamp;
                String activityName = (String) this.source;
                Context context = (Context) this.extra;
                String tag = ActivityLifecycleTracker.a;
                SessionInfo current = ActivityLifecycleTracker.g;
                Long lastEventTime;
                // Read before anything is written, so the gap is measured from the previous event
                // rather than from the timestamp this run stores later.
                if (current != null) {
                    lastEventTime = current.b;
                } else {
                    lastEventTime = null;
                }
                // No session exists yet: create one starting at this timestamp and call
                // SessionLogger.a with the context, the activity name and the tracker's i value.
                if (ActivityLifecycleTracker.g == null) {
                    ActivityLifecycleTracker.g = new SessionInfo(timestamp, null);
                    String appId = ActivityLifecycleTracker.i;
                    SessionLogger.a(context, activityName, appId);
                } else if (lastEventTime != null) {
                    // Example: last event at 100000 and now at 175000 gives 75000. With no fetched
                    // settings the limit is 60 × 1000 = 60000, so the old session goes to
                    // SessionLogger.c and a new one starts at 175000.
                    long elapsed = timestamp - lastEventTime;
                    FetchedAppSettings settings = FetchedAppSettingsManager.b(FacebookSdk.b());
                    // Start a new session once the configured timeout (seconds) has passed.
                    if (elapsed > (settings == null ? 60 : settings.b) * 1000) {
                        SessionLogger.c(activityName, ActivityLifecycleTracker.g, ActivityLifecycleTracker.i);
                        String appId = ActivityLifecycleTracker.i;
                        SessionLogger.a(context, activityName, appId);
                        ActivityLifecycleTracker.g = new SessionInfo(timestamp, null);
                    } else if (elapsed > 1000L) {
                        SessionInfo session = ActivityLifecycleTracker.g;
                        if (session != null) {
                            // A gap over 1000 ms but within the timeout adds one to field d of the
                            // current session. A gap of 1000 ms or less leaves d unchanged.
                            session.d++;
                        }
                    }
                }
                // This runs on every path, including when a session exists without a last event
                // time, so the next run measures its gap from this timestamp.
                SessionInfo updated = ActivityLifecycleTracker.g;
                if (updated != null) {
                    updated.b = timestamp;
                }
                // Re-read because the branches above may have replaced g; a() is called on
                // whichever session is current now.
                SessionInfo persisted = ActivityLifecycleTracker.g;
                if (persisted != null) {
                    persisted.a();
                }
                return;
            }
            default: {
                // Variant 1 keeps the EventDispatcher in source and the renderer output object in
                // extra.
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.source;
                Object output = this.extra;
                long timestamp = this.timestamp;
                VideoRendererEventListener listener = eventDispatcher.b;
                int sdkInt = Util.a;
                // Calls h on the dispatcher's field b on the thread that runs this Runnable; a
                // null b throws NullPointerException.
                listener.h(timestamp, output);
                return;
            }
        }
    }

    public SessionTrackingRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, Object obj, long timestamp) {
        this.variant = 1;
        this.source = eventDispatcher;
        this.extra = obj;
        this.timestamp = timestamp;
    }
}
