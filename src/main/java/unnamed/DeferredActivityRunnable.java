/*
 * Holds a target, an int and a payload, and makes one deferred call when run, picked by kind. The
 * calls are a BiometricFragment callback, two activity-result registry dispatches, a
 * DeviceProfileWriter callback, a ListenerSet event delivery and a VideoRecordingFragment step.
 * Construction only stores values; every cast happens in run. A mismatched target or payload
 * therefore fails only when the runnable is executed, on whatever thread runs it.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.biometric.BiometricFragment;
import androidx.profileinstaller.DeviceProfileWriter;

import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.telrofen.welcome_sdk.ui.camera.id_validation.ValidationFeedback;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingFragment;

import java.util.concurrent.CopyOnWriteArraySet;

// === unnamed/DeferredActivityRunnable.java ===
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeferredActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    // Despite its name, this int is the first argument of the call in kinds 0 to 4 and the last in
    // kind 5; only kinds 1 and 2 hand it to the result registry.
    public final int requestCode;

      // Parameter order here is target, int, payload, kind, unlike the dedicated kind-5
      // constructor below.
      public DeferredActivityRunnable(Object target, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

      // Kind 5 is also the switch default, so any kind above 4 runs the same
      // VideoRecordingFragment.N0 call.
      public DeferredActivityRunnable(VideoRecordingFragment videoRecordingFragment, ValidationFeedback validationFeedback, int requestCode) {
        this.kind = 5;
        this.target = videoRecordingFragment;
        this.payload = validationFeedback;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final int i = this.requestCode;
        final Object object = this.payload;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((BiometricFragment) target).R(i, (CharSequence) object);
                return;
            case 1:
                ((ComponentActivity$activityResultRegistry$1) target).a(i, ((ActivityResultContract.SynchronousResult) object).a);
                return;
            case 2:
                ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) object;
                // Result code 0 is Activity.RESULT_CANCELED; the intent carries the
                // INTENT_SENDER_REQUEST action with the SendIntentException attached as an extra.
                registry.b(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 3:
                ((DeviceProfileWriter) target).b.a(i, object);
                return;
            case 4:
                   // The target must be the listener CopyOnWriteArraySet, not a ListenerSet
                   // instance.
                   ListenerSet.a((CopyOnWriteArraySet) target, i, (ListenerSet.Event) object);
                   return;
            default:
                    // Reads the fields again rather than the locals above; the values are the
                    // same.
                    VideoRecordingFragment.N0((VideoRecordingFragment) this.target, (ValidationFeedback) this.payload, this.requestCode);
                    return;
        }
    }
}
