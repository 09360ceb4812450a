/*
 * Holds every argument of one BasicText call so the Compose runtime can replay it as a (Composer,
 * Int) restart lambda. invoke rebuilds the changed flags and calls BasicTextKt.b with the captured
 * text, modifier, style, layout callback, overflow, wrapping, line limits and color producer. All
 * fields are final, so each replay uses the values captured at construction.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer color;
    public final int changed;
    public final int defaults;

    public BasicTextLambda(String text, Modifier modifier, TextStyle textStyle, Function1 function1, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer colorProducer, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = colorProducer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer and getClass is called on it, which throws if it
        // is null or not an Integer. Its value is otherwise ignored, because the flags come from
        // the stored changed field.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored mask before updateChangedFlags rewrites it; for example, a
        // stored changed of 6 becomes 7. The defaults value is passed on untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BasicTextKt.b(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
