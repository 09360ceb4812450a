/*
 * A single class that stands in for many zero-argument callbacks, chosen by kind. Most kinds
 * forward the captured source function to a screen-specific static helper and return that helper's
 * result unchanged. Kinds 6 and 7 instead invoke the source themselves and clamp its numeric
 * result into 0..1. Kind 29 and above, and any negative kind, go to SLABottomSheetKt.d.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.RoundedIconButtonComponentKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinIntroScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSuccessKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBannerKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.view.results.ResultsScreenKt;

import androidx.compose.material3.ProgressIndicatorKt;

import com.adyen.ipp.api.internal.ui.components.ResultLayoutKt;
import com.amplifyframework.ui.liveness.ui.PhotosensitivityViewKt;

import kotlin.jvm.functions.Function0;

// Shared zero-argument lambda; the kind selects which body runs.
public final class ZeroArgDispatcher2 implements Function0 {
    public final int kind;
    /**
     * The source must be non-null for kinds 6 and 7, which call it directly. For every other kind,
     * it is only passed through to the selected helper.
     */
    public final Function0 source;

    public ZeroArgDispatcher2(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // These defaults serve kind 6. clamped starts at 0, so a negative progress leaves it at 0,
        // and upper is the value substituted when progress exceeds 1.
        float upper = 1.0f;
        float clamped = 0.0f;
        Function0 function0 = this.source;
        switch (kind) {
            case 0:
                return PhotosensitivityViewKt.d(function0);
            case 1:
                return PhotosensitivityViewKt.b(function0);
            case 2:
                return PhotosensitivityViewKt.c(function0);
            case 3:
                return PinConfirmScreenKt.t(function0);
            case 4:
                return PinConfirmScreenKt.p(function0);
            case 5:
                return PinIntroScreenKt.d(function0);
            case 6: {
                float indicatorDimension = ProgressIndicatorKt.a;
                Object value = function0.invoke();
                // The source must return a Number here, otherwise the cast throws. Any numeric
                // type is accepted and read as a float.
                float progress = ((Number) value).floatValue();
                // clamp the progress to [0, 1]
                if (!(progress < 0.0f)) {
                    clamped = progress;
                }
                // Tracing the kind 6 clamp: -0.3 leaves clamped at 0, 0.6 is kept, and 1.4 becomes
                // 1. A NaN passes the first test because it is not less than 0, fails this test,
                // and is returned as NaN.
                if (clamped > 1.0f) {
                    clamped = upper;
                }
                // The result is boxed to a Float because Function0 returns an Object.
                return Float.valueOf(clamped);
            }
            case 7: {
                float indicatorDimension = ProgressIndicatorKt.a;
                Object value = function0.invoke();
                float progress = ((Number) value).floatValue();
                // clamp the progress to [0, 1]
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                // This produces the same results as kind 6 by overwriting progress in place. For
                // example, -0.3 becomes 0, 1.4 becomes 1, and NaN comes back as NaN because both
                // comparisons are false.
                if (progress > 1.0f) {
                    progress = 1.0f;
                }
                return Float.valueOf(progress);
            }
            case 8:
                return ReasonsReplacementDebitCardScreenKt.f(function0);
            case 9:
                return ReasonsReplacementDebitCardScreenKt.j(function0);
            case 10:
                return ReplacementMapKt.m(function0);
            case 11:
                return ReplacementMapKt.n(function0);
            case 12:
                return ReplacementMapKt.h(function0);
            case 13:
                return ReplacementSepomexScreenKt.C(function0);
            case 14:
                return ReplacementSepomexScreenKt.d0(function0);
            case 15:
                return ReplacementSuccessDebitCardScreenKt.a(function0);
            case 16:
                return ReplacementSuccessDebitCardScreenKt.m(function0);
            case 17:
                return ReplacementSuccessDebitCardScreenKt.g(function0);
            case 18:
                return ReplacementSuccessDebitCardScreenKt.e(function0);
            case 19:
                return ReplacementSuccessKt.f(function0);
            case 20:
                return ReplacementSuccessScreenKt.c(function0);
            case 21:
                return ReplacementSuccessScreenKt.f(function0);
            case 22:
                return ReplacementZipCodeInputKt.n(function0);
            case 23:
                return ResendCardBannerKt.j(function0);
            case 24:
                return ResendCardBannerKt.b(function0);
            case 25:
                return ResultLayoutKt.a(function0);
            case 26:
                return ResultsScreenKt.b(function0);
            case 27:
                return RoundedIconButtonComponentKt.a(function0);
            case 28:
                return SLABottomSheetKt.u(function0);
            // Every kind not matched above, including any value of 29 or more and any negative
            // kind, is routed to SLABottomSheetKt.d, so an unexpected kind still invokes a helper
            // rather than throwing.
            default:
                return SLABottomSheetKt.d(function0);
        }
    }
}
