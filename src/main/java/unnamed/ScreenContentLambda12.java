/*
 * Composable two-argument function object shared by seven unrelated call sites. Each variant casts
 * the two Object slots to its own types, then calls a different composable or helper with those
 * values, the two captured booleans and the captured changed and defaults words. Three
 * constructors fill the same fields in different argument orders, and the second one fixes the
 * variant to 2. Variant 0 calls DeLoreanRadioButton directly and returns Unit. Variants 1 to 5 and
 * the default forward the caller's flag integer to helpers and return their results.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.HorizontalStep;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.StoriHorizontalStepBarKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardBenefitsScreenKt;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButtonKt;
import ai.powerup.stori.design.theme.DeLoreanColors;
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.TrackStep;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TrackingHorizontalStepBarKt;
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.t2p.ui.composable.present.component.NfcLogoKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda12 implements Function2 {
    /**
     * Only 0 to 5 have their own branch. Any other value, 6 or otherwise, takes the default branch
     * and needs a Palette in firstValue.
     */
    public final int variant;
    /**
     * Holds a Modifier for variants 0 and 2 to 5, an AutoRenewalOption for variant 1 and a
     * DeLoreanColors.Palette for the default. A wrong type fails only when invoke casts it, with
     * ClassCastException.
     */
    public final Object firstValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the variant's payload: Function0 for 0 and the default, Function1 for 1, UiString for
     * 2, HorizontalStep for 3, TrackStep for 4 and PaddingValues for 5.
     */
    public final Object secondValue;
    public final int changed;
    public final int defaults;

    /**
     * The payload is typed as kotlin.Function here, which suits the callback-carrying variants 0,
     * 1 and the default.
     */
    public ScreenContentLambda12(Object firstValue, boolean firstFlag, boolean secondFlag, Function function, int changed, int defaults, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) firstValue;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Function0 action = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = this.changed;
                // Bit 0 is set before normalising, which Compose reads as a request to run the
                // restarted radio button instead of skipping it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                DeLoreanRadioButtonKt.DeLoreanRadioButton(modifier, firstFlag, secondFlag, action, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                AutoRenewalOption autoRenewalOption = (AutoRenewalOption) firstValue;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Function1 onSelect = (Function1) secondValue;
                Composer composer = (Composer) composerArg;
                // From here on the captured changed and defaults go through unmodified, and the
                // caller's integer is passed after the composer.
                int intValue = ((Number) changedArg).intValue();
                return InvestmentSetupScreenKt.autoRenewalOptionItem(autoRenewalOption, firstFlag, secondFlag, onSelect, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                // For this variant the UiString sits in secondValue and the Modifier in
                // firstValue, matching how the dedicated constructor below stores them.
                UiString uiString = (UiString) secondValue;
                Modifier modifier = (Modifier) firstValue;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                return NfcLogoKt.a(firstFlag, secondFlag, uiString, modifier, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Modifier modifier = (Modifier) firstValue;
                // Reads the field directly rather than the local copy; both refer to the same
                // object.
                HorizontalStep horizontalStep = (HorizontalStep) this.secondValue;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                int changed = this.changed;
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                return StoriHorizontalStepBarKt.horizontalStepItem(modifier, horizontalStep, firstFlag, secondFlag, changed, defaults, composer, intValue);
            }
            case 4: {
                Modifier modifier = (Modifier) firstValue;
                TrackStep trackStep = (TrackStep) secondValue;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                return TrackingHorizontalStepBarKt.trackStepItem(modifier, trackStep, firstFlag, secondFlag, this.changed, this.defaults, composer, intValue);
            }
            case 5: {
                Modifier modifier = (Modifier) firstValue;
                PaddingValues paddingValues = (PaddingValues) secondValue;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                return VirtualCardBenefitsScreenKt.benefitsMainContentWrapper(modifier, paddingValues, firstFlag, secondFlag, this.changed, this.defaults, composer, intValue);
            }
            default: {
                // The default branch covers variant 6 and any unexpected number. The Function0
                // cast is made inline in the call below.
                DeLoreanColors.Palette palette = (DeLoreanColors.Palette) firstValue;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Composer composer = (Composer) composerArg;
                return VirtualCardBenefitsScreenKt.paletteActionContent(palette, firstFlag, secondFlag, (Function0) secondValue, this.changed, this.defaults, composer, ((Number) changedArg).intValue());
            }
        }
    }

    /**
     * Fixes variant 2 and takes its arguments in the order NfcLogoKt.a receives them: both flags,
     * then the UiString, then the Modifier. The Modifier still ends up in firstValue.
     */
    public ScreenContentLambda12(boolean firstFlag, boolean secondFlag, UiString uiString, Modifier modifier, int changed, int defaults) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = uiString;
        this.firstValue = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for variants whose first slot is a Modifier. Example: new
     * ScreenContentLambda12(modifier, paddingValues, true, false, c, d, 5) makes invoke call
     * benefitsMainContentWrapper(modifier, paddingValues, true, false, c, d, composer, flags).
     */
    public ScreenContentLambda12(Modifier modifier, Object secondValue, boolean firstFlag, boolean secondFlag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.firstValue = modifier;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
