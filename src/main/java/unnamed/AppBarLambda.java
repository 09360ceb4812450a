/*
 * Stores all arguments of one call to AppBarKt.d and makes that call again each time invoke runs,
 * inserting the given Composer after elevation. The constructor copies its seventeen arguments
 * into final fields. invoke passes fifteen of them through in constructor order. The two flag
 * words go through RecomposeScopeImplKt.updateChangedFlags, with bit 0 forced on the first.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarLambda implements Function2 {
    public final Modifier modifier;
    public final FloatProducer progress;
    /**
     * The four colour fields are primitive longs, passed on with no conversion.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long actionColor;
    public final Function2 title;
    public final TextStyle titleStyle;
    public final TextStyle textStyle;
    /**
     * onBack is stored and handed on; this class never calls it.
     */
    public final Function0 onBack;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final Function2 navigationIcon;
    public final Function2 actions;
    public final float elevation;
    /**
     * In invoke, changed gets bit 0 set before conversion (for example 0b10 becomes 0b11), while
     * changed1 is converted without that change.
     */
    public final int changed;
    public final int changed1;

    public AppBarLambda(Modifier modifier, FloatProducer progress, long containerColor, long iconColor, long titleColor, long actionColor, Function2 title, TextStyle titleStyle, TextStyle textStyle, Function0 onBack, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Function2 navigationIcon, Function2 actions, float elevation, int changed, int changed1) {
        this.modifier = modifier;
        this.progress = progress;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.actionColor = actionColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.textStyle = textStyle;
        this.onBack = onBack;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument or a non-Integer second argument makes these casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DynamicProvidableCompositionLocal compositionLocal = AppBarKt.a;
        // The Composer slots in between elevation and the flag words. Changing the field order
        // here without matching AppBarKt.d's parameters would silently swap same-typed values,
        // such as the four colours or the two TextStyles.
        AppBarKt.d(this.modifier, this.progress, this.containerColor, this.iconColor, this.titleColor, this.actionColor, this.title, this.titleStyle, this.textStyle, this.onBack, this.verticalArrangement, this.horizontalAlignment, this.navigationIcon, this.actions, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Always returns Unit.INSTANCE whatever the app bar call does.
        return Unit.INSTANCE;
    }
}
