/*
 * Function3 that renders one of two yields bottom-sheet contents inside a box scope, using the
 * rates data bound at construction. Kind 0 renders the interest rates content and any other kind
 * the nominal content.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class YieldsSheetInvoker implements Function3 {
    public final int kind;
    public final TurboCurrentRatesViewData data;

    public YieldsSheetInvoker(TurboCurrentRatesViewData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All three arguments are cast before the switch, so both branches get the same scope,
        // composer and change flags. A null changedArg throws NullPointerException at unboxing.
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();

        // Any kind other than 0 falls to the nominal content, so a new sheet needs its own case
        // before default.
        switch (kind) {
            case 0:
                return YieldsBottomSheetModalScreenKt.OurInterestRatesSheetDialogContent(this.data, scope, composer, changed);
            default:
                return YieldsBottomSheetModalScreenKt.NominalGatSheetDialogContent(this.data, scope, composer, changed);
        }
    }
}
