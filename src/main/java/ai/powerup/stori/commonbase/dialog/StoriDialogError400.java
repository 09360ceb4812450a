/*
 * Error dialog for the 400 case: its setContentViewLayout always inflates the 400 error layout and
 * ignores any layout id.
 */
package ai.powerup.stori.commonbase.dialog;

import ai.powerup.stori.commonbase.R;

import android.content.Context;

public class StoriDialogError400 extends StoriDialogError {

    public StoriDialogError400(Context context) {
        super(context);
    }

    @Override
    public void setContentViewLayout() {
        setContentView(R.layout.layout_stori_dialog_error_400);
    }
}
