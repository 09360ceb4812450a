/*
 * Puts thirty no-argument branches behind one Function0, selected by the kind given to the
 * constructor. Two kinds return fixed strings. One builds a message from three values of
 * EnvironmentCredentialsProviderKt, and one returns a zero Dp. The rest delegate to static
 * functions in UI screen files or model classes and return their result. The instance holds no
 * other state, so every invoke with the same kind runs the same branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.common.ErrorIconResAlertKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.widgets.ErrorScreenKt;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModalKt;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButtonKt;

import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

import aws.sdk.kotlin.runtime.auth.credentials.EnvironmentCredentialsProviderKt;

import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenRequestData;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.EntryModeModel;
import com.adyen.ipp.core.api.android.ExtrasKt;
import com.amplifyframework.predictions.aws.models.liveness.FaceMovementAndLightServerChallenge;

import kotlin.jvm.functions.Function0;

// No-argument lambda whose result is chosen by kind.
public final class ProviderSwitchFunction0 implements Function0 {
    /**
     * The only input. It is not range-checked, so anything outside 0 to 28 runs the default
     * branch.
     */
    public final int kind;

    public ProviderSwitchFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DynamicButtonKt.DynamicButton$lambda$0();
            case 1:
                // Kinds 1 and 2 return constant strings with no lookup or formatting.
                return "retrieving container credentials";
            case 2:
                return "failed to obtain credentials from container metadata service";
            case 3: {
                StaticProvidableCompositionLocal elevationLocal = ElevationOverlayKt.a;
                // Returns 0 dp boxed into a Dp object, because Function0 must return an Object
                // rather than the inline value.
                return Dp.box_impl(Dp.constructor_impl(0.0F));
            }
            case 4:
                return EmailReminderResultScreenKt.EmailReminderResultScreen$lambda$4$lambda$2$lambda$1();
            case 5:
                return EmailReminderScreenKt.EmailReminderScreen$lambda$20$lambda$16$lambda$15();
            case 6:
                // Kinds 6 to 11 map one to one, in order, onto the six static functions a through
                // f of EnablementTokenRequestData.
                return EnablementTokenRequestData.a();
            case 7:
                return EnablementTokenRequestData.b();
            case 8:
                return EnablementTokenRequestData.c();
            case 9:
                return EnablementTokenRequestData.d();
            case 10:
                return EnablementTokenRequestData.e();
            case 11:
                return EnablementTokenRequestData.f();
            case 12:
                return EntryModeModel.a();
            case 13:
                // Builds a new string on each call: the fixed prefix followed by the three values
                // joined with slashes. Nothing is cached.
                return new StringBuilder("Attempting to load credentials from env vars ").append(EnvironmentCredentialsProviderKt.a).append("/").append(EnvironmentCredentialsProviderKt.b).append("/").append(EnvironmentCredentialsProviderKt.c).toString();
            case 14:
                return ErrorBottomModalKt.ErrorMessageBottomModalNew$lambda$6$lambda$5();
            case 15:
                return ErrorBottomModalKt.ErrorMessageBottomModalNew$lambda$9$lambda$8();
            case 16:
                // Kinds 16 to 19 call parameterless helpers in ErrorBottomModalKt and
                // ErrorIconResAlertKt and return their results as is.
                return ErrorBottomModalKt.ConnectionErrorModalNoOp();
            case 17:
                return ErrorIconResAlertKt.noOpPrimary();
            case 18:
                return ErrorIconResAlertKt.noOpSecondary();
            case 19:
                return ErrorIconResAlertKt.noOpTertiary();
            case 20:
                return ErrorScreenKt.ErrorScreen$lambda$9$lambda$6$lambda$5();
            case 21:
                return ExtrasKt.a();
            case 22:
                // Kinds 22 to 25 reach four different FAQsScreen lambdas, each distinguished by
                // its nesting path.
                return FAQsScreenKt.FAQsScreen$lambda$0$lambda$2$lambda$1();
            case 23:
                return FAQsScreenKt.FAQsScreen$lambda$0$lambda$4$lambda$3();
            case 24:
                return FAQsScreenKt.FAQsScreen$lambda$5$lambda$3$lambda$2();
            case 25:
                return FAQsScreenKt.FAQsScreen$lambda$10$lambda$9$lambda$8();
            case 26:
                return FaceMovementAndLightServerChallenge.b();
            case 27:
                return FaceMovementAndLightServerChallenge.a();
            case 28:
                return FakeDoorScreenKt.FakeDoorScreenPreview$lambda$2$lambda$1();
            // Covers kind 29 and every out-of-range kind, returning the result of the second
            // FakeDoorScreenPreview lambda.
            default:
                return FakeDoorScreenKt.FakeDoorScreenPreview$lambda$3$lambda$2();
        }
    }
}
