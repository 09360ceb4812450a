/*
 * Forwards each item an RxJava source emits, together with one fixed BackId instance, to one of
 * three static BackId methods. A selector of 0 expects a Long, 1 a Disposable and any other value
 * an IdCaptureKit.
 */
package unnamed;

import com.telrofen.recogkit.IdCaptureKit;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.BackId;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class BackIdConsumer implements Consumer {
    public final int selector;
    public final BackId scanner;

    public BackIdConsumer(BackId backId, int i) {
        this.selector = i;
        this.scanner = backId;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.selector) {
            case 0:
                // A mismatched emission type throws ClassCastException before BackId is called.
                BackId.j(this.scanner, (Long) obj);
                return;
            case 1:
                BackId.n(this.scanner, (Disposable) obj);
                return;
            default:
                BackId.f(this.scanner, (IdCaptureKit) obj);
                return;
        }
    }
}
