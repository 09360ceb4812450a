/*
 * Runnable that carries one target object and one boolean, and when run hands the boolean to an
 * action chosen by caseId. Seven of the eight branches forward the boolean to a method on the
 * target's class. Case 3 instead updates a Camera2CameraControl's active flag itself: turning it
 * on requests a pending update, and turning it off fails an outstanding completer. The caseId
 * given at construction must match the runtime type of target, or the cast in run throws
 * ClassCastException.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.core.audio.AudioRendererEventListener;
import com.google.zxing.client.android.AmbientLightManager;
import com.telrofen.welcome_sdk.commons.ui.LidView;
import com.telrofen.welcome_sdk.ui.BaseActivity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.ValidationActivity;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording.VideoRecordingFragment;
import com.journeyapps.barcodescanner.camera.CameraInstance;

public final class DeferredBooleanRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 6 falls to the VideoRecordingFragment
     * branch.
     */
    public final int caseId;

    public final boolean flag;

    public final Object target;

    public DeferredBooleanRunnable(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        boolean flag = this.flag;
        Object target = this.target;
        switch (caseId) {
            case 0:
                AmbientLightManager.a((AmbientLightManager) target, flag);
                return;
            case 1:
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) target).b;
                int utilValue = Util.a;
                audioRendererEventListener.d(flag);
                return;
            case 2:
                BaseActivity.s0((BaseActivity) target, flag);
                return;
            case 3:
                Camera2CameraControl camera2CameraControl = (Camera2CameraControl) target;
                // Acts only on a real change, so setting the same state again neither requests the
                // update nor cancels the completer.
                if (camera2CameraControl.a != flag) {
                    camera2CameraControl.a = flag;
                    if (flag) {
                        // apply the pending update once the control becomes active
                        if (camera2CameraControl.b) {
                            Camera2CameraControlImpl camera2CameraControlImpl = camera2CameraControl.c;
                            // nonCancellationPropagating keeps cancellation of the wrapping future
                            // from reaching the request built by CallbackToFutureAdapter. The
                            // listener runs on the executor held in field d.
                            Futures.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(new CameraControlResolver(camera2CameraControlImpl, 1))).addListener(new IndexedRunnable(camera2CameraControl, 15), camera2CameraControl.d);
                            // Clearing b means a later activation requests again only if b has
                            // been set once more in the meantime.
                            camera2CameraControl.b = false;
                            return;
                        }
                        return;
                    }
                    // On deactivation, any waiting completer is failed with
                    // OperationCanceledException and then dropped, so it is completed at most
                    // once.
                    CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                    CallbackToFutureAdapter.Completer completer = camera2CameraControl.g;
                    if (completer != null) {
                        completer.setException(operationCanceledException);
                        camera2CameraControl.g = null;
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((CameraInstance) target).c.c(flag);
                return;
            case 5:
                LidView.a((LidView) target, flag);
                return;
            case 6:
                ValidationActivity.u1((ValidationActivity) target, flag);
                return;
            // Reached for every caseId other than 0 through 6, including negative values.
            default:
                VideoRecordingFragment.P0((VideoRecordingFragment) target, flag);
                return;
        }
    }
}
