/*
 * Passes a StatementDownloadState to one of two static TurboPDFViewerViewModel methods, along with
 * the Uri and view model bound at construction, and returns that method's result.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.pdfViewer.StatementDownloadState;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerViewModel;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class StatementDownloadHandler implements Function1 {
    public final int mode;
    public final Uri uri;
    public final TurboPDFViewerViewModel viewModel;

    public StatementDownloadHandler(Uri uri, TurboPDFViewerViewModel turboPDFViewerViewModel, int secondaryIndex) {
        this.mode = secondaryIndex;
        this.uri = uri;
        this.viewModel = turboPDFViewerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        // Mode 0 calls a and every other mode calls b. An argument that is not a
        // StatementDownloadState throws ClassCastException.
        switch (this.mode) {
            case 0:
                return TurboPDFViewerViewModel.a(this.uri, this.viewModel, (StatementDownloadState) state);
            default:
                return TurboPDFViewerViewModel.b(this.uri, this.viewModel, (StatementDownloadState) state);
        }
    }
}
