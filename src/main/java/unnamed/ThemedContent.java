/*
 * Replays one of two wrapper composables with arguments fixed at construction, and each
 * constructor pins its own kind. The first replays EnableDisableContent with a Modifier; the
 * second replays a theme function with a WindowSizeClass. The shared content and block fields take
 * a different type per kind and are cast back in invoke, where the Integer from Compose is unboxed
 * and forwarded with the stored flags and changed values.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.widgets.content.EnableDisableContentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.window.core.layout.WindowSizeClass;

import com.adyen.ipp.api.internal.ui.theme.PosMobileThemeKt;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// 0=EnableDisableContent, 1=PosMobileTheme
public final class ThemedContent implements Function2 {

    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Function block;
    public final float spacing;
    public final int flags;
    public final int changed;

    /**
     * Sets kind 0, so block must be a Function3, the type that branch casts it to.
     */
    public ThemedContent(boolean isEnabled, Modifier modifier, float f, Function3 function3, int flagsValue, int changedValue) {
        this.kind = 0;
        this.enabled = isEnabled;
        this.content = modifier;
        this.spacing = f;
        this.block = function3;
        this.flags = flagsValue;
        this.changed = changedValue;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.kind;
        float f = this.spacing;
        boolean isEnabled = this.enabled;
        Object target = this.content;
        Function function = this.block;
        int flagsValue = this.flags;
        int changedValue = this.changed;
        // Both constructors fix kind at 0 or 1, so the default branch is reached only by instances
        // built with the second constructor.
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) target;
                Function3 function3 = (Function3) function;
                // Both targets take the float, enabled, flags and changed values, but in different
                // orders: here enabled leads, while the theme call starts with the float.
                return EnableDisableContentKt.restartEnableDisableContent(isEnabled, modifier, f, function3, flagsValue, changedValue, (Composer) obj, ((Integer) changedArg).intValue());
            default:
                WindowSizeClass windowSizeClass = (WindowSizeClass) target;
                Function2 function2 = (Function2) function;
                return PosMobileThemeKt.a(f, windowSizeClass, isEnabled, function2, flagsValue, changedValue, (Composer) obj, ((Integer) changedArg).intValue());
        }
    }

    public ThemedContent(float f, WindowSizeClass windowSizeClass, boolean isEnabled, Function2 function2, int flagsValue, int changedValue) {
        this.kind = 1;
        this.spacing = f;
        this.content = windowSizeClass;
        this.enabled = isEnabled;
        this.block = function2;
        this.flags = flagsValue;
        this.changed = changedValue;
    }
}
