/*
 * Implements a two-argument Compose lambda that routes to one of thirty branches selected by kind,
 * each receiving the same captured Function0. For most kinds the arguments are the current
 * Composer and the changed-flags integer supplied by Compose, and the call returns whatever the
 * target returns. Kind 11 instead treats its arguments as two Doubles and passes them to a
 * location callback. Kind 16 builds a Scaffold inline rather than delegating.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinIntroScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapTermsAndConditionWebViewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementNeighborhoodFieldKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSuccessKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentClipKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentPreOfferBKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentServicePaymentKt;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.amplifyframework.ui.liveness.ui.PhotosensitivityViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Because invoke takes plain Objects, callers must pass argument types that match the chosen kind;
 * a mismatch fails with a ClassCastException at the cast.
 */
public final class ComposableScreenLambda4 implements Function2 {
    /**
     * Fixed at construction; values 0 to 28 pick specific branches and anything else falls to the
     * replacement-success content.
     */
    public final int kind;
    /**
     * Whatever its name suggests, it is handed unchanged to every branch, including the location
     * callback of kind 11 and the nested Scaffold content of kind 16.
     */
    public final Function0 onBackClick;

    public ComposableScreenLambda4(int kind, Function0 onBackClick) {
        this.kind = kind;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Each delegating branch casts first to Composer and second to Integer and returns
                // the target's result directly, so nothing runs after the call.
                return HappyMomentClipKt.renderTopBar(this.onBackClick, (Composer) first, (Integer) second);
            case 1:
                return HappyMomentPreOfferAKt.screenTopBarContent(this.onBackClick, (Composer) first, (Integer) second);
            case 2:
                return HappyMomentPreOfferBKt.renderTopAppBar(this.onBackClick, (Composer) first, (Integer) second);
            case 3:
                return HappyMomentServicePaymentKt.TopAppBarContent(this.onBackClick, (Composer) first, (Integer) second);
            case 4:
                return InteriorNumberInputScreenKt.topBarContent(this.onBackClick, (Composer) first, (Integer) second);
            case 5:
                return InteriorNumberInputScreenKt.bottomBarContent(this.onBackClick, (Composer) first, (Integer) second);
            case 6:
                return NeighborhoodFieldScreenKt.headerContent(this.onBackClick, (Composer) first, (Integer) second);
            case 7:
                return OnboardingDigitalCardActivationKt.invokeScreenBodyContent(this.onBackClick, (Composer) first, (Integer) second);
            case 8:
                return OnboardingFirstPurchaseKt.renderHeader(this.onBackClick, (Composer) first, (Integer) second);
            case 9:
                return OneTapTermsAndConditionWebViewKt.invokeHeaderContent(this.onBackClick, (Composer) first, (Integer) second);
            case 10:
                return OtherAmountScreenKt.OtherAmountTopBar(this.onBackClick, (Composer) first, (Integer) second);
            case 11:
                // Here first and second must be Doubles rather than a Composer and flags, since
                // this kind serves as a two-value callback, not as composable content.
                return PermissionsScreenKt.onLocationResolved(this.onBackClick, (Double) first, (Double) second);
            case 12:
                return PhoneNumberInputScreenKt.header(this.onBackClick, (Composer) first, (Integer) second);
            case 13:
                return PhotosensitivityViewKt.e(this.onBackClick, (Composer) first, (Integer) second);
            case 14:
                return PinConfirmScreenKt.renderHeader(this.onBackClick, (Composer) first, (Integer) second);
            case 15:
                return PinIntroScreenKt.pinIntroScreenRootContent(this.onBackClick, (Composer) first, (Integer) second);
            case 16:
                {
                    Composer composer = (Composer) first;
                    // The low two bits of changedFlags decide skipping below. For 2, (2 & 3)
                    // equals 2, so no change is reported and the composer may skip; for 0, 1 or 3
                    // the body is forced to run. Bit 0 is passed separately as the flags argument.
                    int changedFlags = (Integer) second;
                    // Draw the scaffold only when recomposition is needed, otherwise skip the group.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // Trace events are emitted only while a composition trace is recording,
                        // and each start is paired with the end below so trace sections stay
                        // balanced.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-597249741, changedFlags, -1,
                                    "ai.powerup.stori.pin.presentation.view.PinSuccessScreenRoot.<anonymous> (PinSuccessScreen.kt:28)");
                        }
                        // Only the content slot receives a value; the rest are left as null or
                        // zero. The content is a ComposeLambdaSwitch of kind 6 around onBackClick,
                        // wrapped by rememberComposableLambda so the same instance is kept across
                        // recompositions.
                        ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(1380338820, true, new ComposeLambdaSwitch(6, this.onBackClick), composer,
                                54), composer, 805306368, 511);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When the body is not executed, skipToGroupEnd must be called so the
                        // composer's slot table stays aligned with the skipped group.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned on both paths, as Compose content lambdas are expected to
                    // return.
                    return Unit.INSTANCE;
                }
            case 17:
                return ReplacementAddressSugestionsKt.renderSugestionsHeader(this.onBackClick, (Composer) first, (Integer) second);
            case 18:
                return ReplacementAddressSuggestionsExperimentKt.headerContent(this.onBackClick, (Composer) first, (Integer) second);
            case 19:
                return ReplacementInteriorNumberInputKt.invokeHeaderContent(this.onBackClick, (Composer) first, (Integer) second);
            case 20:
                return ReplacementInteriorNumberInputKt.invokeButtonContent(this.onBackClick, (Composer) first, (Integer) second);
            case 21:
                return ReplacementMapKt.headerContent(this.onBackClick, (Composer) first, (Integer) second);
            case 22:
                return ReplacementNeighborhoodFieldKt.ScreenHeader(this.onBackClick, (Composer) first, (Integer) second);
            case 23:
                return ReplacementPhoneNumberInputKt.screenHeader(this.onBackClick, (Composer) first, (Integer) second);
            case 24:
                return ReplacementReasonKt.headerContent(this.onBackClick, (Composer) first, (Integer) second);
            case 25:
                return ReplacementReasonScreenKt.replacementReasonHeaderContent(this.onBackClick, (Composer) first, (Integer) second);
            case 26:
                return ReplacementSelectAddressKt.renderSelectAddressHeader(this.onBackClick, (Composer) first, (Integer) second);
            case 27:
                return ReplacementSepomexFieldsKt.headerContent(this.onBackClick, (Composer) first, (Integer) second);
            case 28:
                return ReplacementStreetAndReferenceInputKt.invokeHeader(this.onBackClick, (Composer) first, (Integer) second);
            // Reached for kind 29 and any other value outside 0 to 28.
            default:
                return ReplacementSuccessKt.replacementSuccessScreenContent(this.onBackClick, (Composer) first, (Integer) second);
        }
    }
}
