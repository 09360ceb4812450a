/*
 * Maps each upstream RxJava value by passing it, with one fixed FrontId instance, to one of seven
 * static FrontId methods and returning that method's result downstream. The selector picks both
 * the method and the expected input: a ScanResult, a ResponseSuccess, a Throwable for cases 2 and
 * 3, a Long, or a Something for case 5 and the default.
 */
package unnamed;

import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.Something;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.FrontId;

import io.reactivex.functions.Function;

public final class FrontIdResultHandler implements Function {
    public final int selector;
    public final FrontId scanner;

    public FrontIdResultHandler(FrontId frontId, int i) {
        this.selector = i;
        this.scanner = frontId;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Object o;
        switch (this.selector) {
            case 0:
                o = FrontId.l(this.scanner, (ScanResult) obj);
                return o;
            case 1:
                o = FrontId.i(this.scanner, (ResponseSuccess) obj);
                return o;
            case 2:
                // Cases 2 and 3 both take a Throwable but call different FrontId methods, so the
                // selector alone decides which error handling runs.
                o = FrontId.n(this.scanner, (Throwable) obj);
                return o;
            case 3:
                o = FrontId.e(this.scanner, (Throwable) obj);
                return o;
            case 4:
                o = FrontId.j(this.scanner, (Long) obj);
                return o;
            case 5:
                o = FrontId.k(this.scanner, (Something) obj);
                return o;
            default:
                o = FrontId.o(this.scanner, (Something) obj);
                return o;
        }
    }
}
