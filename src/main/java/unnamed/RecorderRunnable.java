/*
 * Runs one of two actions on a Recorder, picked by kind. Kind 0 reads the ordinal of recorder.k
 * while synchronized on recorder.g and chooses at most one follow-up: the result of r passed to F,
 * or the record taken from o passed to l with code 4. It makes that call after the synchronized
 * block ends. Any other kind calls j with the stored SurfaceRequest, or passes a message to
 * FatalErrorHandler.handle when none is stored.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.AutoValue_Recorder_RecordingRecord;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;

import java.util.Objects;
import java.util.Set;

public final class RecorderRunnable implements Runnable {
    public final int kind;
    public final Recorder recorder;

    public RecorderRunnable(Recorder recorder, int i) {
        this.kind = i;
        this.recorder = recorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Recorder.RecordingRecord pendingRecord;
        boolean startPaused = false;
        int errorCode = 0;
        switch (this.kind) {
            case 0:
                pendingRecord = null;
                AutoValue_Recorder_RecordingRecord finishedRecord = null;
                RuntimeException e = null;
                synchronized (this.recorder.g) {
                    Objects.toString(this.recorder.k);
                    Logger.c(3, "Recorder");
                    int ordinal = this.recorder.k.ordinal();
                    // Only the states with ordinal 1 and 2 are handled; ordinal 2 sets the flag.
                    if (ordinal == 1 || ordinal == 2) {
                        // Only ordinal 2 sets startPaused, which goes to F along with the pending
                        // record.
                        startPaused = ordinal == 2;
                        Recorder recorder2 = this.recorder;
                        if (recorder2.Z == VideoOutput.SourceState.INACTIVE) {
                            finishedRecord = recorder2.o;
                            // o is read and nulled inside the synchronized block, so code reading
                            // o afterwards finds null.
                            recorder2.o = null;
                            recorder2.y();
                            e = Recorder.o0;
                            errorCode = 4;
                        } else {
                            AutoValue_Recorder_RecordingRecord activeRecord = recorder2.n;
                            // A record is produced only when n is null, b0 is false and E is
                            // non-null; otherwise nothing is scheduled.
                            if (activeRecord == null && !recorder2.b0) {
                                if (recorder2.E != null) {
                                    pendingRecord = recorder2.r(recorder2.k);
                                }
                            } else {
                                Objects.toString(activeRecord);
                                Logger.c(5, "Recorder");
                            }
                        }
                    }
                }
                // These calls run after the synchronized block. The branches above set at most one
                // of the two, and neither for other ordinals.
                if (pendingRecord != null) {
                    this.recorder.F(pendingRecord, startPaused);
                } else if (finishedRecord != null) {
                    this.recorder.l(finishedRecord, errorCode, e);
                }
                break;
            default:
                Set set = Recorder.j0;
                SurfaceRequest surfaceRequest = this.recorder.y;
                if (surfaceRequest != null) {
                    this.recorder.j(surfaceRequest, this.recorder.z, false);
                } else {
                    FatalErrorHandler.handle("surface request is required to retry initialization.");
                }
                break;
        }
    }
}
