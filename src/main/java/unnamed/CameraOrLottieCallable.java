/*
 * Defers one of two calls until call() runs: a CameraFragment call or a LottieAnimationView call,
 * each given the stored int. The constructor that built the instance decides which call it is.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.telrofen.welcome_sdk.ui.camera.CameraFragment;

import java.util.concurrent.Callable;

public final class CameraOrLottieCallable implements Callable {
    /**
     * Set only by the constructors: 0 for the CameraFragment form and 1 for the
     * LottieAnimationView form.
     */
    public final int variant;
    public final int value;
    public final Object target;

    public CameraOrLottieCallable(int i, CameraFragment cameraFragment) {
        this.variant = 0;
        this.value = i;
        this.target = cameraFragment;
    }

    public CameraOrLottieCallable(LottieAnimationView lottieAnimationView, int i) {
        this.variant = 1;
        this.target = lottieAnimationView;
        this.value = i;
    }

    public final Object call() {
        switch (this.variant) {
            case 0:
                return CameraFragment.M(this.value, (CameraFragment) this.target);
            default:
                int staticValue = LottieAnimationView.p;
                return ((LottieAnimationView) this.target).j(this.value);
        }
    }
}
