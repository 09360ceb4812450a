/*
 * Item content for a lazy list that draws one address input field through
 * ReplacementSepomexScreenKt, chosen by the variant. Each instance holds an address model, an
 * enabled flag, a change callback and the keyboard controller. It passes them on, together with
 * the LazyItemScope, Composer and Integer supplied at call time.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SepomexItemRenderer
implements Function3 {
    public final int variant;
    public final AddressIOUiModel address;
    public final boolean enabled;
    public final Function2 onFieldChange;
    public final SoftwareKeyboardController keyboardController;

    public SepomexItemRenderer(AddressIOUiModel addressIOUiModel, boolean bl, Function2 function2, SoftwareKeyboardController softwareKeyboardController, int n) {
        this.variant = n;
        this.address = addressIOUiModel;
        this.enabled = bl;
        this.onFieldChange = function2;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope)object;
        Composer composer = (Composer)object2;
        // The third argument is unboxed here, so a null Integer throws NullPointerException before
        // any field is drawn.
        int n = (Integer)object3;
        // Mapping: 0 goes to renderAlternativePhoneField, 1 to renderNumExtField, 2 to
        // renderNumIntField and 3 to renderBetweenStreetOneInput. 4 goes to
        // renderBetweenStreetTwoField and 5 to renderReferenceField. Any other value, e.g. 6, goes
        // to renderStreetField.
        switch (this.variant) {
            default: {
                return ReplacementSepomexScreenKt.renderStreetField(this.address, this.enabled, this.onFieldChange, this.keyboardController, lazyItemScope, composer, n);
            }
            case 5: {
                return ReplacementSepomexScreenKt.renderReferenceField(this.address, this.enabled, this.onFieldChange, this.keyboardController, lazyItemScope, composer, n);
            }
            case 4: {
                return ReplacementSepomexScreenKt.renderBetweenStreetTwoField(this.address, this.enabled, this.onFieldChange, this.keyboardController, lazyItemScope, composer, n);
            }
            case 3: {
                return ReplacementSepomexScreenKt.renderBetweenStreetOneInput(this.address, this.enabled, this.onFieldChange, this.keyboardController, lazyItemScope, composer, n);
            }
            case 2: {
                return ReplacementSepomexScreenKt.renderNumIntField(this.address, this.enabled, this.onFieldChange, this.keyboardController, lazyItemScope, composer, n);
            }
            case 1: {
                return ReplacementSepomexScreenKt.renderNumExtField(this.address, this.enabled, this.onFieldChange, this.keyboardController, lazyItemScope, composer, n);
            }
            // Case 0 is empty and drops through to the alternative phone call below the switch.
            case 0: 
        }
        return ReplacementSepomexScreenKt.renderAlternativePhoneField(this.address, this.enabled, this.onFieldChange, this.keyboardController, lazyItemScope, composer, n);
    }
}
