/*
 * Bundles an address UI model and a two-argument marker click callback into one three-argument
 * function object whose invoke picks one of seven content functions in
 * CompleteAdditionalMapInfoScreenKt by an integer kind fixed at construction. Kinds 0 to 5 treat
 * the first argument as a LazyItemScope, so they fit lazy list item slots, while any other kind
 * treats it as a BoxScope. Every branch forwards the same two captured values plus the scope, the
 * Composer and the unboxed int, and returns whatever the called function returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompleteMapInfoItemLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 5 map in order to the first to sixth item functions, and
     * every other value, including negatives, falls through to boxContent.
     */
    public final int kind;
    public final AddressIOUiModel $addressUiModel;
    public final Function2 $onMapMarkerClickListener;

    public CompleteMapInfoItemLambda(AddressIOUiModel addressIOUiModel, Function2 function2, int i) {
        this.kind = i;
        this.$addressUiModel = addressIOUiModel;
        this.$onMapMarkerClickListener = function2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The caller must pass arguments matching the chosen kind, meaning a LazyItemScope for 0
        // to 5, a BoxScope otherwise, a Composer second and a non-null Integer third; otherwise
        // the casts throw ClassCastException, or the unboxing throws NullPointerException.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Auto-unboxing happens before the call, so a null third argument fails here and
                // never reaches the content function.
                int intValue = (Integer) obj3;
                return CompleteAdditionalMapInfoScreenKt.firstItemContent(this.$addressUiModel, this.$onMapMarkerClickListener, item, composer, intValue);
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return CompleteAdditionalMapInfoScreenKt.secondItemContent(this.$addressUiModel, this.$onMapMarkerClickListener, item, composer, intValue);
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return CompleteAdditionalMapInfoScreenKt.thirdItemContent(this.$addressUiModel, this.$onMapMarkerClickListener, item, composer, intValue);
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return CompleteAdditionalMapInfoScreenKt.fourthItemContent(this.$addressUiModel, this.$onMapMarkerClickListener, item, composer, intValue);
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return CompleteAdditionalMapInfoScreenKt.fifthItemContent(this.$addressUiModel, this.$onMapMarkerClickListener, item, composer, intValue);
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return CompleteAdditionalMapInfoScreenKt.sixthItemContent(this.$addressUiModel, this.$onMapMarkerClickListener, item, composer, intValue);
            }
            // Reached for kind 6 and for any value outside 0 to 5; for example, kind 9 and kind -1
            // both render boxContent with the same captured model and listener.
            default: {
                BoxScope box = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return CompleteAdditionalMapInfoScreenKt.boxContent(this.$addressUiModel, this.$onMapMarkerClickListener, box, composer, intValue);
            }
        }
    }
}
