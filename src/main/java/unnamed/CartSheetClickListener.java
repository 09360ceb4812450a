/*
 * Click listener bound to a cart sheet. Depending on mode, it either calls the sheet's b with the
 * Default constant or passes the sheet and the clicked view to c.a.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.cart.sheet.d.c;

public final class CartSheetClickListener implements View.OnClickListener {

    public final int mode;
    public final com.fentavio.storyly.storylypresenter.cart.sheet.d sheet;

    public CartSheetClickListener(com.fentavio.storyly.storylypresenter.cart.sheet.d cartSheet, int mode) {
        this.mode = mode;
        this.sheet = cartSheet;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 ignores the clicked view; every other mode hands it on.
        switch (mode) {
            case 0 -> {
                int i = com.fentavio.storyly.storylypresenter.cart.sheet.d.w;
                sheet.b(com.fentavio.storyly.storylypresenter.cart.sheet.b.Default);
            }
            default -> c.a(sheet, view);
        }
    }
}
