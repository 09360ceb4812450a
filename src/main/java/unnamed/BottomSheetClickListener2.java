/*
 * Routes a view click to one of three static handlers of the document validation options sheet,
 * passing both the sheet and the clicked view. The selector given to the constructor fixes which
 * handler runs for the whole life of the listener.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.document_scan.BottomSheetDocumentValidationOptions;

public final class BottomSheetClickListener2 implements View.OnClickListener {
    public final BottomSheetDocumentValidationOptions options;
    public final int selector;

    public BottomSheetClickListener2(BottomSheetDocumentValidationOptions options, int selector) {
        this.selector = selector;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched here. Any other selector, for example 2 or 5, reaches N.
        switch (this.selector) {
            case 0:
                BottomSheetDocumentValidationOptions.M(this.options, view);
                return;
            case 1:
                BottomSheetDocumentValidationOptions.Q(this.options, view);
                return;
            default:
                BottomSheetDocumentValidationOptions.N(this.options, view);
                return;
        }
    }
}
