/*
 * Packs ten different composable re-invocations into one Function2, selected by kind, which each
 * constructor fixes at a value from 0 to 9. Constructors spread their arguments over the shared
 * slots first, second, third and fourth plus flag and flags. invoke casts those slots back to the
 * types the chosen target expects and passes them with the composer. Which type sits in which slot
 * differs per kind, so a constructor and its case must be edited together. Most kinds forward the
 * runtime's changed value as an int, while kinds 1 and 3 derive it from flags instead.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;
import ai.powerup.stori.design.delorean.components.onboarding.hub.DeLoreanMissionCenterKt;
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3;
import ai.powerup.stori.identity.domain.model.kycFlow.v3.UiDataV3;
import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;
import ai.powerup.stori.turbo.data.model.local.home.HomeSectionViewData;
import ai.powerup.stori.turbo.ui.home.HomeUIState;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCardKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda3 implements Function2 {
    /**
     * Chooses the switch case in invoke; kind 9 has no case of its own and is handled by default.
     */
    public final int kind;
    /**
     * Untyped argument slot whose real type depends on kind, e.g. NipViewModel for 0, ArrayList
     * for 1, Modifier for 3 and PaddingValues for 7.
     */
    public final Object first;
    public final Object second;
    /**
     * Boolean forwarded by every case, in whichever parameter position the target takes it.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Saved changed mask of the original call, passed through as is for most kinds and with bit 0
     * set for kinds 1 and 3.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // A slot holding the wrong type for its kind fails with ClassCastException at the matching
        // cast, and changedArg must be an Integer in every case.
        switch (kind) {
            case 0:
            return CreateNipScreenKt.recomposeCreateNipScreen(
                    (NipViewModel) first, this.flag, (Function1) fourth, (Function0) second,
                    (Function0) third, flags, (Composer) composerArg, ((Integer) changedArg).intValue()
            );
        case 1:
            ArrayList arrayList = (ArrayList) first;
            boolean newBackLogic = flag;
            Function1 onTabClicked = (Function1) fourth;
            Function1 navigate = (Function1) third;
            Function0 handleBack = (Function0) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The unboxed changed value above is discarded; kind 1 uses the saved flags with bit 0
            // set instead, e.g. flags 4 becomes 5 before updateChangedFlags.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

            DeLoreanMissionCenterKt.missionCenterContent(
                    arrayList, newBackLogic, onTabClicked, navigate, handleBack, composer, updateChangedFlags
            );
            return Unit.INSTANCE;
        case 2:
            // Kind 2 reads second and third as Function0 and fourth as Function1, matching how the
            // AddressState constructor filled them.
            return DeliveryFormInputScreenKt.deliveryFormInputScreenContent(
                    (AddressState) first, (Function0) second, this.flag, (Function0) third,
                    (Function1) fourth, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue()
            );
        case 3:
            Function0 onClick = (Function0) second;
            Modifier modifier = (Modifier) first;
            boolean enabled_ = this.flag;
            IconButtonColors colors = (IconButtonColors) fourth;
            Function2 content = (Function2) third;
            Composer composer2 = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // As in kind 1, the mask comes from the saved flags rather than from changedArg.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            IconButtonKt.b(onClick, modifier, enabled_, colors, content, composer2, changedFlags);
            return Unit.INSTANCE;
        case 4:
            // Kind 4 keeps UiDataV3 in fourth and a String in third, leaving second as its only
            // callback.
            return KycHomeV3ScreenKt.stageInstructionsScreen(
                    (StageV3) first,
                    (UiDataV3) fourth,
                    this.flag,
                    (String) third,
                    (Function0) second,
                    this.flags,
                    (Composer) composerArg,
                    ((Integer) changedArg).intValue()
            );
        case 5:
            return ReplacementReasonKt.updateReplacementReasonScreen((ReplacementState) first, this.flag, (Function0) second, (Function1) fourth, (Function0) third, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        case 6:
            // Kind 6 carries no callbacks: first is a UiString, second and fourth are Strings,
            // third is an NfcFrontPosition, and flag is passed first.
            return StandardFrontPresentCardKt.a((boolean) flag, (UiString) first, (String) fourth, (String) second, (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition) third, flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        case 7:
            // Kind 7 keeps the TapToPayUiState in third, while first holds the PaddingValues.
            return TapToPayScreenKt.a((PaddingValues) first, (TapToPayUiState) third, (Function0) second, (boolean) flag, (Function1) fourth, (int) flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        case 8:
            return TurboHomeScreenKt.invokeHomeSectionRenderer((HomeSectionViewData) first, (HomeUIState) second, (boolean) flag, (Function1) fourth, (Function1) third, (int) flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        default:
            // Reached by kind 9 from the String constructor; first and third are both Strings, so
            // swapping them would still pass the casts.
            return TurboLimitsScreenKt.renderEditTransferLimitInput((String) first, (String) third, (boolean) flag, (Function1) fourth, (Function0) second, (int) flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Builds kind 8; the two Function1 callbacks go to fourth and third in parameter order.
     */
    public ComposableScreenLambda3(HomeSectionViewData homeSectionViewData, HomeUIState homeUIState, boolean flag, Function1 fourth, Function1 third, int flags) {
        this.kind = 8;
        this.first = homeSectionViewData;
        this.second = homeUIState;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds kind 0 for recomposeCreateNipScreen, with a Function1 in fourth and two Function0 in
     * second and third.
     */
    public ComposableScreenLambda3(NipViewModel viewModel, boolean flag, Function1 fourth, Function0 second, Function0 third, int flags) {
        this.kind = 0;
        this.first = viewModel;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds kind 9, which invoke serves through its default branch.
     */
    public ComposableScreenLambda3(String first, String third, boolean flag, Function1 fourth, Function0 second, int flags) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds kind 4; uiDataV3 lands in fourth, not second.
     */
    public ComposableScreenLambda3(StageV3 stage, UiDataV3 uiDataV3, boolean flag, String third, Function0 second, int flags) {
        this.kind = 4;
        this.first = stage;
        this.fourth = uiDataV3;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds kind 5 with Function0 in second and third and Function1 in fourth.
     */
    public ComposableScreenLambda3(ReplacementState replacementState, boolean flag, Function0 second, Function1 fourth, Function0 third, int flags) {
        this.kind = 5;
        this.first = replacementState;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds kind 1; the list is forwarded unchanged to missionCenterContent.
     */
    public ComposableScreenLambda3(ArrayList arrayList, boolean flag, Function1 fourth, Function1 third, Function0 second, int flags) {
        this.kind = 1;
        this.first = arrayList;
        this.flag = flag;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds kind 3: the click callback goes to second and the Modifier to first, while invoke
     * passes the callback first to IconButtonKt.b.
     */
    public ComposableScreenLambda3(Function0 second, Modifier modifier, boolean flag, IconButtonColors iconButtonColors, Function2 third, int flags) {
        this.kind = 3;
        this.second = second;
        this.first = modifier;
        this.flag = flag;
        this.fourth = iconButtonColors;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds kind 6; the NfcFrontPosition is stored in third.
     */
    public ComposableScreenLambda3(boolean flag, UiString uiString, String fourth, String second, MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition nfcFrontPosition, int flags) {
        this.kind = 6;
        this.flag = flag;
        this.first = uiString;
        this.fourth = fourth;
        this.second = second;
        this.third = nfcFrontPosition;
        this.flags = flags;
    }

    /**
     * Builds kind 7 with the Function0 in second and the Function1 in fourth.
     */
    public ComposableScreenLambda3(PaddingValues first, TapToPayUiState tapToPayUiState, Function0 second, boolean flag, Function1 fourth, int flags) {
        this.kind = 7;
        this.first = first;
        this.third = tapToPayUiState;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Builds kind 2; the parameter named second is stored in first, tertiary in second and fourth
     * in third, so slot names and parameter names differ here.
     */
    public ComposableScreenLambda3(AddressState second, Function0 tertiary, boolean flag, Function0 fourth, Function1 onSelectSavedAddress, int flags) {
        this.kind = 2;
        this.first = second;
        this.second = tertiary;
        this.flag = flag;
        this.third = fourth;
        this.fourth = onSelectSavedAddress;
        this.flags = flags;
    }
}
