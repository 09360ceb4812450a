/*
 * Serves as an RxJava Function for seven steps of the video-selfie scan flow. Each step forwards
 * the captured Selfie and the stream value to a static Selfie method. The selector fixes the
 * expected value type: Throwable for 0 and 3, ScanResult for 1, a remote data bean for 2, Long for
 * 4, and Something for 5 and any other value.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.video_selfie.ScanResult;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.Something;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.Selfie;

import io.reactivex.functions.Function;

public final class SelfieScanMapper implements Function {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Selfie selfie;

    public SelfieScanMapper(Selfie selfie, int i) {
        this.classId = i;
        this.selfie = selfie;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // A value of the wrong type throws ClassCastException inside apply, which RxJava operators
        // such as map deliver downstream as an error.
        switch (this.classId) {
            case 0:
                return Selfie.l(this.selfie, (Throwable) obj);
            case 1:
                return Selfie.c(this.selfie, (ScanResult) obj);
            case 2:
                return Selfie.i(this.selfie, (com.telrofen.welcome_sdk.data.remote.beans.y) obj);
            case 3:
                return Selfie.d(this.selfie, (Throwable) obj);
            case 4:
                return Selfie.e(this.selfie, (Long) obj);
            case 5:
                return Selfie.b(this.selfie, (Something) obj);
            default:
                return Selfie.f(this.selfie, (Something) obj);
        }
    }
}
