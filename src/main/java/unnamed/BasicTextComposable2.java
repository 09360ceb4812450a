/*
 * Stores every argument of a text call, plus three bitmask words, so that the call can be replayed
 * later as a two-argument function of a Composer and an integer. Each invoke passes the stored
 * values to BasicTextKt.a in constructor order. The only change is to the first change mask, which
 * gets its lowest bit set and then goes through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable2 implements Function2 {
    /**
     * The three bitmask words are given to BasicTextKt.a on every invoke, and only $$changed is
     * altered on the way.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Map $inlineContent;
    public final int $maxLines;
    public final int $minLines;
    public final int $overflow;
    public final AnnotatedString $text;
    public final boolean $softWrap;
    public final TextStyle $style;
    public final Modifier $modifier;
    public final Function1 $onTextLayout;

    public BasicTextComposable2(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Map map, int i4, int i5, int i6) {
        this.$text = annotatedString;
        this.$modifier = modifier;
        this.$style = textStyle;
        this.$onTextLayout = function1;
        this.$overflow = i;
        this.$softWrap = z;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.$inlineContent = map;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 into $$changed sets its lowest bit before updateChangedFlags rewrites the mask,
        // so a stored 0b0110 reaches updateChangedFlags as 0b0111. $$changed1 goes through
        // updateChangedFlags with no change, and $$default is passed raw.
        BasicTextKt.a(this.$text, this.$modifier, this.$style, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$inlineContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
