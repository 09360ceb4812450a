/*
 * Adapts a Compose call that receives a Composer and an int into a call to one of two
 * address-suggestion recompose functions, chosen by lambdaId. The event, view model, two callbacks
 * and changed flags captured at construction are passed first, and the Composer and int supplied
 * at invoke time follow them unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressEvent;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressSuggestionsLambda3 implements Function2 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final AddressEvent event;
    public final DeliveryViewModelV2 model;
    public final Function0<Unit> onGetLocation;
    public final Function0<Unit> onEvent;
    /**
     * Captured flags, passed unchanged as the fifth argument to whichever recompose function runs.
     */
    public final int changed;

    /**
     * The id is the last argument and changed comes just before it, so the two ints are easy to
     * swap by mistake. An id of 0 picks the experiment root screen, and every other value picks
     * the regular screen.
     */
    public AddressSuggestionsLambda3(AddressEvent addressEvent, DeliveryViewModelV2 deliveryViewModelV2, Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
        this.lambdaId = i2;
        this.event = addressEvent;
        this.model = deliveryViewModelV2;
        this.onGetLocation = function0;
        this.onEvent = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; anything else throws ClassCastException before
        // either screen runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.lambdaId) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.addressSuggestionsRecompose(this.event, this.model, this.onGetLocation, this.onEvent, this.changed, composer, intValue);
            default:
                return AddressSuggestionsScreenKt.addressSuggestionsRecompose(this.event, this.model, this.onGetLocation, this.onEvent, this.changed, composer, intValue);
        }
    }
}
