/*
 * Connects a camera activity to RxJava. As a SingleOnSubscribe it hands the emitter to one static
 * method of the activity whatever the kind is. As an Action, its kind picks which activity routine
 * runs.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;

import io.reactivex.SingleEmitter;

public final class Camera1Action implements io.reactivex.functions.Action, io.reactivex.SingleOnSubscribe {
    public final Camera1Activity activity;
    public final int kind;

    public Camera1Action(Camera1Activity camera1Activity, int i) {
        this.kind = i;
        this.activity = camera1Activity;
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        Camera1Activity.L0(this.activity, singleEmitter);
    }

    @Override
    public void run() {
        // The kind is read only here. Kind 0 calls the conditional streaming-start method, kind 1
        // calls one static method, and every other kind calls another static method.
        int i = this.kind;
        Camera1Activity camera1Activity = this.activity;
        switch (i) {
            case 0:
                camera1Activity.onCameraStreamingStartedConditionally();
                return;
            case 1:
                Camera1Activity.U0(camera1Activity);
                return;
            default:
                Camera1Activity.F0(camera1Activity);
                return;
        }
    }
}
