/*
 * StoriDialogError subclass that overrides setContentViewLayout, so onCreate always inflates the
 * 500 error layout.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.content.Context;

public class StoriDialogError500 extends StoriDialogError{

    public StoriDialogError500(Context context) {
        super(context);
    }

    @Override
    public void setContentViewLayout() {
          setContentView(R.layout.layout_stori_dialog_error_500);
    }
}
