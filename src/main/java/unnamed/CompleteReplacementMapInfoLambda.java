/*
 * Adapts the replacement map-info screen's section functions to a three-argument function. The
 * constructor captures an address model, a content function and a case id. Each invoke call
 * forwards those captured values, together with its three runtime arguments, to the one section
 * function the id picks. Because caseId is final, a given instance always renders the same
 * section.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompleteReplacementMapInfoLambda implements Function3 {
    public final int caseId;
    public final AddressIOUiModel addressModel;
    public final Function2 content;

    public CompleteReplacementMapInfoLambda(AddressIOUiModel addressModel, Function2 content, int i) {
        this.caseId = i;
        this.addressModel = addressModel;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Ids 0 to 5 pick header, address, map box, references, delivery date and contact; any
        // other id, negatives included, falls to the footer. Only id 2 expects a BoxScope as its
        // first argument, so passing a LazyItemScope there throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return CompleteReplacementMapInfoScreenKt.headerItem(this.addressModel, this.content, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return CompleteReplacementMapInfoScreenKt.addressItem(this.addressModel, this.content, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return CompleteReplacementMapInfoScreenKt.mapBox(this.addressModel, this.content, (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return CompleteReplacementMapInfoScreenKt.referencesItem(this.addressModel, this.content, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return CompleteReplacementMapInfoScreenKt.deliveryDateItem(this.addressModel, this.content, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return CompleteReplacementMapInfoScreenKt.contactItem(this.addressModel, this.content, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return CompleteReplacementMapInfoScreenKt.footerItem(this.addressModel, this.content, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
