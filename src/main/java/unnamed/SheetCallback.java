/*
 * Turns a StoriBottomSheet into a no-argument callback that closes or dismisses one particular
 * sheet: the constructor captures the sheet and a kind, and invoke passes the sheet to one static
 * function chosen by kind and returns its result. The functions belong to several screens (card
 * tracking, card activation input, and the delivery address, map, form and help screens) plus a
 * shared generic error sheet.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ComposableSingletons$ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.ComposableSingletons$GenericErrorBottomSheetKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ComposableSingletons$GenericErrorSheetKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.DeliveryHelpComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$SepomexFormScreenKt;
import ai.powerup.stori.design.containers.StoriBottomSheet;

import kotlin.jvm.functions.Function0;

public final class SheetCallback implements Function0 {
    // Selects which sheet callback runs.
    public final int kind;
    public final StoriBottomSheet sheet;

    public SheetCallback(StoriBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StoriBottomSheet sheet = this.sheet;
        // Codes 0 to 9 each map to one function; ChooseAddress and SepomexForm own two each (3 and
        // 4, 8 and 9), so neighbouring codes on the same screen are not interchangeable.
        switch (kind) {
            case 0:
                return CardTrackingScreenKt.dismissHelpSheet(sheet);
            case 1:
                return ComposableSingletons$ActivationCardInputScreenKt.dismissSheet(sheet);
            case 2:
                return ComposableSingletons$AddressSuggestionsScreenKt.dismissSheet(sheet);
            case 3:
                return ComposableSingletons$ChooseAddressScreenKt.dismissErrorSheetA(sheet);
            case 4:
                return ComposableSingletons$ChooseAddressScreenKt.dismissErrorSheetB(sheet);
            case 5:
                return ComposableSingletons$CompleteAdditionalMapInfoScreenKt.dismissSheet(sheet);
            case 6:
                // 6 and 7 look alike but target different generic error sheets: the common
                // presentation one and the delivery one.
                return ComposableSingletons$GenericErrorBottomSheetKt.dismissErrorSheet(sheet);
            case 7:
                return ComposableSingletons$GenericErrorSheetKt.dismissErrorSheet(sheet);
            case 8:
                return ComposableSingletons$SepomexFormScreenKt.dismissErrorSheet(sheet);
            case 9:
                return ComposableSingletons$SepomexFormScreenKt.dismissZipcodeSheet(sheet);
            default:
                // Code 10, and any value outside 0 to 9, ends here at the delivery help sheet.
                return DeliveryHelpComponentKt.closeHelpBottomSheet(sheet);
        }
    }
}
