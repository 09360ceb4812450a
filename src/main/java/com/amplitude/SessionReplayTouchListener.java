/*
 * Collects finger movement from touch events for session replay. Move events add positions and a
 * start time to the controller's replayState. A down, up or cancel event hands the collected batch
 * to a TouchSnapshotTask on the background processor and then resets the state. Nothing is
 * recorded while shouldRecord() is false.
 */
package com.amplitude;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.amplitude.android.sessionreplay.SessionReplayController;

import curtains.OnTouchEventListener;

import java.util.ArrayList;

import unnamed.TouchSnapshotTask;

public final class SessionReplayTouchListener implements OnTouchEventListener {
    public final SessionReplayController sessionReplay;

    public SessionReplayTouchListener(SessionReplayController sessionReplayController) {
        this.sessionReplay = sessionReplayController;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        SessionReplayController sessionReplayController = this.sessionReplay;
        if (sessionReplayController.shouldRecord()) {
            // Action codes: 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3 ACTION_CANCEL.
            boolean isDownOrUp = true;
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != 0 && actionMasked != 1) {
                isDownOrUp = false;
            }
            MousePosition mousePosition = null;
            if (isDownOrUp || actionMasked == 3) {
                // Offset that converts uptime-based event times to wall-clock time.
                long currentTimeMillis = System.currentTimeMillis() - SystemClock.uptimeMillis();
                // For example, a wall clock of 10,000,000 ms and an uptime of 4,000 ms give an
                // offset of 9,996,000, so an event at uptime 3,900 maps to 9,999,900.
                long eventTime = currentTimeMillis + ((long) motionEvent.getEventTime());
                ArrayList<MousePosition> list = sessionReplayController.replayState.pendingViews;
                Long lastTimestamp = sessionReplayController.replayState.lastTimestamp;
                ViewTracker replayState = sessionReplayController.replayState;
                // The batch and start time are captured and replaced with a fresh list and null
                // before the task is submitted. The task then owns the old list while later moves
                // fill the new one.
                ArrayList<MousePosition> arrayList = new ArrayList<>();
                replayState.pendingViews = arrayList;
                sessionReplayController.replayState.lastTimestamp = null;
                SessionReplayController._access$getBackgroundProcessor(sessionReplayController).submit(new TouchSnapshotTask(list, lastTimestamp, sessionReplayController, motionEvent, eventTime));
            } else if (actionMasked == 2) {
                ViewTracker outputViewState = sessionReplayController.replayState;
                // Only the first move of a gesture sets the start time, and it uses the down time
                // rather than the time of that move.
                if (outputViewState.lastTimestamp == null) {
                    long currentTimeMillis2 = System.currentTimeMillis() - SystemClock.uptimeMillis();
                    long downTime = motionEvent.getDownTime();
                    outputViewState.lastTimestamp = currentTimeMillis2 + downTime;
                }
                int pointerCount = motionEvent.getPointerCount();
                if (pointerCount >= 1) {
                    // The third value is milliseconds since the down event. A down at uptime 1,000
                    // and a move at 1,250 give 250.
                    mousePosition = new MousePosition((int) MotionEventHelper.getX(motionEvent), (int) MotionEventHelper.getY(motionEvent), motionEvent.getEventTime() - motionEvent.getDownTime());
                }
                if (mousePosition != null) {
                    outputViewState.pendingViews.add(mousePosition);
                }
            }
        }
    }
}
