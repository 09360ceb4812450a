package ai.powerup.stori.commonbase.utils.fingerprintcompat;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The app's own fingerprint dialog, shown below Android 9 (P) when one is handed to
 * {@link FingerManagerController#setFingerDialogApi23}. It gets the "title", "des" and
 * "negativeText" arguments, is told each step of the check, and a click on its cancel view
 * ({@link #onClick}) cancels the check.
 */
public abstract class AFingerDialog extends DialogFragment {

    interface OnCancelListener {
        void onCancel();
    }

    private OnCancelListener cancelListener;

    void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public abstract void onSucceed();

    public abstract void onFailed();

    public abstract void onHelp(String help);

    public abstract void onError(String msg);

    public abstract void onCancelAuth();

    /** The cancel view was clicked: cancels the check and closes the dialog. */
    public void onClick(View view) {
        onCancelAuth();
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismissAllowingStateLoss();
    }
}
