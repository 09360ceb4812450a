/*
 * Passes a stored callback and the clicked View to GenericPopUpMessage on each click, using b for
 * mode 0 and a for every other mode.
 */
package unnamed;

import ai.powerup.stori.commonbase.dialog.GenericPopUpMessage;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PopUpClickListener implements View.OnClickListener {
    public final int mode;
    public final Function0 action;

    public PopUpClickListener(int i, Function0 function0) {
        this.mode = i;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GenericPopUpMessage.b(this.action, view);
                return;
            default:
                GenericPopUpMessage.a(this.action, view);
                return;
        }
    }
}
