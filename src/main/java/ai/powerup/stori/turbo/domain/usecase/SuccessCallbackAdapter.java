/*
 * Receives a successful task's result and forwards it, with the handler it holds, to the success
 * delivery of the last-location flow (mode 0) or the invoke flow (any other mode).
 */
package ai.powerup.stori.turbo.domain.usecase;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Forwards a task's success to the location use case; mode picks which flow receives it. */
public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final int mode;
    public final Function1 function;

    public SuccessCallbackAdapter(Function1 function, int i) {
        mode = i;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        int currentMode = mode;
        // This cast runs before the mode check on every call, so a function that is not a
        // LocationResultHandler fails here with ClassCastException even though the field is typed
        // as Function1.
        LocationResultHandler handler = (LocationResultHandler) function;
        switch (currentMode) {
            case 0:
                FetchUserLocationUseCase$fetchLastLocation$1.deliverSuccess(handler, obj);
                return;
            default:
                FetchUserLocationUseCase$invoke$1.deliverSuccess(handler, obj);
                return;
        }
    }
}
