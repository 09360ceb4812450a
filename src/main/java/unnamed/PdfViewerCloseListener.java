package unnamed;

import ai.powerup.stori.finclip.ui.PDFViewerActivity;

import android.view.View;

public final class PdfViewerCloseListener implements View.OnClickListener {
    /**
     * Selects a switch branch in onClick; each branch, case 0 and default alike, calls finish(),
     * so the value does not change what happens.
     */
    public final int kind;
    public final PDFViewerActivity activity;

    /**
     * Holds the activity reference for the listener's lifetime.
     */
    public PdfViewerCloseListener(PDFViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // finish() closes the PDF viewer activity when the view is clicked.
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
