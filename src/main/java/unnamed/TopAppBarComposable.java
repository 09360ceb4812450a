/*
 * Captures every argument of a Material 3 top app bar call so the same call can be made again
 * later with a fresh composer. invoke receives the composer and an Integer and calls AppBarKt.b
 * with the stored parameters and the stored change masks. All fields are final, so every invoke
 * repeats the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarComposable implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final TextStyle titleTextStyle;
    public final TextStyle subtitleTextStyle;
    public final Alignment.Horizontal titleHorizontalAlignment;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    /**
     * The two ints are Compose change masks for the stored parameters, split over two values.
     */
    public final int changed;
    public final int changed1;

    public TopAppBarComposable(Modifier modifier, Function2 title, TextStyle titleTextStyle, TextStyle subtitleTextStyle, Alignment.Horizontal titleHorizontalAlignment, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.titleHorizontalAlignment = titleHorizontalAlignment;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Both masks pass through updateChangedFlags, but only the first has its lowest bit set
        // beforehand. For example, a stored 4 becomes 5, while the second mask is forwarded as
        // stored.
        AppBarKt.b(this.modifier, this.title, this.titleTextStyle, this.subtitleTextStyle, this.titleHorizontalAlignment, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
