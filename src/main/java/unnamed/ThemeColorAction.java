/*
 * Zero-argument action that sets a status bar colour from a ColorScheme for the given view. Kind 0
 * hands the view and scheme to ApplProcessColors.applyStatusBarColor and returns its result. Any
 * other kind finds the hosting Activity itself and writes its window's status bar colour.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColors;
import ai.powerup.stori.design.bars.StoriTopBarKt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeColorAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ColorScheme $colorScheme;
    public final /* synthetic */ View $view;

    public /* synthetic */ ThemeColorAction(View view, ColorScheme colorScheme, int i) {
        this.kind = i;
        this.$view = view;
        this.$colorScheme = colorScheme;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ColorScheme colorScheme = this.$colorScheme;
        View view = this.$view;
        switch (i) {
            case 0:
                return ApplProcessColors.applyStatusBarColor(view, colorScheme);
            default:
                // Each lookup can yield null: no context, no Activity from findActivity, or no
                // window. Any null ends the action without a change, and Unit is still returned.
                Context context = view.getContext();
                if (context != null) {
                    Activity activityFindActivity = StoriTopBarKt.findActivity(context);
                    if (activityFindActivity != null) {
                        Window window = activityFindActivity.getWindow();
                        if (window != null) {
                            // The scheme's n field goes through ColorKt.j, and its result is the
                            // int colour that setStatusBarColor takes.
                            window.setStatusBarColor(ColorKt.j(colorScheme.n));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
