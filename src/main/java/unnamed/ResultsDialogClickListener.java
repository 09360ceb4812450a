/*
 * Forwards a dialog button press to one of two static handlers on ResultsActivity, passing the
 * activity, the dialog and the which argument unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrofen.welcome_sdk.ui.results.ResultsActivity;

public final class ResultsDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final ResultsActivity activity;

    public ResultsDialogClickListener(ResultsActivity resultsActivity, int variant) {
        this.variant = variant;
        this.activity = resultsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int variant = this.variant;
        ResultsActivity resultsActivity = this.activity;
        // Variant 0 picks the first handler; every other value, not only 1, picks the second.
        switch (variant) {
            case 0:
                ResultsActivity.D0(resultsActivity, dialog, which);
                return;
            default:
                ResultsActivity.K0(resultsActivity, dialog, which);
                return;
        }
    }
}
