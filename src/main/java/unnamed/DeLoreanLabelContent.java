/*
 * Captures every argument of a text label composable so the call can be replayed with a Composer.
 * Kind 0 casts the stored text to String and calls DeLoreanLabelKt.e, and any other kind casts it
 * to AnnotatedString and calls DeLoreanLabelKt.d. Both receive the same modifier, color, style,
 * line counts, overflow, alignment, refreshed flags and default mask.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeLoreanLabelContent implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Passed on unchanged, unlike changed.
     */
    public final int defaultMask;
    public final int align;
    public final long color;
    public final Modifier modifier;
    public final int overflow;
    public final TextStyle textStyle;
    /**
     * One field serves both branches, so the kind must match the stored type: a String stored
     * under a non-zero kind makes invoke throw ClassCastException.
     */
    public final CharSequence text;
    public final int lines;
    public final int minLines;

    /**
     * Parameter order differs from field order: i to i4 are lines, minLines, overflow and align,
     * i5 the flags, i6 the default mask and i7 the kind.
     */
    public DeLoreanLabelContent(Modifier modifier, CharSequence charSequence, long j, TextStyle textStyle, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.kind = i7;
        this.modifier = modifier;
        this.text = charSequence;
        this.color = j;
        this.textStyle = textStyle;
        this.lines = i;
        this.minLines = i2;
        this.overflow = i3;
        this.align = i4;
        this.changed = i5;
        this.defaultMask = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.text;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeLoreanLabelKt.e(this.modifier, str, this.color, this.textStyle, this.lines, this.minLines, this.overflow, this.align, composer, updatedFlags, this.defaultMask);
                return Unit.INSTANCE;
            default:
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeLoreanLabelKt.d(this.modifier, annotatedString, this.color, this.textStyle, this.lines, this.minLines, this.overflow, this.align, composer2, updatedFlags2, this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
