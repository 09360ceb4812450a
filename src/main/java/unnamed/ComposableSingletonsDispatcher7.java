/*
 * Bundles many two-argument callbacks into one class. The kind number given at construction picks
 * which static method of a Compose singleton holder each invoke call forwards to, and that
 * method's result is returned unchanged. The kind is the only state, so an instance calls the same
 * target every time. Each case casts the arguments to its own types, so a wrong pairing surfaces
 * as a ClassCastException at invoke time rather than at construction. Some holders are reached by
 * more than one kind, and two pairs of holders share a simple name, so a few targets are written
 * with their full package.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$QrScannerScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card.ComposableSingletons$ProgressCardComponentUIKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.ComposableSingletons$PromotionalXSellErrorScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.ComposableSingletons$PromotionalXSellLoadingScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ComposableSingletons$ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.ComposableSingletons$ReasonComponentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ComposableSingletons$ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ComposableSingletons$ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.component.ComposableSingletons$ReasonSelectorKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementNeighborhoodFieldKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.ComposableSingletons$ProgressBarSemoviKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoveryFaceLoginScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoveryIdentityScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoverySelfieScreenKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$ProposalScreenContainerKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.ComposableSingletons$RecordingIndicatorKt;

import kotlin.jvm.functions.Function2;

// Most kinds take (Composer, Integer); kinds 22 and 25 take (String, AddressField).
public final class ComposableSingletonsDispatcher7 implements Function2 {
    /**
     * Fixed for the life of the instance. Values 0 to 28 select one case each, and every other
     * value, negative or larger, selects the default target.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The casts happen inside each case, so the arguments are checked only against the types
        // the chosen kind needs. For example, kind 22 accepts a String first, where kind 0 would
        // fail on it.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ProgressBarSemoviKt.b((Composer) first, (Integer) second);
            case 1:
                return ComposableSingletons$ProgressCardComponentUIKt.c((Composer) first, (Integer) second);
            case 2:
                return ComposableSingletons$PromotionalXSellErrorScreenKt.a((Composer) first, (Integer) second);
            case 3:
                return ComposableSingletons$PromotionalXSellLoadingScreenKt.a((Composer) first, (Integer) second);
            case 4:
                return ComposableSingletons$ProofOfDeliveryContentKt.a((Composer) first, (Integer) second);
            case 5:
                return ComposableSingletons$ProposalScreenContainerKt.c((Composer) first, (Integer) second);
            case 6:
                return ComposableSingletons$QrScannerScreenKt.b((Composer) first, (Integer) second);
            case 7:
                return ComposableSingletons$ReasonComponentKt.a((Composer) first, (Integer) second);
            case 8:
                // Kinds 7, 8 and 9 all reach the same holder, through its methods a, e and d, so a
                // kind number does not identify a holder on its own.
                return ComposableSingletons$ReasonComponentKt.e((Composer) first, (Integer) second);
            case 9:
                return ComposableSingletons$ReasonComponentKt.d((Composer) first, (Integer) second);
            case 10:
                return ComposableSingletons$ReasonSelectorKt.c((Composer) first, (Integer) second);
            case 11:
                // Written with its full package because the imported ReasonSelector holder used by
                // kind 10 has the same simple name. Any change to the imports must keep the two
                // apart.
                return ai.powerup.stori.android.delivery.presentation.ui.component.ComposableSingletons$ReasonSelectorKt.a((Composer) first, (Integer) second);
            case 12:
                // Kinds 12 to 14 call c, b and a of one holder, so the kind order runs opposite to
                // the method letters.
                return ComposableSingletons$RecordingIndicatorKt.c((Composer) first, (Integer) second);
            case 13:
                return ComposableSingletons$RecordingIndicatorKt.b((Composer) first, (Integer) second);
            case 14:
                return ComposableSingletons$RecordingIndicatorKt.a((Composer) first, (Integer) second);
            case 15:
                return ComposableSingletons$RecoveryFaceLoginScreenKt.a((Composer) first, (Integer) second);
            case 16:
                return ComposableSingletons$RecoveryIdentityScreenKt.a((Composer) first, (Integer) second);
            case 17:
                return ComposableSingletons$RecoverySelfieScreenKt.b((Composer) first, (Integer) second);
            case 18:
                return ComposableSingletons$ReplacementAddressSugestionsKt.d((Composer) first, (Integer) second);
            case 19:
                return ComposableSingletons$ReplacementAddressSuggestionsExperimentKt.e((Composer) first, (Integer) second);
            case 20:
                return ComposableSingletons$ReplacementAddressSuggestionsScreenKt.d((Composer) first, (Integer) second);
            case 21:
                return ComposableSingletons$ReplacementInteriorNumberInputKt.d((Composer) first, (Integer) second);
            case 22:
                // Kind 22 takes a String first and an AddressField second. Passing the Composer
                // and Integer pair here throws ClassCastException.
                return ComposableSingletons$ReplacementInteriorNumberInputKt.b((String) first, (AddressField) second);
            case 23:
                return ComposableSingletons$ReplacementMapKt.h((Composer) first, (Integer) second);
            case 24:
                return ComposableSingletons$ReplacementNeighborhoodFieldKt.d((Composer) first, (Integer) second);
            case 25:
                // Kind 25 uses the same String and AddressField pairing, while kind 26 on the same
                // holder goes back to the Composer and Integer pair.
                return ComposableSingletons$ReplacementPhoneNumberInputKt.d((String) first, (AddressField) second);
            case 26:
                return ComposableSingletons$ReplacementPhoneNumberInputKt.a((Composer) first, (Integer) second);
            case 27:
                return ComposableSingletons$ReplacementReasonKt.d((Composer) first, (Integer) second);
            case 28:
                return ComposableSingletons$ReplacementReasonScreenKt.a((Composer) first, (Integer) second);
            // Catches kind 29 and any value outside 0 to 28, such as -1. The full package
            // separates this holder from the imported ReplacementReasonScreen holder used by kind
            // 28.
            default:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$ReplacementReasonScreenKt.d((Composer) first, (Integer) second);
        }
    }

    /**
     * No range check is made, so an out-of-range kind is accepted here and only shows up as a call
     * to the default target.
     */
    public ComposableSingletonsDispatcher7(int kind) {
        this.kind = kind;
    }
}
