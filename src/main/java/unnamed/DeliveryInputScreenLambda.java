/*
 * Compose restart callback: invoke(composer, changed) forwards the stored flag, the two Function0
 * actions, the composer and the changed value cast to Integer to one of seven restart functions
 * chosen by the case index, and returns whatever that function returns. Indices 0 and 5 pick
 * delivery input screens, 1 to 4 pick replacement screens, and any other value picks the delivery
 * zip code screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryInputScreenLambda implements Function2 {
    public final boolean flag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Fixed at construction, so an instance always restarts the same screen. The other three
     * fields keep the same meaning in every branch.
     */
    public final int caseIndex;

    public DeliveryInputScreenLambda(
        boolean flag,
        Function0 primaryAction,
        Function0 secondaryAction,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch passes its arguments in one order: flag, primary action, secondary action,
        // composer, changed. A composer or changed value of another type fails with
        // ClassCastException before any screen is reached.
        switch (this.caseIndex) {
            case 0:
                return PhoneNumberInputScreenKt.restartPhoneNumberInputScreen(this.flag, this.primaryAction, this.secondaryAction, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return ReplacementPhoneNumberInputKt.restartReplacementPhoneNumberInput(this.flag, this.primaryAction, this.secondaryAction, (Composer) composerArg, (Integer) changedArg);
            case 2:
                return ReplacementSepomexScreenKt.restartReplacementSepomexScreen(this.flag, this.primaryAction, this.secondaryAction, (Composer) composerArg, (Integer) changedArg);
            case 3:
                return ReplacementStreetAndReferenceInputKt.restartReplacementStreetAndReferenceInput(this.flag, this.primaryAction, this.secondaryAction, (Composer) composerArg, (Integer) changedArg);
            case 4:
                return ReplacementZipCodeInputKt.restartReplacementZipCodeInput(this.flag, this.primaryAction, this.secondaryAction, (Composer) composerArg, (Integer) changedArg);
            case 5:
                return StreetAndReferenceInputScreenKt.restartStreetAndReferenceInputScreen(this.flag, this.primaryAction, this.secondaryAction, (Composer) composerArg, (Integer) changedArg);
            // Reached by 6 and by any unlisted index, negative ones included, so an unexpected
            // index does not throw.
            default:
                return ZipCodeInputScreenKt.restartZipCodeInputScreen(this.flag, this.primaryAction, this.secondaryAction, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
