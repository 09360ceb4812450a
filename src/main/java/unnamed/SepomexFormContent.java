/*
 * Adds the items of a Sepomex address form to a LazyListScope, holding the form's model, state,
 * callbacks and keyboard controller until the list content is built. Kind 0 uses the replacement
 * screen and its uimodel types. Any other kind uses the delivery screen, whose model types share
 * those names but come from another package. Both receive the same fields in the same order, with
 * the scope last.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.SepomexAddressUiState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SepomexFormContent implements Function1 {
    public final int kind;
    /**
     * Typed as Object because the two screens use different AddressIOUiModel classes. It must
     * match the class the chosen kind casts to, or invoke throws ClassCastException.
     */
    public final Object addressModel;
    public final Function2 onFieldChange;
    /**
     * Follows the same rule as addressModel, but for the two SepomexAddressUiState classes.
     */
    public final Object uiState;
    public final int index;
    public final boolean flag;
    public final Function1 onSelect;
    public final MutableState state;
    public final SoftwareKeyboardController keyboardController;

    /**
     * The parameter order differs from the field order: index and kind come first and the flag
     * comes last.
     */
    public SepomexFormContent(int index, int kind, MutableState state, SoftwareKeyboardController keyboardController, Object addressModel, Object uiState, Function1 onSelect, Function2 onFieldChange, boolean flag) {
        this.kind = kind;
        this.addressModel = addressModel;
        this.onFieldChange = onFieldChange;
        this.uiState = uiState;
        this.index = index;
        this.flag = flag;
        this.onSelect = onSelect;
        this.state = state;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Function2 function2 = this.onFieldChange;
        switch (this.kind) {
            case 0:
                // The scope is passed as the last argument, so the form items are added to the
                // list being built by the caller.
                LazyListScope FormLazyColumnContent = (LazyListScope) obj;
                return ReplacementSepomexScreenKt.populateFormItems((AddressIOUiModel) this.addressModel, function2, (SepomexAddressUiState) this.uiState, i, this.flag, this.onSelect, this.state, this.keyboardController, FormLazyColumnContent);
            default:
                LazyListScope BuildFormsSections = (LazyListScope) obj;
                return SepomexFormScreenKt.BuildFormItems((ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel) this.addressModel, function2, (ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SepomexAddressUiState) this.uiState, i, this.flag, this.onSelect, this.state, this.keyboardController, BuildFormsSections);
        }
    }
}
