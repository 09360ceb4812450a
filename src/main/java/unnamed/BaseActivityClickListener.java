/*
 * Adapts a dialog button click into one of two static BaseActivity handlers, passing along the
 * activity, a wrapped listener, the dialog and the index of the pressed button.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrofen.welcome_sdk.ui.BaseActivity;

public final class BaseActivityClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DialogInterface.OnClickListener listener;
    public final BaseActivity activity;

    public BaseActivityClickListener(BaseActivity activity, DialogInterface.OnClickListener listener, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 selects A0; every other kind value, not just 1, goes to w0.
        switch (this.kind) {
            case 0:
                BaseActivity.A0(this.activity, this.listener, dialog, which);
                return;
            default:
                BaseActivity.w0(this.activity, this.listener, dialog, which);
                return;
        }
    }
}
