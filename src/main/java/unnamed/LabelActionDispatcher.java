/*
 * A no-argument click handler that binds one LabelUI and two Function1 handlers and hands all
 * three, in constructor order, to one of three dispatch functions picked by variant.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item.FeatureItemComponentUIKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LabelActionDispatcher implements Function0 {
    // Selects which label click handler invoke() runs.
    public final int variant;
    public final LabelUI label;
    public final Function1 firstHandler;
    public final Function1 secondHandler;

    public LabelActionDispatcher(LabelUI labelUI, Function1 firstHandler, Function1 secondHandler, int variant) {
        this.variant = variant;
        this.label = labelUI;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 go to the bottom-sheet quick-action and menu dispatchers; any other
        // value, not only 2, goes to FeatureItemComponentUIKt.onLabelClick, and each function's
        // result is returned unchanged.
        switch (this.variant) {
            case 0: {
                return BottomSheetScreenKt.dispatchQuickActionLabelClick(this.label, this.firstHandler, this.secondHandler);
            }
            case 1: {
                return BottomSheetScreenKt.dispatchSheetMenuLabelClick(this.label, this.firstHandler, this.secondHandler);
            }
            default: {
                return FeatureItemComponentUIKt.onLabelClick(this.label, this.firstHandler, this.secondHandler);
            }
        }
    }
}
