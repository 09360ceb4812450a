/*
 * Routes checked-state changes from a compound button to one of two places: a Chip's own
 * listeners, or a UserConsentActivity handler. Kind chooses the branch, and target holds the Chip
 * or activity the instance was built with.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;
import com.telrofen.welcome_sdk.ui.user_consent.UserConsentActivity;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which checked-change handler this instance runs.
    public final int kind;
    public final KeyEvent.Callback target;

    public ChipCheckedListener(KeyEvent.Callback callback, int n) {
        this.kind = n;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        KeyEvent.Callback target = this.target;
        // Kind 0 takes the Chip path below. Any other value casts target to UserConsentActivity,
        // so pairing a kind with the wrong target type throws ClassCastException.
        switch (this.kind) {
            default: {
                UserConsentActivity.G0((UserConsentActivity)target, button, checked);
                return;
            }
            case 0: 
        }
        Chip chip = (Chip)target;
        int n = Chip.x;
        // The MaterialCheckable listener in j is notified before the CompoundButton listener in i,
        // and each is skipped when null. The first receives the chip; the second receives the
        // button the event came from.
        MaterialCheckable.OnCheckedChangeListener checkableListener = chip.j;
        if (checkableListener != null) {
            checkableListener.a(chip, checked);
        }
        CompoundButton.OnCheckedChangeListener checkedListener = chip.i;
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(button, checked);
        }
    }
}
