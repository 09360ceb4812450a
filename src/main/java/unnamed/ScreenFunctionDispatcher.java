/*
 * Selects one of thirty parameterless static calls by a fixed index and returns whatever that call
 * returns. This lets one Function0 class serve as many callbacks, drawn from unrelated screens, an
 * auth plugin, a firmware type, a repository and an address use case. The index is set in the
 * constructor and read on every invoke, which runs the chosen call anew each time with nothing
 * cached. Indices 0 to 28 have their own case, and every other value goes to the default.
 */
package unnamed;

import ai.powerup.stori.android.delivery.domain.usecase.ResolveAddressFlowUseCase;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet.QuickActionSheetKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepositoryImpl;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBannerKt;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryHomeKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryFaceLoginScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryIdentityScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoverySelfieScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;

import com.adyen.ipp.api.internal.configuration.model.RemoteFirmwareType;
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;

import kotlin.jvm.functions.Function0;

/**
 * Its only state is the final index, so an instance always dispatches to the same call.
 */
public final class ScreenFunctionDispatcher implements Function0 {
    /**
     * Switch position, e.g. 0 calls previewNoOpCallback26 and 18 calls getSharedPrefHelper; 29 and
     * every out-of-range value fall to invalidSavedAddress.
     */
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        // Case numbers do not follow the suffixes of the callback names, e.g. 4 calls
        // previewNoOpCallback14, so callers must use the positions as written.
        switch (i) {
            case 0:
                return QuickActionSheetKt.previewNoOpCallback26();
            case 1:
                return QuickActionSheetKt.previewNoOpCallback28();
            case 2:
                return QuickActionSheetKt.previewNoOpCallback30();
            case 3:
                return QuickActionSheetKt.previewNoOpCallback32();
            case 4:
                return QuickActionSheetKt.previewNoOpCallback14();
            case 5:
                return QuickActionSheetKt.previewNoOpCallback34();
            case 6:
                return QuickActionSheetKt.previewNoOpCallback16();
            case 7:
                return QuickActionSheetKt.previewNoOpCallback18();
            case 8:
                // Cases 8, 9 and 14 call one-letter members of library classes and return their
                // results unchanged, like every other case.
                return RealAWSCognitoAuthPlugin.a();
            case 9:
                return RealAWSCognitoAuthPlugin.o();
            case 10:
                return RecoveryFaceLoginScreenKt.logInstructionsViewed();
            case 11:
                return RecoveryHomeKt.emptyBackAction();
            case 12:
                return RecoveryIdentityScreenKt.trackInstructionsViewed();
            case 13:
                return RecoverySelfieScreenKt.trackViewLivenessInstructions();
            case 14:
                return RemoteFirmwareType.a();
            case 15:
                return ReplacementAddressSugestionsKt.defaultAction();
            case 16:
                return ReplacementAddressSuggestionsExperimentKt.emptyAction();
            case 17:
                return ReplacementReasonScreenKt.noOpAction();
            case 18:
                // The only case that calls a repository member; its return value is passed
                // straight back as the invoke result.
                return ReplacementRepositoryImpl.getSharedPrefHelper();
            case 19:
                return ReplacementSelectAddressKt.defaultAction();
            case 20:
                return ReplacementSepomexScreenKt.doNothing();
            case 21:
                return ReplacementSepomexScreenKt.noOpAction();
            case 22:
                return ReplacementSepomexScreenKt.noOpPreviewAction();
            case 23:
                return ReplacementSuccessDebitCardScreenKt.emptyUnitAction();
            case 24:
                return ReplacementSuccessScreenKt.defaultAction();
            case 25:
                return ResendCardAddressScreenKt.previewNoopAction();
            case 26:
                return ResendCardBannerKt.invokeNoOpPreview();
            case 27:
                return ResolveAddressFlowUseCase.placesError();
            case 28:
                return ResolveAddressFlowUseCase.invalidSavedAddressFallback();
            // Reached by index 29 and by any negative or larger index, so no index falls through
            // without a call.
            default:
                return ResolveAddressFlowUseCase.invalidSavedAddress();
        }
    }
    /**
     * Accepts any int without checking its range.
     */
    public ScreenFunctionDispatcher(int n) {
        this.index = n;
    }
}
