/*
 * Puts many unrelated no-argument callbacks behind one Function0, picked by an integer mode. Modes
 * 0–10 and 23–28 forward to screen and preview callback functions, and modes 16–22 return results
 * of configuration model factory methods. Modes 11–14 read a static field and return Unit or null,
 * and mode 15 throws. Any other value, including 29, negatives and larger numbers, creates a
 * checkbox state.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ConfirmPhoneNumberScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$ZipCodeInputScreenKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.ComposableSingletons$YieldsBottomSheetModalScreenKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.adyen.ipp.api.internal.configuration.model.ConfigurationResourceTagItemModel;
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot;
import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagNamespace;
import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagType;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonLambda2 implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int mode;

    /**
     * The mode is not range-checked here. It is read only in invoke(), where unknown values reach
     * the default branch.
     */
    public SingletonLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt.onBackPreviewClick();
            case 1:
                return ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt.onContinuePreviewClick();
            case 2:
                return ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt.onDismissPreviewClick();
            case 3:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.ignoreOurInterestRatesDismiss();
            case 4:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.ignoreIsrTaxesSheetDismiss();
            case 5:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.ignoreWayYourMoneyGrowthDismiss();
            case 6:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.ignoreNominalGatSheetDismiss();
            case 7:
                return ComposableSingletons$ZipCodeInputScreenKt.onBackClick();
            case 8:
                return ComposableSingletons$ZipCodeInputScreenKt.onConfirmClick();
            case 9:
                return ComposableSingletons$ZipCodeInputScreenKt.onNextClick();
            case 10:
                return ComposableSingletons$ZipCodeInputScreenKt.onClearClick();
            case 11: {
                // The static field is read into a local and never used. Modes 11, 12 and 13 behave
                // alike and each returns Unit.
                int adapterValue = ComposeViewAdapter.s;
                return Unit.INSTANCE;
            }
            case 12: {
                int adapterValue = ComposeViewAdapter.s;
                return Unit.INSTANCE;
            }
            case 13: {
                int adapterValue = ComposeViewAdapter.s;
                return Unit.INSTANCE;
            }
            case 14: {
                // This mode returns null, not Unit, so anything calling it must accept a null
                // result.
                StaticProvidableCompositionLocal errorContextLocal = CompositionErrorContextKt.a;
                return null;
            }
            case 15:
                // After ComposerKt.b is called with this message, the branch throws
                // KotlinNothingValueException, so mode 15 never returns normally.
                ComposerKt.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 16:
                return ConfigurationResourceTagItemModel.a();
            case 17:
                return ConfigurationResourceTagItemModel.b();
            case 18:
                return ConfigurationSnapshot.a();
            case 19:
                return ConfigurationSnapshot.b();
            case 20:
                return ConfigurationSnapshot.c();
            case 21:
                return ConfigurationTagNamespace.a();
            case 22:
                return ConfigurationTagType.a();
            case 23:
                return ConfirmPhoneNumberScreenKt.onBackPreview();
            case 24:
                return ConfirmPhoneNumberScreenKt.onContinuePreview();
            case 25:
                return ConfirmPhoneNumberScreenKt.onChangePhonePreview();
            case 26:
                return ConfirmPhoneNumberScreenKt.onResendCodePreview();
            case 27:
                return ConfirmPhoneNumberScreenKt.onDismissPreview();
            case 28:
                return ConfirmPhoneNumberScreenKt.onHelpPreview();
            // Reached by mode 29 and by any value not matched above.
            default:
                return ConfirmUpgradeAccountScreenKt.createCheckBoxState();
        }
    }
}
