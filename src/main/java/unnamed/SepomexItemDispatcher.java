/*
 * Supplies lazy list item content for an address form by dispatching to one of seven item
 * functions, one for each code 0 through 6 fixed at construction. Each invocation gets the
 * LazyItemScope, Composer and an int from the lazy list. It forwards them after the captured
 * address model, enabled flag, change callback and keyboard controller. All seven branches pass
 * the same arguments in the same order, so they differ only in which item function runs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SepomexItemDispatcher implements Function3 {
    public final int opcode;
    public final AddressIOUiModel model;
    public final boolean enabled;
    /**
     * Captured once and handed to whichever item function runs. The dispatcher never calls it
     * itself.
     */
    public final Function2 onChange;
    public final SoftwareKeyboardController keyboardController;

    public SepomexItemDispatcher(
            AddressIOUiModel addressIOUiModel,
            boolean z,
            Function2 function2,
            SoftwareKeyboardController softwareKeyboardController,
            int opcode) {
        this.opcode = opcode;
        this.model = addressIOUiModel;
        this.enabled = z;
        this.onChange = function2;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast in this order: the item scope first, then the Composer, then the
        // int. A call with any other order or types fails here with ClassCastException, and a null
        // third argument fails on unboxing.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return switch (opcode) {
            case 0 -> SepomexFormScreenKt.firstAddressItem(
                    model,
                    enabled,
                    onChange,
                    keyboardController,
                    lazyItemScope,
                    composer,
                    intValue);
            case 1 -> SepomexFormScreenKt.secondAddressItem(
                    model,
                    enabled,
                    onChange,
                    keyboardController,
                    lazyItemScope,
                    composer,
                    intValue);
            case 2 -> SepomexFormScreenKt.thirdAddressItem(
                    model,
                    enabled,
                    onChange,
                    keyboardController,
                    lazyItemScope,
                    composer,
                    intValue);
            case 3 -> SepomexFormScreenKt.fourthAddressItem(
                    model,
                    enabled,
                    onChange,
                    keyboardController,
                    lazyItemScope,
                    composer,
                    intValue);
            case 4 -> SepomexFormScreenKt.fifthAddressItem(
                    model,
                    enabled,
                    onChange,
                    keyboardController,
                    lazyItemScope,
                    composer,
                    intValue);
            case 5 -> SepomexFormScreenKt.sixthAddressItem(
                    model,
                    enabled,
                    onChange,
                    keyboardController,
                    lazyItemScope,
                    composer,
                    intValue);
            // Any code below 0 or above 5 lands here, so a code of 7 runs the seventh item
            // function rather than failing.
            default -> SepomexFormScreenKt.seventhAddressItem(
                    model,
                    enabled,
                    onChange,
                    keyboardController,
                    lazyItemScope,
                    composer,
                    intValue);
        };
    }
}
