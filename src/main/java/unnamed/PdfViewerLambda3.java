/*
 * Captures every argument of a PDF viewer call except the Composer and the final int, then replays
 * the call with those two each time it is invoked. Case 0 targets PDFViewerKt.e from the account
 * widgets package and every other value targets PDFViewerKt.c from the turbo widgets package, with
 * the same argument order.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.widgets.PDFViewerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.BufferedInputStream;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PdfViewerLambda3 implements Function2 {
    public final int id;
    public final BufferedInputStream stream;
    public final Modifier modifier;
    public final Arrangement.HorizontalOrVertical arrangement;
    public final Function3 firstContent;
    public final Function4 secondContent;
    public final int changed;
    public final int defaults;

    /**
     * The three trailing ints become changed, defaults and id in that order; swapping them sends
     * wrong values or picks the other viewer.
     */
    public PdfViewerLambda3(BufferedInputStream bufferedInputStream, Modifier modifier, Arrangement.HorizontalOrVertical horizontalOrVertical, Function3 function3, Function4 function4, int i2, int i3, int i4) {
        this.id = i4;
        this.stream = bufferedInputStream;
        this.modifier = modifier;
        this.arrangement = horizontalOrVertical;
        this.firstContent = function3;
        this.secondContent = function4;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The same stream reference is handed over on every invocation; nothing here
                // reopens or resets it.
                return PDFViewerKt.e(this.stream, this.modifier, this.arrangement, this.firstContent, this.secondContent, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewerKt.c(this.stream, this.modifier, this.arrangement, this.firstContent, this.secondContent, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
