/*
 * An RxJava Function that pairs a Kotlin one-argument function with a kind code. On apply it
 * passes the incoming item and that function to one of thirty different static helpers across
 * onboarding activities, presenters, scan steps, wrappers and services. Whatever the helper
 * returns becomes the mapped item, so the downstream stream sees exactly that value. Kind is fixed
 * for each instance, with codes 0 to 28 and a default branch that covers every other value.
 */
package unnamed;

import com.telrofen.welcome_sdk.commons.SardineRiskSdkWrapper;
import com.telrofen.welcome_sdk.commons.ui.events.UiEventsBus;
import com.telrofen.welcome_sdk.commons.video_upload.VideoUploadJobService;
import com.telrofen.welcome_sdk.ui.approve.ApproveActivity;
import com.telrofen.welcome_sdk.ui.camera.CameraXActivity;
import com.telrofen.welcome_sdk.ui.camera.video_selfie.scan_steps.Passport;
import com.telrofen.welcome_sdk.ui.camera.videostreaming.PublisherWrapper;
import com.telrofen.welcome_sdk.ui.ekyc.EKYCPresenter;
import com.telrofen.welcome_sdk.ui.selfie_result.FaceMatchPresenter;
import com.telrofen.welcome_sdk.ui.tax_id_validation.ValidatingTaxIdPresenter;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction2 implements Function {
    public final int kind;
    /**
     * Passed to every target helper as its second argument and never called directly in this
     * class.
     */
    public final Function1 transform;

    public DelegatingFunction2(Function1 transform, int kind) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object p0) {
        // Each case forwards p0 and transform unchanged, so any conversion or use of the function
        // happens inside the chosen helper.
        switch (kind) {
            case 0:
                return ApproveActivity.K0(p0, transform);
            case 1:
                return ApproveActivity.H0(p0, transform);
            case 2:
                // Cases 2–4 go to three different CameraXActivity helpers, and 10–18 to nine
                // Passport helpers, so neighbouring codes in the same class are not
                // interchangeable.
                return CameraXActivity.E0(p0, transform);
            case 3:
                return CameraXActivity.D0(p0, transform);
            case 4:
                return CameraXActivity.F0(p0, transform);
            case 5:
                return EKYCPresenter.f(p0, transform);
            case 6:
                return FaceMatchPresenter.n(p0, transform);
            case 7:
                return FaceMatchPresenter.e(p0, transform);
            case 8:
                return FaceMatchPresenter.k(p0, transform);
            case 9:
                return FaceMatchPresenter.d(p0, transform);
            case 10:
                return Passport.f(p0, transform);
            case 11:
                return Passport.d(p0, transform);
            case 12:
                return Passport.k(p0, transform);
            case 13:
                return Passport.i(p0, transform);
            case 14:
                return Passport.c(p0, transform);
            case 15:
                return Passport.h(p0, transform);
            case 16:
                return Passport.j(p0, transform);
            case 17:
                return Passport.m(p0, transform);
            case 18:
                return Passport.b(p0, transform);
            case 19:
                return PublisherWrapper.b(p0, transform);
            case 20:
                return SardineRiskSdkWrapper.b(p0, transform);
            case 21:
                return UiEventsBus.a(p0, transform);
            case 22:
                return ValidatingTaxIdPresenter.e(p0, transform);
            case 23:
                return VideoUploadJobService.b(p0, transform);
            case 24:
                // Cases 24–28 all go to a single class in the delayed onboarding model package,
                // each to a different method.
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a.b(p0, transform);
            case 25:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a.f(p0, transform);
            case 26:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a.e(p0, transform);
            case 27:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a.g(p0, transform);
            case 28:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d.a.h(p0, transform);
            // Any kind outside 0–28 reaches this branch, so an unexpected code quietly uses this
            // helper instead of throwing.
            default:
                return com.telrofen.welcome_sdk.data.local.c.a.d.b.a(p0, transform);
        }
    }
}
