/*
 * Adapts one of two address screen renderers to the Function2 shape of a composable lambda, which
 * takes a Composer and an Int when called. The padding, address state, content lambda, action
 * callback and flags are fixed at construction and passed on unchanged. With caseIndex 0 the
 * object renders the street-and-reference main content, and with any other value it renders the
 * zip-code main content.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressInputContent implements Function2 {
    public final int caseIndex;
    public final PaddingValues padding;
    public final AddressState state;
    public final Function2 content;
    public final Function0 onAction;
    public final int flags;

    /**
     * The last two ints are stored crosswise: i becomes flags and i2 becomes caseIndex, so
     * swapping them at a call site passes the index as flags and selects the wrong screen.
     */
    public AddressInputContent(PaddingValues paddingValues, AddressState addressState, Function2 function2, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.padding = paddingValues;
        this.state = addressState;
        this.content = function2;
        this.onAction = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        PaddingValues paddingValues = this.padding;
        AddressState addressState = this.state;
        Function2 function2 = this.content;
        Function0 function0 = this.onAction;
        int i2 = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument arrives boxed as a Number and is unboxed before the call; a
                // non-Number argument throws ClassCastException before any rendering happens.
                int intValue = ((Number) obj2).intValue();
                return StreetAndReferenceInputScreenKt.renderMainContent(paddingValues, addressState, function2, function0, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                return ZipCodeInputScreenKt.callMainContent(paddingValues, addressState, function2, function0, i2, composer2, intValue2);
        }
    }
}
