/*
 * Routes clicks to one of three actions on a shared b instance, chosen by the id fixed at
 * construction. Several views can use this one listener class by passing different ids.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.product.a;
import com.fentavio.storyly.storylypresenter.product.b;
import com.fentavio.storyly.storylypresenter.product.b$a;
import com.fentavio.storyly.storylypresenter.product.b$d;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener3 implements View.OnClickListener {
    public final int id;
    public final b modified;

    public BottomSheetClickListener3(b productSheet, int i) {
        this.id = i;
        this.modified = productSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        b productSheet = this.modified;
        switch (i) {
            case 0:
                int ignored = b.n;
                productSheet.e = a.Default;
                BottomSheetBehavior bottomSheetBehavior = productSheet.d;
                // Field d may be null; in that case only field e changes and the call on the
                // BottomSheetBehavior is skipped.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.u(5);
                    return;
                }
                return;
            case 1:
                b$a.a(productSheet, view);
                return;
            // Any id other than 0 or 1, including negative ones, lands here and hands the clicked
            // view to b$d.a.
            default:
                b$d.a(productSheet, view);
                return;
        }
    }
}
