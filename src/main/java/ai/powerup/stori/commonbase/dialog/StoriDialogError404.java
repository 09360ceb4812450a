/*
 * Variant of StoriDialogError whose setContentViewLayout always inflates the 404 error layout in
 * place of the default one.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.content.Context;

public class StoriDialogError404 extends StoriDialogError {
    public StoriDialogError404(Context context) {
        super(context);
    }

    @Override
    public void setContentViewLayout() {
            setContentView(R.layout.layout_stori_dialog_error_404);
    }
}
