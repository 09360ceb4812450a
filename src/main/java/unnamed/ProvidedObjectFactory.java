/*
 * Produces a default value chosen by the variant fixed at construction. Variants 0 to 4, 8 to 14,
 * 16, 17, 20, 21 and 23 upward, including negatives through the default branch, call static
 * helpers. Variants 5, 6, 7 and 19 build a new object on every call, and 15, 18 and 22 return
 * null.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.RoundedIconButtonComponentKt;
import ai.powerup.stori.consumer.clean.payments.data.repository.SLARepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLADaySelectorKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel;
import ai.powerup.stori.home.clean.globalhome.domain.SendAppsInstalledUseCase;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.SelfieV2ScreenKt;
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProviderKt;
import ai.powerup.stori.turbo.ui.view.results.ResultsScreenKt;
import ai.powerup.stori.turbo.utils.security.biometric.mock.SecurityPromptManagerMock;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ResultSoundModel;
import com.adyen.ipp.api.internal.payment.model.ResponseResult;
import com.adyen.ipp.api.internal.ui.components.ResultLayoutKt;
import com.adyen.ipp.api.internal.ui.components.widget.ResultWidgetKt;

import kotlin.jvm.functions.Function0;

import okio.Buffer;

public final class ProvidedObjectFactory implements Function0 {
    // Selects which value is produced.
    public final int variant;

    public ProvidedObjectFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Callers receive Object and must cast it to the type their variant produces. A wrong cast
        // only fails at the caller.
        switch (this.variant) {
            case 0:
                return ResponseResult.a();
            case 1:
                return ResultLayoutKt.a();
            case 2:
                return ResultSoundModel.a();
            case 3:
                return ResultWidgetKt.a();
            case 4:
                return ResultsScreenKt.emptyResultsAction();
            case 5:
                // Each call returns a new, empty okio Buffer, so no buffer contents are shared
                // between callers.
                return new Buffer();
            case 6: {
                // The composition local is read into an unused variable, which loads the material3
                // RippleKt class before a fresh configuration is built.
                DynamicProvidableCompositionLocal compositionLocal = RippleKt.a;
                return new RippleConfiguration();
            }
            case 7: {
                // Same pattern as variant 6 but with the material package, so variants 6 and 7
                // return different RippleConfiguration classes that cannot be swapped for each
                // other.
                DynamicProvidableCompositionLocal compositionLocal = androidx.compose.material.RippleKt.a;
                return new androidx.compose.material.RippleConfiguration();
            }
            case 8:
                return RoundedIconButtonComponentKt.doNothing();
            case 9:
                return SLABottomSheetKt.defaultAction();
            case 10:
                return SLABottomSheetKt.defaultCallback();
            case 11:
                return SLABottomSheetKt.defaultHandler();
            case 12:
                return SLADaySelectorKt.invokeSLADayOptionClickNoOp();
            case 13:
                return SLARepositoryImpl.getPreferencesHelper();
            case 14:
                return SafeInsetsLocalProviderKt.defaultSafeInsets();
            case 15: {
                StaticProvidableCompositionLocal compositionLocal = SaveableStateRegistryKt.a;
                // Returns null after touching the composition local, so whoever uses variant 15
                // must accept a null default. The same holds for 18 and 22.
                return null;
            }
            case 16:
                return SavedClabeKt.invokeSavedClabeScreenNoop();
            case 17:
                return SavedClabeKt.invokeAccountListNoop();
            case 18: {
                StaticProvidableCompositionLocal compositionLocal = ScaffoldKt.a;
                return null;
            }
            case 19:
                // A new ScrollState starting at offset 0 on every call, so two holders never share
                // scroll position.
                return new ScrollState(0);
            case 20:
                return SecurityPromptManagerMock.ignoreResult();
            case 21:
                return SelectDeliveryAddressScreenKt.invokeEmptyCallback();
            case 22: {
                DynamicProvidableCompositionLocal compositionLocal = SelectionRegistrarKt.a;
                return null;
            }
            case 23:
                return SelfieV2ScreenKt.trackLivenessInstructionsViewed();
            case 24:
                return SemoviCampaignScreenKt.emptyAction();
            case 25:
                return SemoviCampaignScreenKt.emptyCallback();
            case 26:
                return SemoviCampaignViewModel.noOp();
            case 27:
                return SendAppsInstalledUseCase.getPreferencesHelper();
            case 28:
                return SepomexFieldsScreenKt.doNothingConfirmAction();
            // Reached for 29 and above and for any negative variant. For example, variant -1
            // returns the same edit no-op as 29.
            default:
                return SepomexFieldsScreenKt.doNothingEditAction();
        }
    }
}
