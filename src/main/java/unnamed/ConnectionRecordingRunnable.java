/*
 * Calls a two-flag static helper on the held target: caseIndex 0 uses PersistentConnectionImpl.d
 * and every other value uses VideoRecordingFragment.H0. Each receives the target, then flagA and
 * flagB in that order.
 */
package unnamed;

import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingFragment;

// Runs a two-flag callback on either a persistent connection or a video recording fragment.
public final class ConnectionRecordingRunnable implements Runnable {
    public final int caseIndex;

    /**
     * Must be an instance of the class that caseIndex selects, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    public final boolean flagA;

    public final boolean flagB;

    public ConnectionRecordingRunnable(
            final int caseIndex,
            final Object target,
            final boolean flagA,
            final boolean flagB
    ) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                PersistentConnectionImpl.d((PersistentConnectionImpl) target, flagA, flagB);
                break;
            default:
                VideoRecordingFragment.H0((VideoRecordingFragment) target, flagA, flagB);
        }
    }
}
