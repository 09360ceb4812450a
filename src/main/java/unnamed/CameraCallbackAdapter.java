/*
 * Adapts one stored target object and an integer code to four callback interfaces, so one class
 * can act as an RxJava consumer or action, a futures resolver, or an accessibility command. Each
 * callback casts the target to the type it needs and hands it the code. An instance therefore
 * works only for the callbacks that match the target it was built with, and the other casts throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;
import com.telrofen.welcome_sdk.ui.camera.CameraPreview;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class CameraCallbackAdapter implements Consumer, Action, CallbackToFutureAdapter.Resolver, AccessibilityViewCommand {

    public final Object target;
    public final int code;

    public CameraCallbackAdapter(
        final Object target,
        final int code
    ) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void accept(final Object any) {
        // Casts the emitted value to Throwable, so this consumer fits only streams that emit
        // throwables.
        Camera1Activity.O0((Camera1Activity) target, code, (Throwable) any);
    }

    @Override
    public boolean c(final View view) {
        final SideSheetBehavior behavior = (SideSheetBehavior) target;
        int sheetConstant = SideSheetBehavior.H;
        behavior.d(code);
        // Returning true reports the accessibility command as handled.
        return true;
    }

    @Override
    public Object d(final CallbackToFutureAdapter.Completer completer) {
        return attachCompleter(completer);
    }

    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final ExposureControl exposureControl = (ExposureControl) target;
        // The exposure work is queued on the control's executor and runs later, while the label
        // below is built and returned at once.
        exposureControl.c.execute(
            new androidx.camera.camera2.internal.c(
                exposureControl,
                completer,
                code,
                2
            )
        );
        // The resolver's return value serves only as a debug label for the future, built here from
        // the code.
        return StringFormatter.appendStringInt(
            new StringBuilder("setExposureCompensationIndex["),
            "]",
            code
        );
    }

    @Override
    public void run() {
        CameraPreview.v((CameraPreview) target, code);
    }
}
