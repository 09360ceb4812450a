/*
 * Defers a PDF page composition. The captured bitmap, width and height are passed, with the
 * composer and per-call changed flags, to one of two PDFViewer files that share a simple name.
 * Mode 0 uses the imported widget file, and any other mode the one in the account package.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function2;

public final class PdfViewerLambda2 implements Function2 {
    public final int mode;
    public final int width;
    public final int height;
    public final ImageBitmap bitmap;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (mode) {
            case 0:
                return PDFViewerKt.pagePdfLambda18(this.bitmap, this.width, this.height, composer, intValue);
            default:
                return ai.powerup.stori.account.unified.ui.widgets.PDFViewerKt.updatePagePDF(this.bitmap, this.width, this.height, composer, intValue);
        }
    }

    public PdfViewerLambda2(ImageBitmap imageBitmap, int width, int height, int mode) {
        this.mode = mode;
        this.bitmap = imageBitmap;
        this.width = width;
        this.height = height;
    }
}
