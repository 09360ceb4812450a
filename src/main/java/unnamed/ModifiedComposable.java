/*
 * Binds a modifier, a click callback and an int into a two-argument composable function. On
 * invoke, it routes these, plus the composer and change int, to one of three screen helpers. All
 * three targets take the same argument list, so one class covers them, with type picking the
 * target.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.DeLoreanPrimaryTripleStateButtonKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.BottomSheetErrorComponentKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2 {
    public final int type;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Captured when the lambda is built and passed unchanged as the third argument, separate from
     * the change int supplied on each call.
     */
    public final int flags;

    public ModifiedComposable(Modifier modifier, Function0 onClick, int flags, int type) {
        this.type = type;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        int type = this.type;
        Composer composer = (Composer) o;
        // Cast to Integer and unboxed before the switch, so a null second argument throws no
        // matter which type is set.
        int changed = (Integer) o2;
        switch (type) {
            case 0:
                return BottomSheetErrorComponentKt.bottomSheetErrorContent(modifier, onClick, flags, composer, changed);
            case 1:
                return ConfirmationUserDataScreenKt.access$BottomSectionContentUpdate(modifier, onClick, flags, composer, changed);
            // Any type other than 0 or 1 reaches the triple-state button helper.
            default:
                return DeLoreanPrimaryTripleStateButtonKt.primaryTripleStateButtonContent(modifier, onClick, flags, composer, changed);
        }
    }
}
