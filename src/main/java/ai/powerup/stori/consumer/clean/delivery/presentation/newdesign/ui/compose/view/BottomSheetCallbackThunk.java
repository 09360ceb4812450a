/*
 * Turns a sheet plus a caller-supplied callback into a Kotlin no-argument function. Its invoke
 * passes both captured values to one of several static handlers on the address-suggestions and
 * choose-address screen classes. The handler is picked by the integer kind fixed at construction.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view;

import ai.powerup.stori.design.containers.StoriBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several sheet actions that also use a callback, selected by {@code kind}.
 */
public final class BottomSheetCallbackThunk implements Function0<Unit> {
    /**
     * Set once in the constructor. Values 0 to 3 pick specific handlers, and any other value,
     * negatives included, falls to the link handler.
     */
    public final int kind;

    public final StoriBottomSheet sheet;

    public final Function0<Unit> callback;

    public BottomSheetCallbackThunk(StoriBottomSheet sheet, Function0<Unit> callback, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        // The sheet and callback go through unchanged, so the order of dismissing and calling back
        // is decided by each handler.
        switch (kind) {
            case 0: return AddressSuggestionsScreenKt$ShowNoFoundAddressErrorBottomSheet$1$1.dismissSheetAndRunCallback(sheet, callback);
            case 1: return AddressSuggestionsScreenKt$ShowNoFoundAddressErrorBottomSheet$1$1.dismissSheetAndRunAction(sheet, callback);
            case 2: return ChooseAddressScreenKt$ConfirmAddressBottomSheet$2$1.dismissThenInvokeDismiss(sheet, callback);
            case 3: return ChooseAddressScreenKt$ConfirmAddressBottomSheet$2$1.dismissThenInvokeButton(sheet, callback);
            default: return ChooseAddressScreenKt$ConfirmAddressBottomSheet$2$1.dismissThenInvokeLink(sheet, callback);
        }
    }
}
