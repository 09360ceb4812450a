/*
 * Adapts five composable content functions to the two-argument Function2 shape. Each target
 * receives the same three captured Function0 actions and the saved mask, plus the Composer and int
 * passed at invoke time. The kind fixed at construction picks which screen function runs, and its
 * result is returned as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class OfferScreenLambda implements Function2 {
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function0 onClose;
    public final int changed;
    public final /* synthetic */ int kind;

    /**
     * The last parameter, named i, becomes kind. The other values are stored untouched and are
     * never replaced, so repeated invokes pass identical actions.
     */
    public /* synthetic */ OfferScreenLambda(Function0 onAction, Function0 onSecondaryAction, Function0 onClose, int changed, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.changed = changed;
    }

    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 to Composer and p2 to Number, so a non-numeric second argument
        // throws ClassCastException. Kinds 1 and 2 call into one screen file, as do kind 3 and the
        // default.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                return ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2UserIdentifyScreenKt.identityScreenContent(this.onAction, this.onSecondaryAction, this.onClose, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                return ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeLoansEligibleOfferScreenKt.buttonsContent(this.onAction, this.onSecondaryAction, this.onClose, this.changed, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                return ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeLoansEligibleOfferScreenKt.welcomeScreenContent(this.onAction, this.onSecondaryAction, this.onClose, this.changed, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                return ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeLoansNotEligibleOfferScreenKt.notEligibleContent(this.onAction, this.onSecondaryAction, this.onClose, this.changed, composer, intValue);
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                return ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeLoansNotEligibleOfferScreenKt.notEligibleScreenContent(this.onAction, this.onSecondaryAction, this.onClose, this.changed, composer, intValue);
            }
        }
    }
}
