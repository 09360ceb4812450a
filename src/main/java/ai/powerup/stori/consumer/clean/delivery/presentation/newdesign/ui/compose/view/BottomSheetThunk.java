/*
 * Wraps a bottom sheet as a Kotlin no-argument function whose invoke passes the sheet to one of
 * seven static handlers. The handlers live on the address-suggestions and Sepomex form screen
 * classes and are chosen by the kind captured at construction. Apart from the sheet and the kind,
 * no state is kept.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view;

import ai.powerup.stori.design.containers.StoriBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several sheet actions, selected by {@code kind}.
 */
public final class BottomSheetThunk implements Function0<Unit> {
    public final int kind;

    public final StoriBottomSheet sheet;

    public BottomSheetThunk(StoriBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Unit invoke() {
        // Kinds 0 to 5 each map to one handler. Kind 6 and every other value, negative ones
        // included, reach the default handler on the Sepomex form class.
        switch (kind) {
            case 0: return AddressSuggestionsScreenKt$CoverageStateHandler$2$1.dismissSheetAfterConfirm(sheet);
            case 1: return AddressSuggestionsScreenKt$CoverageStateHandler$2$1.dismissSheetAfterTap(sheet);
            case 2: return AddressSuggestionsScreenKt$CoverageStateHandler$2$1.dismissSheetAfterAction(sheet);
            case 3: return AddressSuggestionsScreenKt$ShowNoFoundAddressErrorBottomSheet$1$1.dismissSheet(sheet);
            case 4: return SepomexFormScreenKt$FetchSepomexAddressHandler$1$1.dismissSheetOnConfirm(sheet);
            case 5: return SepomexFormScreenKt$FetchSepomexAddressHandler$1$1.dismissSheet(sheet);
            default: return SepomexFormScreenKt$FetchSepomexAddressHandler$1$1.dismissSheetOnDismiss(sheet);
        }
    }
}
