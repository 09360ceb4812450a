/*
 * Wraps an activity, a delivery view model, a data state, an action callback and a flags value in
 * a Function2 that Compose calls with a Composer and a boxed Integer. It routes the call to one of
 * five address or user state handlers, picked by a construction-time selector. All five targets
 * take the same seven arguments in the same order, so the branches differ only in which function
 * runs.
 */
package unnamed;

import ai.powerup.stori.commonbase.state.DataState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeliveryScreenLambda implements Function2 {

    public final int selector;
    public final ComponentActivity activity;
    public final DeliveryViewModel viewModel;
    /**
     * Stored once and passed to whichever handler the selector picks; nothing here inspects or
     * updates it.
     */
    public final DataState state;
    public final Function0 onAction;
    public final int changedFlags;

    public DeliveryScreenLambda(ComponentActivity activity, DeliveryViewModel viewModel, DataState state, Function0 onAction, int changedFlags, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Selector 0 picks the choose-address handler, and 1 and 2 pick the user and address
        // handlers of the additional-map-info screen. Selector 3 picks the Sepomex address
        // handler, and any other value, for example 4 or -1, picks the Sepomex user handler.
        switch (this.selector) {
            case 0:
                return ChooseAddressScreenKt.updateAddressStateHandlerContent(this.activity, this.viewModel, this.state, this.onAction, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 1:
                return CompleteAdditionalMapInfoScreenKt.RecomposeUpdateUserStateHandler(this.activity, this.viewModel, this.state, this.onAction, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 2:
                return CompleteAdditionalMapInfoScreenKt.RecomposeUpdateAddressStateHandler(this.activity, this.viewModel, this.state, this.onAction, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 3:
                return SepomexFormScreenKt.RenderAddressUpdateState(this.activity, this.viewModel, this.state, this.onAction, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            default:
                return SepomexFormScreenKt.RenderUserUpdateState(this.activity, this.viewModel, this.state, this.onAction, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
        }
    }
}
