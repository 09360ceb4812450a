/*
 * Builds click callbacks for server-driven screen components. It stores a ScreenLayoutUI and two
 * one-argument callbacks. On invoke it passes all three, unchanged and in that order, to the click
 * handler of an action item, disclaimer, pagination button or progress card component, chosen by
 * the selector, and returns the handler's result as is.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item.ActionItemComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.disclaimer.DisclaimerComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.pagination.PaginationComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card.ProgressCardComponentUIKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLayoutRenderer implements Function0 {
    /**
     * 0 selects the action item handler and 1 the disclaimer. 2, 3 and 4 select the pagination
     * center, right and left buttons in that order. Any other value, for example 5, selects the
     * progress card.
     */
    public final int index;
    public final ScreenLayoutUI layout;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public ScreenLayoutRenderer(ScreenLayoutUI layout, Function1 primaryCallback, Function1 secondaryCallback,
            int index) {
        this.index = index;
        this.layout = layout;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Function1 secondaryCallback = this.secondaryCallback;
        Function1 primaryCallback = this.primaryCallback;
        ScreenLayoutUI layout = this.layout;
        switch (index) {
            default: {
                return ProgressCardComponentUIKt.dispatchClickEvents(layout, primaryCallback, secondaryCallback);
            }
            case 4: {
                return PaginationComponentUIKt.onLeftButtonClick(layout, primaryCallback, secondaryCallback);
            }
            case 3: {
                return PaginationComponentUIKt.onRightButtonClick(layout, primaryCallback, secondaryCallback);
            }
            case 2: {
                return PaginationComponentUIKt.onCenterButtonClick(layout, primaryCallback, secondaryCallback);
            }
            case 1: {
                return DisclaimerComponentUIKt.dispatchLayoutClick(layout, primaryCallback, secondaryCallback);
            }
            case 0:
        }
        return ActionItemComponentUIKt.dispatchClickEvents(layout, primaryCallback, secondaryCallback);
    }
}
