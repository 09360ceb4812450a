/*
 * Hands one bottom-sheet configuration and its sheet to the main activity's first-button handler
 * when the selector is 0, or to its second-button handler for any other value. The handler's
 * return value becomes the action's result, so two instances built from the same config and sheet
 * can back the two buttons.
 */
package unnamed;

import ai.powerup.stori.design.containers.StoriBottomSheet;
import ai.powerup.stori.turbo.data.model.local.BottomSheetConfig;
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity;

import kotlin.jvm.functions.Function0;

public final class BottomSheetConfigAction implements Function0 {
    public final int selector;
    public final BottomSheetConfig config;
    public final StoriBottomSheet sheet;

    public BottomSheetConfigAction(BottomSheetConfig bottomSheetConfig, StoriBottomSheet storiBottomSheet, int i) {
        this.selector = i;
        this.config = bottomSheetConfig;
        this.sheet = storiBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.selector) {
            case 0:
                obj = TurboMainActivity.onFirstButtonClick(this.config, this.sheet);
                return obj;
            default:
                obj = TurboMainActivity.onSecondButtonClick(this.config, this.sheet);
                return obj;
        }
    }
}
