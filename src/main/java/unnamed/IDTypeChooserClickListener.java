/*
 * Routes a click to one of two static methods on IDTypeChooserActivity, passing the stored
 * activity and the clicked view; variant 0 calls C0 and any other value calls B0.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.tutorial.IDTypeChooserActivity;

public final class IDTypeChooserClickListener  implements View.OnClickListener{
    public final int variant;
    public final IDTypeChooserActivity activity;

    public IDTypeChooserClickListener(IDTypeChooserActivity iDTypeChooserActivity, int i) {
        this.variant = i;
        this.activity = iDTypeChooserActivity;
    }

    @Override
    public final void onClick(View view) {
        IDTypeChooserActivity iDTypeChooserActivity = this.activity;
        // Each instance serves one variant, so attaching both handlers to different views takes
        // two listener instances.
        switch (this.variant) {
            case 0:
                IDTypeChooserActivity.C0(iDTypeChooserActivity, view);
                return;
            default:
                IDTypeChooserActivity.B0(iDTypeChooserActivity, view);
                return;
        }
    }
}
