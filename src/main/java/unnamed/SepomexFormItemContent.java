/*
 * Renders one of three address form fields as lazy-list item content. Kind 0 picks the state
 * field, kind 1 the city field, and any other kind the municipality field. Each receives the
 * shared address model, the LazyItemScope receiver, the composer and the unboxed changed bits.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SepomexFormItemContent implements Function3 {
    // Selects which form field this instance renders.
    public final int kind;
    public final AddressIOUiModel model;

    public SepomexFormItemContent(AddressIOUiModel addressIOUiModel, int kind) {
        this.kind = kind;
        this.model = addressIOUiModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return SepomexFormScreenKt.StateField(this.model, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return SepomexFormScreenKt.CityField(this.model, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SepomexFormScreenKt.MunicipalityField(this.model, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
