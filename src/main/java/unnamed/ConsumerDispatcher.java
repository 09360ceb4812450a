/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer, sending each accepted item down one
 * of thirty branches chosen by kind. Most branches hand the item and the callback to a static
 * method on a screen or presenter class. Two branches invoke the callback directly with the item.
 * The kind and callback are fixed at construction, so one instance always takes the same branch.
 */
package unnamed;

import ai.zalrivel.sdk.device.DeviceUtil;

import com.telrofen.welcome_sdk.ui.BaseActivity;
import com.telrofen.welcome_sdk.ui.antifraud.AntifraudPresenter;
import com.telrofen.welcome_sdk.ui.approve.ApproveActivity;
import com.telrofen.welcome_sdk.ui.bio_consent.BiometricConsentPresenter;
import com.telrofen.welcome_sdk.ui.camera.CameraFragment;
import com.telrofen.welcome_sdk.ui.camera.CameraXActivity;
import com.telrofen.welcome_sdk.ui.captcha.CaptchaActivity;
import com.telrofen.welcome_sdk.ui.custom_watchlist.CustomWatchlistActivity;
import com.telrofen.welcome_sdk.ui.custom_watchlist.CustomWatchlistPresenter;
import com.telrofen.welcome_sdk.ui.ekyc.EKYCPresenter;
import com.telrofen.welcome_sdk.ui.email_address.EmailAddressPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Picks the branch in accept: 0 to 28 each have a case, and any other value, for example 29 or
     * -1, reaches the email address presenter.
     */
    public final int kind;
    /**
     * Handed to the static routine of each branch together with the accepted item, and never
     * replaced after construction.
     */
    public final Function1 callback;

    public ConsumerDispatcher(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Every static routine receives the item first and the callback second. This class
                // adds no null or type checks of its own on either argument.
                AntifraudPresenter.d(obj, function1);
                // Each case returns right after its call, so exactly one routine runs per accepted
                // item.
                return;
            case 1:
                AntifraudPresenter.e(obj, function1);
                return;
            case 2:
                ApproveActivity.B0(obj, function1);
                return;
            case 3:
                ApproveActivity.G0(obj, function1);
                return;
            case 4:
                ApproveActivity.I0(obj, function1);
                return;
            case 5:
                ApproveActivity.D0(obj, function1);
                return;
            case 6:
                ApproveActivity.F0(obj, function1);
                return;
            case 7:
                ApproveActivity.E0(obj, function1);
                return;
            case 8:
                BaseActivity.t0(obj, function1);
                return;
            case 9:
                BiometricConsentPresenter.e(obj, function1);
                return;
            case 10:
                BiometricConsentPresenter.d(obj, function1);
                return;
            case 11:
                CameraFragment.K(obj, function1);
                return;
            case 12:
                CameraFragment.m0(obj, function1);
                return;
            case 13:
                CameraFragment.d0(obj, function1);
                return;
            case 14:
                CameraXActivity.K0(obj, function1);
                return;
            case 15:
                CameraXActivity.N0(obj, function1);
                return;
            case 16:
                CaptchaActivity.E0(obj, function1);
                return;
            case 17:
                CaptchaActivity.D0(obj, function1);
                return;
            case 18:
                CaptchaActivity.H0(obj, function1);
                return;
            case 19:
                CaptchaActivity.G0(obj, function1);
                return;
            case 20:
                CaptchaActivity.I0(obj, function1);
                return;
            case 21:
                CaptchaActivity.C0(obj, function1);
                return;
            case 22:
                CustomWatchlistActivity.B0(obj, function1);
                return;
            case 23:
                CustomWatchlistPresenter.d(obj, function1);
                return;
            case 24:
                CustomWatchlistPresenter.e(obj, function1);
                return;
            case 25:
                List list = DeviceUtil.a;
                // getClass on the callback throws NullPointerException when it is null, so a
                // missing callback fails here. The item itself goes to invoke with no cast or
                // check.
                function1.getClass();
                function1.invoke(obj);
                return;
            case 26:
                List deviceList = DeviceUtil.a;
                // Identical to case 25 in this class, so kinds 25 and 26 both give a direct
                // callback call with the item.
                function1.getClass();
                function1.invoke(obj);
                return;
            case 27:
                EKYCPresenter.e(obj, function1);
                return;
            case 28:
                EKYCPresenter.d(obj, function1);
                return;
            default:
                EmailAddressPresenter.f(obj, function1);
                return;
        }
    }
}
