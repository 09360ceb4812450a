/*
 * Serves many parameterless suppliers from one class. Each instance holds only a selector, and
 * invoke picks from it a constant string or boolean, a new empty map, a new Shapes set, or the
 * result of a static default or no-op function. Those functions come from sign-in, identity,
 * investment, payment, delivery and splash code. Instances share no state, so calling invoke again
 * with the same selector repeats the same work.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.applicant.mvvm.domain.uap.SignOutUseCase;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.addClabe.SetupOneTapClabeActivity;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation.SharedViewModel;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleHomeKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.SoftDeclineScreenV2Kt;
import ai.powerup.stori.turbo.ui.investment.components.SimpleHomeItemKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;
import ai.powerup.stori.ui.splash.router.SplashDeepLinkRouter;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.amplifyframework.statemachine.codegen.data.SignInMethod;
import com.amplifyframework.statemachine.codegen.data.SignUpData;
import com.amplifyframework.statemachine.codegen.data.SignedInData;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class StaticValueSupplier3 implements Function0 {
    /**
     * Values 0 to 28 have their own branches. Any other value, for example 29 or -1, takes the
     * default branch and returns the token-refresh-failed string.
     */
    public final int index;

    public StaticValueSupplier3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1, 4 to 22, 25 and 27 return whatever the named static function returns. The
        // default and 28 return fixed strings, 26 a fixed boolean, 23 a fresh map, and 2 and 3
        // fresh Shapes.
        switch (this.index) {
            default: {
                return "token refresh failed";
            }
            case 28: {
                return "Attempting to load token from file using legacy format";
            }
            case 27: {
                return SplashDeepLinkRouter.isActivityFinishingDefault();
            }
            case 26: {
                return Boolean.FALSE;
            }
            case 25: {
                return SoftDeclineScreenV2Kt.trackViewSoftDeclineEvent();
            }
            case 24: {
                throw null;
            }
            case 23: {
                // Creates a new mutable map on every call, so two callers never receive the same
                // instance.
                return new LinkedHashMap();
            }
            case 22: {
                return SingleModuleHomeKt.emptyUnitCallback();
            }
            case 21: {
                return SimpleInsufficientBalanceDialogKt.noOpClick();
            }
            case 20: {
                return SimpleInsufficientBalanceDialogKt.noOpAction();
            }
            case 19: {
                return SimpleInsufficientBalanceDialogKt.noOpConfirm();
            }
            case 18: {
                return SimpleInsufficientBalanceDialogKt.noOpSheetDismiss();
            }
            case 17: {
                return SimpleHomeItemKt.noOpAction();
            }
            case 16: {
                return SimpleDialogKt.dialogDefaultButtonAction();
            }
            case 15: {
                return SimpleDialogKt.dialogDefaultDismissAction();
            }
            case 14: {
                return SimpleDialogKt.contentDefaultButtonAction();
            }
            case 13: {
                return SimpleDialogKt.contentDefaultDismissAction();
            }
            case 12: {
                return SignedInData.a();
            }
            case 11: {
                return SignUpData.a();
            }
            case 10: {
                return SignUpData.b();
            }
            case 9: {
                return SignOutUseCase.clearPreferences();
            }
            case 8: {
                return SignInScreenKt.noOpAction();
            }
            case 7: {
                return SignInMethod.ApiBased.b();
            }
            case 6: {
                return SignInMethod.a();
            }
            case 5: {
                // This SharedViewModel comes from the paymentMethods package, not the paymentsBff
                // one imported for case 4, so its name is written out in full.
                return ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation.SharedViewModel.doNothing();
            }
            case 4: {
                return SharedViewModel.emptyOnFinish();
            }
            case 3: {
                // Reading this static field makes Java initialize the material ShapesKt class
                // before the default material Shapes is built. The value read is not used further.
                StaticProvidableCompositionLocal localShapes = androidx.compose.material.ShapesKt.a;
                return new androidx.compose.material.Shapes();
            }
            case 2: {
                StaticProvidableCompositionLocal localShapes = ShapesKt.a;
                // Builds a new Material 3 Shapes on each call, the counterpart of case 3 for the
                // older material library.
                return new Shapes(null, 31);
            }
            case 1: {
                return SetupOneTapClabeActivity.emptyCallback();
            }
            case 0:
        }
        return SepomexFormScreenKt.EmptyCallback();
    }
}
