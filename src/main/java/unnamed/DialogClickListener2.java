/*
 * Click listener that forwards the clicked View, together with a captured StoriDialog, to one of
 * two static handlers chosen by caseIndex.
 */
package unnamed;

import ai.powerup.stori.commonbase.dialog.StoriDialog;
import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final StoriDialog dialog;

    public DialogClickListener2(StoriDialog storiDialog, int index) {
        this.caseIndex = index;
        this.dialog = storiDialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 routes to MiniProgramBrowserActivity.q0, and every other index, such as 1,
        // routes to StoriDialog.a.
        switch (this.caseIndex) {
            default: {
                StoriDialog.a(this.dialog, view);
                return;
            }
            case 0: {
                MiniProgramBrowserActivity.q0(this.dialog, view);
            }
        }
    }
}
