/*
 * Holds the captured arguments of one of two composable calls, so the call can run later with only
 * a composer and changed flags. The constructor decides the call. The one taking an icon sets mode
 * 0 and calls the alert modal bottom sheet content. The one taking a modifier sets mode 1 and
 * calls the design-system top bar. In mode 1, icon holds the Modifier, label the title,
 * onLongClick the Color and desktop the content lambda.
 */
package unnamed;

import ai.powerup.stori.account.unified.utils.ComponentsKt;
import ai.powerup.stori.design.bars.StoriTopBarKt;
import ai.powerup.stori.design.model.StoriIcon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Mode 0 renders the icon component, mode 1 the top bar; the shared fields hold the values of either.
public final class TopBarComposableLambda implements Function2 {
    public final int mode;
    public final int size;
    public final int flags;
    public final boolean enabled;
    public final boolean selected;
    public final int index;
    public final Function0 onClick;
    /**
     * Typed as Object because mode 1 stores a Color here, and invoke casts it back per mode.
     */
    public final Object onLongClick;
    public final Object label;
    public final Function desktop;
    public final Object icon;
    public final int padding;

    public TopBarComposableLambda(StoriIcon storiIcon, int size, Integer label, int padding, int flags, boolean enabled, boolean selected, int index, Function0 onClick, Function0 onLongClick, Function0 desktop) {
        this.mode = 0;
        this.icon = storiIcon;
        this.size = size;
        this.label = label;
        this.padding = padding;
        this.flags = flags;
        this.enabled = enabled;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.desktop = desktop;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Mode 0 passes the per-call flags straight through, with the captured flags as a
                // separate, earlier argument.
                return ComponentsKt.alertModalBottomSheetContent((StoriIcon) this.icon, this.size, (Integer) this.label, this.padding, this.flags, this.enabled, this.selected, this.index, this.onClick, (Function0) this.onLongClick, (Function0) this.desktop, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Mode 1 does not use the per-call value and instead derives its flags from the
                // captured ones with bit 0 set. For example, captured flags 4 become 5 before
                // updateChangedFlags. The index goes last, after the flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StoriTopBarKt.TopBar((Modifier) this.icon, (String) this.label, this.size, (Color) this.onLongClick, this.enabled, this.selected, this.padding, this.onClick, (Function2) this.desktop, composer, changedFlags, this.index);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order differs from the mode 0 constructor. Here flags and index come last, while
     * there they sit in the middle of the list.
     */
    public TopBarComposableLambda(Modifier modifier, String title, int size, Color color, boolean enabled, boolean selected, int padding, Function0 onClick, Function2 content, int flags, int index) {
        this.mode = 1;
        this.icon = modifier;
        this.label = title;
        this.size = size;
        this.onLongClick = color;
        this.enabled = enabled;
        this.selected = selected;
        this.padding = padding;
        this.onClick = onClick;
        this.desktop = content;
        this.flags = flags;
        this.index = index;
    }
}
