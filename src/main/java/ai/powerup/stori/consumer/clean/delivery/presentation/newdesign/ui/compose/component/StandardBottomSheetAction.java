/*
 * Adapts a bottom-sheet action to a no-argument Kotlin function, carrying the sheet, the callback
 * and an int that picks which handler invoke forwards to.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component;

import ai.powerup.stori.design.containers.StoriBottomSheet;

import kotlin.jvm.functions.Function0;

public final class StandardBottomSheetAction implements Function0 {
    public final int actionType;
    public final StoriBottomSheet sheet;
    public final Function0 callback;

    public StandardBottomSheetAction(StoriBottomSheet sheet, Function0 callback, int actionType) {
        this.actionType = actionType;
        this.sheet = sheet;
        this.callback = callback;
    }

    // Dispatches to the sheet handler selected by actionType.
    @Override
    public final Object invoke() {
        // 0 selects the primary click and 1 the secondary click; any other value, including a
        // negative one, falls through to onDismiss, and the handler's return value is passed back
        // unchanged.
        switch (actionType) {
            case 0:
                return OpenStandardBottomSheetKt$OpenStandardBottomSheet$2$1.onPrimaryClick(sheet, callback);
            case 1:
                return OpenStandardBottomSheetKt$OpenStandardBottomSheet$2$1.onSecondaryClick(sheet, callback);
            default:
                return OpenStandardBottomSheetKt$OpenStandardBottomSheet$2$1.onDismiss(sheet, callback);
        }
    }
}
