/*
 * Routes clicks on a results screen to one of two static ResultsActivity handlers, passing the
 * stored activity and the clicked view; kind 0 selects F0 and any other value selects C0.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.results.ResultsActivity;

public final class ResultsClickListener implements View.OnClickListener {

    public final int kind;
    public final ResultsActivity activity;

    public ResultsClickListener(ResultsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ResultsActivity.F0(this.activity, view);
                return;
            default:
                ResultsActivity.C0(this.activity, view);
                return;
        }
    }
}
