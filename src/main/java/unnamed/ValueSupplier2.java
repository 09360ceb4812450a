/*
 * Zero-argument supplier used by many call sites: a fixed index picks one of thirty values or
 * actions, including PIN intro and profile callbacks, compose preview lambdas, the IO dispatcher,
 * a fixed error message and a repository default. It holds only the index, so the branch is the
 * sole difference between instances, and the type of the returned object varies by branch.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet.QuickActionSheetKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellCreditScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellLoadingScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellSavingsScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.ProofOfDeliveryScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinIntroScreenKt;
import ai.powerup.stori.consumer.clean.promotions.data.repository.PromotionsRepositoryImpl;
import ai.powerup.stori.finclip.ui.QrScannerActivity;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.adyen.ipp.api.internal.ui.theme.PosMobileUiScaleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;

public final class ValueSupplier2 implements Function0 {
    public final int index;

    public ValueSupplier2(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is copied into a local before the switch.
        int i = this.index;
        switch (i) {
            // Indexes 0 and 1 call PIN intro screen lambdas, with 1 calling the lower-numbered
            // pair.
            case 0:
                return PinIntroScreenKt.m8296PinIntroScreenqInrqBU$lambda$3$lambda$2();
            case 1:
                return PinIntroScreenKt.m8295PinIntroScreenqInrqBU$lambda$1$lambda$0();
            // Reads the selection composition local, which initializes its class if needed, then
            // returns Dispatchers.getIO() rather than anything from that local.
            case 2:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = PlatformSelectionBehaviors_androidKt.a;
                return Dispatchers.getIO();
            // Returns a fixed message string instead of calling any lambda.
            case 3:
                return "request failed with non-retryable error";
            case 4:
                return PosMobileUiScaleKt.a();
            case 5:
                return ProduceKt.a();
            case 6:
                return ProfileActivity.openPasswordRecovery();
            // Indexes 6 and 7 go to ProfileActivity and 8 and 9 to ProfileFragment, with 7 and 9
            // calling the attribute variants.
            case 7:
                return ProfileActivity.openUserCognitoAttrs();
            case 8:
                return ProfileFragment.openPasswordRecovery();
            case 9:
                return ProfileFragment.openUserAttributes();
            // Indexes 10 to 16 emit profile row actions out of row order: 10 fifth, 11 ninth, 12
            // sixth, 13 third, 14 seventh, 15 tenth, 16 second.
            case 10:
                return ProfileScreenKt.emitFifthRowAction();
            case 11:
                return ProfileScreenKt.emitNinthRowAction();
            case 12:
                return ProfileScreenKt.emitSixthRowAction();
            case 13:
                return ProfileScreenKt.emitThirdRowAction();
            case 14:
                return ProfileScreenKt.emitSeventhRowAction();
            case 15:
                return ProfileScreenKt.emitTenthRowAction();
            case 16:
                return ProfileScreenKt.emitSecondRowAction();
            // Indexes 17 to 19 and 21 to 24 return preview lambdas of the cross-sell and
            // proof-of-delivery screens.
            case 17:
                return PromotionalXSellCreditScreenKt.PromotionalXSellCreditCardPreview$lambda$17$lambda$16();
            case 18:
                return PromotionalXSellLoadingScreenKt.PromotionalXSellLoadingPreview$lambda$5$lambda$4();
            case 19:
                return PromotionalXSellSavingsScreenKt.PromotionalXSellSavingsPreview$lambda$11$lambda$10();
            // Returns the promotions repository's default value.
            case 20:
                return PromotionsRepositoryImpl.defaultValue();
            case 21:
                return ProofOfDeliveryContentKt.ProofOfDeliveryContentPreview$lambda$9$lambda$8();
            case 22:
                return ProofOfDeliveryContentKt.ProofOfDeliveryContentPreview$lambda$11$lambda$10();
            case 23:
                return ProofOfDeliveryScreenKt.ProofOfDeliveryViewCameraPreview$lambda$3();
            case 24:
                return ProofOfDeliveryScreenKt.ProofOfDeliveryScreenSuccessPreview$lambda$2();
            // Indexes 25 and 26 behave the same: each reads QrScannerActivity.Companion,
            // initializing that class if needed, and returns Unit.
            case 25: {
                QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                return Unit.INSTANCE;
            }
            case 26: {
                QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                return Unit.INSTANCE;
            }
            case 27:
                return QuickActionSheetKt.WithArrowPreview$lambda$21$lambda$20();
            case 28:
                return QuickActionSheetKt.WithSectionHeadersPreview$lambda$23$lambda$22();
            // Index 29 and every value outside 0 to 28 run the quick action sheet's bottom-sheet
            // lambda.
            default:
                return QuickActionSheetKt.BottomSheetQuickActionSheet$lambda$3$lambda$2();
        }
    }
}
