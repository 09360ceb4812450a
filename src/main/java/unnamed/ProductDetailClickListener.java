/*
 * Handles clicks for a product detail sheet of type i, choosing one of two actions by kind.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.product.productdetail.i$b;

public final class ProductDetailClickListener implements View.OnClickListener {
    // Selects which click handler this instance runs.
    public final int kind;
    public final com.fentavio.storyly.storylypresenter.product.productdetail.i productDetailSheet;

    public ProductDetailClickListener(com.fentavio.storyly.storylypresenter.product.productdetail.i sheet, int n) {
        this.kind = n;
        this.productDetailSheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        com.fentavio.storyly.storylypresenter.product.productdetail.i sheet = this.productDetailSheet;
        // Kind 0 leaves the switch and calls c on the sheet with a.Default. Any other value passes
        // the sheet and the clicked view to i$b.a.
        switch (this.kind) {
            default: {
                i$b.a(sheet, view);
                return;
            }
            case 0: 
        }
        int n = com.fentavio.storyly.storylypresenter.product.productdetail.i.F;
        sheet.c(com.fentavio.storyly.storylypresenter.product.productdetail.a.Default);
    }
}
