/*
 * Composable content lambda for the yields bottom sheets that holds a callback, current-rates data
 * and a flags int. When invoked with a Composer and changed flags, it draws one of three sheet
 * dialogs chosen by mode. All three take the same arguments, so the mode alone picks the dialog.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class YieldsSheetContent implements Function2 {

    /**
     * 0 selects the interest-rates sheet, 1 the NominalGat sheet, and any other value the
     * money-growth sheet.
     */
    public final int mode;
    public final Function0 callback;
    public final TurboCurrentRatesViewData data;
    /**
     * A stored int passed just ahead of the Composer, separate from the flags that arrive as the
     * second invoke argument.
     */
    public final int flags;

    public YieldsSheetContent(Function0 function0, TurboCurrentRatesViewData turboCurrentRatesViewData, int i, int mode) {
        this.mode = mode;
        this.callback = function0;
        this.data = turboCurrentRatesViewData;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (mode) {
            case 0 -> YieldsBottomSheetModalScreenKt.OurInterestRatesSheetDialogUpdate(callback, data, flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1 -> YieldsBottomSheetModalScreenKt.NominalGatSheetDialogUpdate(callback, data, flags, (Composer) obj, ((Integer) obj2).intValue());
            default -> YieldsBottomSheetModalScreenKt.WayYourMoneyGrowthSheetDialogUpdate(callback, data, flags, (Composer) obj, ((Integer) obj2).intValue());
        };
    }
}
