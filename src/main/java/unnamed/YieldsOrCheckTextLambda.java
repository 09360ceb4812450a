/*
 * One two-argument composable wrapper shared between two unrelated UIs: the yields empty screen
 * and a check-text selection control. The three Object fields hold different types depending on
 * the selector. invoke casts them accordingly and then calls the chosen function with the Composer
 * it receives.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckTextKt;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckTextModel;
import ai.powerup.stori.turbo.ui.home.components.EmptyStateUIState;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsEmpty.YieldsEmptyScreenKt;

import android.content.ClipboardManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YieldsOrCheckTextLambda implements Function2 {
    public final int $changed;
    public final Object $mainActivity;
    public final Object $modifier;
    public final Object $onClicked;
    public final Object $rateClicked;
    public final int selector;

    /**
     * The arguments fill $rateClicked, $modifier and $onClicked in that order, then the changed
     * mask, then the selector.
     */
    public YieldsOrCheckTextLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.selector = i2;
        this.$rateClicked = obj;
        this.$modifier = obj2;
        this.$onClicked = obj3;
        this.$changed = i;
        this.$mainActivity = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // Under selector 0 the fields hold the empty state, the clipboard manager and the
                // activity, despite their names.
                EmptyStateUIState emptyStateUIState = (EmptyStateUIState) this.$rateClicked;
                ClipboardManager clipboardManager = (ClipboardManager) this.$modifier;
                FragmentActivity fragmentActivity = (FragmentActivity) this.$onClicked;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This branch passes the stored mask and the incoming int separately and returns
                // the screen function's result.
                return YieldsEmptyScreenKt.c(emptyStateUIState, clipboardManager, fragmentActivity, this.$changed, composer, intValue);
            default:
                DeLoreanCheckTextModel deLoreanCheckTextModel = (DeLoreanCheckTextModel) this.$rateClicked;
                Modifier modifier = (Modifier) this.$modifier;
                Function1 function1 = (Function1) this.$onClicked;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch ignores the incoming int. It sets bit 0 of the stored mask and
                // passes the result through updateChangedFlags, so a stored 4 becomes 5 before
                // adjustment. It returns Unit explicitly because invoke must return an Object.
                DeLoreanCheckTextKt.DeLoreanCheckText(deLoreanCheckTextModel, modifier, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
