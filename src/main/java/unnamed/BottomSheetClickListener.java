/*
 * Click listener for a BottomSheetDialog that routes a view click to one of two static handlers on
 * that dialog class, passing the dialog and the clicked view.
 */
package unnamed;

import ai.powerup.stori.commonbase.dialog.BottomSheetDialog;

import android.view.View;

public final /* synthetic */ class BottomSheetClickListener implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ BottomSheetDialog dialog;

    public /* synthetic */ BottomSheetClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.classId = i;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        // Id 0 goes to onCloseClick; any other id, not only 1, falls to onAcceptClick.
        switch (i) {
            case 0:
                BottomSheetDialog.onCloseClick(bottomSheetDialog, view);
                return;
            default:
                BottomSheetDialog.onAcceptClick(bottomSheetDialog, view);
                return;
        }
    }
}
