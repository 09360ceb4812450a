/*
 * Adapts one stored Function1 to three callback interfaces, RxJava Consumer and Predicate plus
 * Braze IValueCallback, so one object can serve as any of them. Each call passes the incoming
 * value and the stored function to a static helper on another class, and variant picks the helper.
 * accept and test read variant, while onSuccess ignores it. Instances hold no mutable state, so
 * one can be reused across calls.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.Passport;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.PublisherWrapper;
import com.telrofen.welcome_sdk.ui.document_scan.SelectDocumentSourceActivity;
import com.telrofen.welcome_sdk.ui.email_address.EmailAddressPresenter;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistActivity;
import com.telrofen.welcome_sdk.ui.global_watchlist.GlobalWatchlistPresenter;
import com.telrofen.welcome_sdk.ui.ml_consent.MachineLearningConsentPresenter;
import com.telrofen.welcome_sdk.ui.phone_number.OtpPresenter;
import com.telrofen.welcome_sdk.ui.phone_number.PhoneNumberPresenter;
import com.telrofen.welcome_sdk.ui.selfie_result.FaceMatchPresenter;
import com.telrofen.welcome_sdk.ui.tutorial.TutorialDocumentScanActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Consumer, IValueCallback, Predicate {
    // Selects which handler the value is forwarded to.
    public final int variant;
    /**
     * Handed unchanged to every helper, including the Braze one, together with the value received.
     */
    public final Function1 callback;

    /**
     * The callback is only stored here; nothing runs until one of the interface methods fires.
     */
    public CallbackDispatcher(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Each case returns right after its helper, so exactly one helper runs per value. Nothing is
     * returned to RxJava, and an exception from a helper propagates to the caller.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                EmailAddressPresenter.d(obj, function1);
                return;
            case 1:
                FaceMatchPresenter.f(obj, function1);
                return;
            case 2:
                FaceMatchPresenter.i(obj, function1);
                return;
            case 3:
                FaceMatchPresenter.j(obj, function1);
                return;
            case 4:
                GlobalWatchlistActivity.B0(obj, function1);
                return;
            case 5:
                GlobalWatchlistActivity.D0(obj, function1);
                return;
            case 6:
                GlobalWatchlistPresenter.e(obj, function1);
                return;
            case 8:
                MachineLearningConsentPresenter.g(obj, function1);
                return;
            case 9:
                MachineLearningConsentPresenter.d(obj, function1);
                return;
            case 10:
                MachineLearningConsentPresenter.f(obj, function1);
                return;
            case 11:
                MachineLearningConsentPresenter.e(obj, function1);
                return;
            case 12:
                OtpPresenter.g(obj, function1);
                return;
            case 13:
                OtpPresenter.h(obj, function1);
                return;
            case 14:
                OtpPresenter.j(obj, function1);
                return;
            case 15:
                OtpPresenter.f(obj, function1);
                return;
            case 16:
                OtpPresenter.e(obj, function1);
                return;
            case 17:
                OtpPresenter.i(obj, function1);
                return;
            case 18:
                Passport.g(obj, function1);
                return;
            case 19:
                Passport.l(obj, function1);
                return;
            case 21:
                PhoneNumberPresenter.f(obj, function1);
                return;
            case 22:
                PhoneNumberPresenter.d(obj, function1);
                return;
            case 24:
                PublisherWrapper.a(obj, function1);
                return;
            case 25:
                PublisherWrapper.f(obj, function1);
                return;
            case 26:
                SelectDocumentSourceActivity.F0(obj, function1);
                return;
            case 27:
                SelectDocumentSourceActivity.C0(obj, function1);
                return;
            case 28:
                TutorialDocumentScanActivity.C0(obj, function1);
                return;
            // Handles 29 and every value above it, any negative value, and 7, 20 and 23, which
            // have no case of their own here.
            default:
                TutorialDocumentScanActivity.B0(obj, function1);
                return;
        }
    }

    /**
     * Ignores variant entirely. The value must be a BrazeUser, or the cast throws
     * ClassCastException before the helper runs.
     */
    @Override // com.braze.events.IValueCallback
    public final void onSuccess(Object obj) {
        InAppMessageUserJavascriptInterface.Companion.a(this.callback, (BrazeUser) obj);
    }

    /**
     * Only variant 20 goes to Passport.a; every other value, including 0, goes to
     * PublisherWrapper.e. The helper's boolean is returned unchanged as the predicate result.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 20:
                return Passport.a(obj, this.callback);
            default:
                return PublisherWrapper.e(obj, this.callback);
        }
    }
}
