/*
 * Defers one of two static actions on a PDF viewer fragment as a Kotlin Function0. Tag 0 runs
 * onPrimaryAction and every other tag runs onSecondaryAction; each receives the captured fragment
 * and returns its result.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;

import kotlin.jvm.functions.Function0;

public final class TurboPdfViewerFragmentAction implements Function0 {
    public final int tag;
    public final TurboPDFViewerFragment fragment;

    public TurboPdfViewerFragmentAction(TurboPDFViewerFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int tag = this.tag;
        TurboPDFViewerFragment fragment = this.fragment;
        // Any tag other than 0, negative values included, selects the secondary action.
        switch (tag) {
            case 0:
                return TurboPDFViewerFragment.onPrimaryAction(fragment);
            default:
                return TurboPDFViewerFragment.onSecondaryAction(fragment);
        }
    }
}
