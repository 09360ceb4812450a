/*
 * Packs the arguments of one of three button-like composable calls so the call can be replayed
 * later as a two-argument function taking a Composer and an Integer. Each constructor fixes kind
 * (0, 1 or 2) and stores its arguments into shared fields, and invoke switches on kind to pass
 * those fields to the matching target in the same order the constructor received them. Because
 * extra and secondaryText hold different types per kind, the casts in invoke only succeed when
 * kind came from the matching constructor.
 */
package unnamed;

import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableContent implements Function2 {
    
    /**
     * Set only by the constructors: 0 and 1 route to the two PaymentTopAppBarKt.a calls, and 2 (or
     * any other value) to DeLoreanTertiaryButtonKt.d.
     */
    public final int kind;
    
    public final String text;
    /**
     * Holds a Function0 for kinds 0 and 1 and a Size for kind 2, so its cast in invoke depends on
     * kind.
     */
    public final Object extra;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a String for kinds 0 and 1 and an Integer for kind 2.
     */
    public final Object secondaryText;
    public final boolean loading;
    public final Function0 onClick;
    public final int changed;
    public final int changed2;
    
    
    @Override
    public final Object invoke(Object _composable, Object p2) {
        switch (kind) {
            case 0:
                return PaymentTopAppBarKt.a(onClick, modifier, text, (String)secondaryText, enabled, loading, (Function0)extra, changed, changed2, (Composer)_composable, (Integer)p2);
            case 1:
                return PaymentTopAppBarKt.a(text, enabled, modifier, (String)secondaryText, loading, onClick, (Function0)extra, changed, changed2, (Composer)_composable, (Integer)p2);
            default:
                // Throws NullPointerException on a null second argument before the call; the value
                // itself is not forwarded in this branch.
                p2.getClass();
                // Sets the lowest bit of changed before passing it through updateChangedFlags,
                // while changed2 goes through as stored; the call's own result is discarded and
                // Unit is returned.
                DeLoreanTertiaryButtonKt.d(text, (Size)extra, modifier, enabled, (Integer)secondaryText, loading, onClick, (Composer)_composable, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
        }
    }
    
    
    public ButtonComposableContent(String str, Size size, Modifier modifier, boolean enabled, Integer icon, boolean loading, Function0 onClick, int changed, int changed2) {
        this.kind = 2;
        this.text = str;
        this.extra = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondaryText = icon;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }
    
    
    public ButtonComposableContent(Function0 onClick, Modifier modifier, String textNavigationBar, String notch, boolean textNotch, boolean shadow, Function0 background, int changed, int changed2) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = textNavigationBar;
        this.secondaryText = notch;
        this.enabled = textNotch;
        this.loading = shadow;
        this.extra = background;
        this.changed = changed;
        this.changed2 = changed2;
    }
    
    
    /**
     * The Function0 named enabled lands in onClick and the one named onClick lands in extra;
     * invoke for kind 1 passes onClick before extra, so both reach the target in constructor
     * order.
     */
    public ButtonComposableContent(String str, boolean isPrimary, Modifier modifier, String _enabled, boolean textIcon, Function0 enabled, Function0 onClick, int changed, int changed2) {
        this.kind = 1;
        this.text = str;
        this.enabled = isPrimary;
        this.modifier = modifier;
        this.secondaryText = _enabled;
        this.loading = textIcon;
        this.onClick = enabled;
        this.extra = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
