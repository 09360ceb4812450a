/*
 * A Compose content lambda that holds a label, modifier, highlight flag, two highlight indices and
 * change flags. On invoke it passes them, with the Composer and integer, to one of two
 * TextWithHighlight functions: the text-with-highlight restart for kind 0 and the
 * highlighted-label restart for any other kind. Both targets get the same arguments in the same
 * order, so kind alone decides which renders.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.LabelViewData;
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlightKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class HighlightedLabelContent implements Function2 {
    public final int kind;
    public final LabelViewData label;
    public final Modifier modifier;
    public final boolean highlighted;
    /**
     * Both indices are stored as given, with no check here that start is not after end or that
     * either lies inside the label text.
     */
    public final int highlightStart;
    public final int highlightEnd;
    public final int changedFlags;

    public HighlightedLabelContent(LabelViewData label, Modifier modifier, boolean highlighted, int highlightStart, int highlightEnd, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.highlightStart = highlightStart;
        this.highlightEnd = highlightEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A kind such as 2 or −1 takes the default branch and renders the highlighted label.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return TextWithHighlightKt.restartTextWithHighlight(label, modifier, highlighted, highlightStart, highlightEnd, changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return TextWithHighlightKt.restartHighlightedLabel(label, modifier, highlighted, highlightStart, highlightEnd, changedFlags, composer, intValue);
            }
        }
    }
}
