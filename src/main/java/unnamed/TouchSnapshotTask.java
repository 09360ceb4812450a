/*
 * Turns one captured MotionEvent and a batch of pending events into session replay records and
 * hands them to the replay handler in a single call. It can emit up to two records: an incremental
 * snapshot of the pending events, then a touch interaction. Both take numbers from the handler's
 * shared snapshotSequence counter, and the order of the increments gives the snapshot a lower
 * number than the touch.
 */
package unnamed;

import android.view.MotionEvent;

import com.amplitude.P1;
import com.amplitude.Y1;
import com.amplitude.a2;
import com.amplitude.b1;
import com.amplitude.b2;
import com.amplitude.l2;
import com.amplitude.m2;

import java.util.ArrayList;
import java.util.List;

public final class TouchSnapshotTask implements Runnable {
    public final ArrayList events;
    /**
     * Owns the snapshotSequence counter that numbers every record, and receives the finished list
     * through a.
     */
    public final com.amplitude.android.sessionreplay.a replayHandler;
    /**
     * May be null. With no snapshot time, pending events are not recorded even when the list is
     * non-empty.
     */
    public final Long snapshotTime;
    public final MotionEvent motionEvent;
    public final long touchTime;

    public TouchSnapshotTask(ArrayList events, Long snapshotTime, com.amplitude.android.sessionreplay.a replayHandler, MotionEvent motionEvent, long touchTime) {
        this.events = events;
        this.snapshotTime = snapshotTime;
        this.replayHandler = replayHandler;
        this.motionEvent = motionEvent;
        this.touchTime = touchTime;
    }

    @Override
    public void run() {
        List records = new ArrayList();
        // The snapshot record needs both a non-empty event list and a snapshot time. If either is
        // missing, only the touch can be sent.
        if (!this.events.isEmpty() && this.snapshotTime != null) {
            records.add(new m2(P1.IncrementalSnapshot.a(), this.snapshotTime.longValue(), new l2(this.events), this.replayHandler.snapshotSequence.incrementAndGet()));
        }
        b2 touchEvent = null;
        // Taken on every run, before the action is checked. A run that records no touch still
        // advances the counter, so later numbers can skip a value.
        long sequence = this.replayHandler.snapshotSequence.incrementAndGet();
        int action = this.motionEvent.getActionMasked();
        Integer eventType;
        // Masked actions 0, 1 and 3 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_CANCEL.
        // For example, ACTION_MOVE (2) leaves eventType null.
        if (action == 0) {
            eventType = Y1.TouchStart.a();
        } else if (action == 1) {
            eventType = Y1.TouchEnd.a();
        } else if (action == 3) {
            eventType = Y1.TouchCancel.a();
        } else {
            // other actions are not recorded as touch interactions
            eventType = null;
        }
        // Requires at least one pointer so that b1.a and b1.b have a pointer to read. Their
        // results are truncated to int.
        if (eventType != null && this.motionEvent.getPointerCount() >= 1) {
            touchEvent = new b2(P1.IncrementalSnapshot.a(), this.touchTime, new a2(eventType.intValue(), (int) b1.a(this.motionEvent), (int) b1.b(this.motionEvent)), sequence);
        }
        if (touchEvent != null) {
            records.add(touchEvent);
        }
        // The handler is called only when at least one record was built. For example, a move event
        // with no pending events sends nothing.
        if (!records.isEmpty()) {
            this.replayHandler.a(records);
        }
    }
}
