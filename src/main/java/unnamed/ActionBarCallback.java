/*
 * Wraps a presenter and an action-bar model in a no-argument callback. The index picks one of
 * three ActionBarKt handlers to receive both, and the handler's result is returned.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.ActionBarKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBar;

import kotlin.jvm.functions.Function0;

public final class ActionBarCallback implements Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int index;
    public final CreditHomePresenter presenter;
    public final ActionBar actionBar;

    /**
     * This constructor always sets index 2, so invoking such an instance reaches
     * onTimerBarActionPressed.
     */
    public ActionBarCallback(CreditHomePresenter creditHomePresenter, ActionBar actionBar) {
        this.index = 2;
        this.presenter = creditHomePresenter;
        this.actionBar = actionBar;
    }

    @Override
    public final Object invoke() {
        ActionBar item = this.actionBar;
        CreditHomePresenter presenter = this.presenter;
        // Index 0 goes to onActionBarPressed and 1 to onTimerBarPressed. Every other value,
        // negatives and values above 2 included, falls to onTimerBarActionPressed.
        switch (this.index) {
            case 0:
                return ActionBarKt.onActionBarPressed(presenter, item);
            case 1:
                return ActionBarKt.onTimerBarPressed(presenter, item);
            default:
                return ActionBarKt.onTimerBarActionPressed(presenter, item);
        }
    }

    public ActionBarCallback(ActionBar actionBar, CreditHomePresenter creditHomePresenter, int index) {
        this.index = index;
        this.actionBar = actionBar;
        this.presenter = creditHomePresenter;
    }
}
