/*
 * Composable three-argument lambda (scope, composer, flags) that renders a Sepomex address form
 * body inside a BoxScope for one of two screens. Variant 0 sends its captures to
 * ReplacementSepomexScreenKt.renderFormCardContent. Any other variant sends them to
 * SepomexFormScreenKt.RenderBoxContent. The two targets take different classes that share the
 * names AddressIOUiModel and SepomexAddressUiState, so the model and state are stored as Object
 * and cast per branch. All remaining captures go to either target in the same order.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.SepomexAddressUiState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SepomexScreenLambda2 implements Function3 {
    public final int variant;
    /**
     * Must be the common uimodel AddressIOUiModel for variant 0 and the delivery newdesign one
     * otherwise. A mismatch throws ClassCastException only when invoke runs.
     */
    public final Object addressModel;
    public final Function2 formCallback;
    /**
     * Same rule as the model: the common SepomexAddressUiState for variant 0, the newdesign one
     * for any other variant.
     */
    public final Object addressState;
    public final int value;
    public final boolean flag;
    public final Function1 changeCallback;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState state;

    /**
     * Parameter order differs from field order. The int value and the variant come first, and the
     * Function1 comes before the Function2, so call sites must follow this exact sequence.
     */
    public SepomexScreenLambda2(int value, int variant, MutableState mutableState, SoftwareKeyboardController softwareKeyboardController, Object addressModel, Object addressState, Function1 function1, Function2 function2, boolean flag) {
        this.variant = variant;
        this.addressModel = addressModel;
        this.formCallback = function2;
        this.addressState = addressState;
        this.value = value;
        this.flag = flag;
        this.changeCallback = function1;
        this.keyboardController = softwareKeyboardController;
        this.state = mutableState;
    }

    /**
     * scopeArg must be a BoxScope. The caller's flag integer is unboxed and forwarded as the last
     * argument, not replaced by captured flags.
     */
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object addressModel = this.addressModel;
        Object addressState = this.addressState;
        switch (variant) {
            case 0: {
                AddressIOUiModel addressIOUiModel = (AddressIOUiModel) addressModel;
                Function2 formCallback = this.formCallback;
                SepomexAddressUiState sepomexAddressUiState = (SepomexAddressUiState) addressState;
                MutableState mutableState = this.state;
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The captured values, the BoxScope, the composer and the flags are passed in the
                // order the target declares, and its result is returned directly.
                return ReplacementSepomexScreenKt.renderFormCardContent(addressIOUiModel, formCallback, sepomexAddressUiState, this.value, this.flag, this.changeCallback, this.keyboardController, mutableState, boxScope, composer, intValue);
            }
            default: {
                // Fully qualified names are needed because the imports already bind these simple
                // names to the common uimodel package used by variant 0.
                ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel addressIOUiModel = (ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel) addressModel;
                Function2 formCallback = this.formCallback;
                ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SepomexAddressUiState sepomexAddressUiState = (ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SepomexAddressUiState) addressState;
                MutableState mutableState = this.state;
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Same argument order as the variant 0 call, so both screens receive identical
                // captures, differing only in the model and state classes.
                return SepomexFormScreenKt.RenderBoxContent(addressIOUiModel, formCallback, sepomexAddressUiState, this.value, this.flag, this.changeCallback, this.keyboardController, mutableState, boxScope, composer, intValue);
            }
        }
    }
}
