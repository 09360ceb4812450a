/*
 * Reacts to a dialog being cancelled, depending on id: it either calls finish() on field a of a
 * CaptureManager or hands the dialog to UserConsentActivity.E0.
 */
package unnamed;

import android.content.DialogInterface;

import com.telrofen.welcome_sdk.ui.user_consent.UserConsentActivity;
import com.journeyapps.barcodescanner.CaptureManager;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int id;
    /**
     * Its runtime type must match id, CaptureManager for 0 and UserConsentActivity otherwise, or
     * onCancel throws ClassCastException.
     */
    public final Object modified;

    public CancelListener(Object obj, int i) {
        this.id = i;
        this.modified = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.id) {
            case 0:
                ((CaptureManager) this.modified).a.finish();
                return;
            default:
                UserConsentActivity.E0((UserConsentActivity) this.modified, dialogInterface);
                return;
        }
    }
}
