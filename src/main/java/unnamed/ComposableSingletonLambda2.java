/*
 * Supplies one of 30 fixed callback objects per instance, selected by the constructor index, for
 * the account-recovery screens and the card-replacement address, map, phone, neighborhood and
 * reason screens. Each branch forwards to a static accessor on a ComposableSingletons holder class
 * and returns whatever that accessor gives. The index is the only state, so the object does no
 * work of its own beyond choosing the accessor.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ComposableSingletons$ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementNeighborhoodFieldKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ComposableSingletons$ReplacementReasonKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoveryFaceLoginScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoveryIdentityScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.ComposableSingletons$RecoverySelfieScreenKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonLambda2 implements Function0 {

    /**
     * The only state; two instances built with the same index behave identically.
     */
    public final int classId;

    public ComposableSingletonLambda2(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes are grouped by holder class: 0 to 2 recovery screens, 3 to 5
        // ReplacementAddressSugestions, 6 to 9 its experiment variant, 10 the older suggestions
        // screen, 11 to 13 interior number, 14 to 20 map, 21 and 22 neighborhood, 23 to 26 phone
        // number, 27 and 28 reason.
        int variant = this.classId;
        switch (variant) {
            case 0:
                return ComposableSingletons$RecoveryFaceLoginScreenKt.emptyClickAction();
            case 1:
                return ComposableSingletons$RecoveryIdentityScreenKt.emptyClickAction();
            case 2:
                return ComposableSingletons$RecoverySelfieScreenKt.emptyClickAction();
            // This holder class name spells Sugestions with one g and must match its import
            // exactly; the two-g name used at 6 to 9 is a separate class.
            case 3:
                return ComposableSingletons$ReplacementAddressSugestionsKt.onBackClick();
            case 4:
                return ComposableSingletons$ReplacementAddressSugestionsKt.onConfirmClick();
            case 5:
                return ComposableSingletons$ReplacementAddressSugestionsKt.onDismissRequest();
            case 6:
                return ComposableSingletons$ReplacementAddressSuggestionsExperimentKt.onBackClick();
            case 7:
                return ComposableSingletons$ReplacementAddressSuggestionsExperimentKt.onConfirmClick();
            case 8:
                return ComposableSingletons$ReplacementAddressSuggestionsExperimentKt.onDismissRequest();
            case 9:
                return ComposableSingletons$ReplacementAddressSuggestionsExperimentKt.onClearClick();
            // Index 10 is the only entry taken from the non-v2 replacement view package.
            case 10:
                return ComposableSingletons$ReplacementAddressSuggestionsScreenKt.ignoreAction();
            case 11:
                return ComposableSingletons$ReplacementInteriorNumberInputKt.onNextClick();
            case 12:
                return ComposableSingletons$ReplacementInteriorNumberInputKt.onBackClick();
            case 13:
                return ComposableSingletons$ReplacementInteriorNumberInputKt.onClearClick();
            // The map screen has the largest block, seven entries, covering marker, camera,
            // location, long-press and drag callbacks as well as back and confirm.
            case 14:
                return ComposableSingletons$ReplacementMapKt.onMarkerClick();
            case 15:
                return ComposableSingletons$ReplacementMapKt.onBackClick();
            case 16:
                return ComposableSingletons$ReplacementMapKt.onConfirmClick();
            case 17:
                return ComposableSingletons$ReplacementMapKt.onCameraMove();
            case 18:
                return ComposableSingletons$ReplacementMapKt.onMyLocationClick();
            case 19:
                return ComposableSingletons$ReplacementMapKt.onMapLongClick();
            case 20:
                return ComposableSingletons$ReplacementMapKt.onMarkerDragEnd();
            case 21:
                return ComposableSingletons$ReplacementNeighborhoodFieldKt.onBackClick();
            case 22:
                return ComposableSingletons$ReplacementNeighborhoodFieldKt.onClearClick();
            case 23:
                return ComposableSingletons$ReplacementPhoneNumberInputKt.onBackClick();
            case 24:
                return ComposableSingletons$ReplacementPhoneNumberInputKt.onHelpClick();
            case 25:
                return ComposableSingletons$ReplacementPhoneNumberInputKt.onClearClick();
            case 26:
                return ComposableSingletons$ReplacementPhoneNumberInputKt.onNextClick();
            case 27:
                return ComposableSingletons$ReplacementReasonKt.onBackClick();
            case 28:
                return ComposableSingletons$ReplacementReasonKt.onConfirmClick();
            // Every index outside 0 to 28, negatives included, resolves to the back callback of
            // the reason screen in the delivery package, so a mistyped index produces a back
            // action rather than an error.
            default:
                return ComposableSingletons$ReplacementReasonScreenKt.onBack();
        }
    }
}
