/*
 * Chooses one of three field renderers in ReplacementSepomexScreenKt by a fixed index. It forwards
 * the stored AddressIOUiModel together with the lazy-list scope, Composer and int that
 * Function3.invoke receives.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class AddressItemContent implements Function3 {
    /**
     * Selects the renderer: 0 is the state field, 1 is the city field, and every other value,
     * negatives included, falls through to the municipality field.
     */
    public final int index;
    public final AddressIOUiModel model;

    public AddressItemContent(AddressIOUiModel addressIOUiModel, int i) {
        this.index = i;
        this.model = addressIOUiModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        AddressIOUiModel addressIOUiModel = this.model;
        switch (i) {
            case 0:
                return ReplacementSepomexScreenKt.renderStateField(addressIOUiModel, lazyItemScope, composer, intValue);
            case 1:
                return ReplacementSepomexScreenKt.renderCityField(addressIOUiModel, lazyItemScope, composer, intValue);
            default:
                return ReplacementSepomexScreenKt.renderMunicipalityField(addressIOUiModel, lazyItemScope, composer, intValue);
        }
    }
}
