/*
 * Captures a PDF input stream, modifier, content lambda and two flag ints. When called with a
 * composer and change bits, it passes them to one of two PDF viewer composables: the turbo widgets
 * one for variant 0 and the account widgets one for any other value.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.BufferedInputStream;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PdfViewerLambda implements Function2 {

    public final int variant;
    public final Modifier modifier;
    /**
     * The same stream object is passed on every invoke; nothing here reopens or resets it.
     */
    public final BufferedInputStream stream;
    public final Function3 content;
    public final int flags;
    public final int flags2;

    public PdfViewerLambda(BufferedInputStream _stream, Modifier _modifier, Function3 _content, int _flags, int _flags2, int _variant) {
        this.variant = _variant;
        this.stream = _stream;
        this.modifier = _modifier;
        this.content = _content;
        this.flags = _flags;
        this.flags2 = _flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both targets take the same seven arguments in the same order, so only the called
                // class changes between variants.
                return PDFViewerKt.pdfViewerLambda2(stream, modifier, content, this.flags, flags2, composer, intValue);
            default:
                return ai.powerup.stori.account.unified.ui.widgets.PDFViewerKt.updatePDFViewer(stream, modifier, content, this.flags, flags2, composer, intValue);
        }
    }
}
