/*
 * An RxJava Consumer tied to a Done scan step that passes each emitted item to Done.a for kind 0
 * or to Done.b for any other kind.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.Done;

import io.reactivex.functions.Consumer;

public final class ScanStepsConsumer implements Consumer {
    public final int kind;
    public final Done scanStep;

    public ScanStepsConsumer(Done scanStep, int kind) {
        this.kind = kind;
        this.scanStep = scanStep;
    }

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 0:
                Done.a(scanStep, p0);
                break;
            default:
                // Other kinds expect a Long, and any other item type throws ClassCastException
                // here.
                Done.b(scanStep, (Long) p0);
                break;
        }
    }
}
