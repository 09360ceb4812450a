package unnamed;

import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.telrofen.welcome_sdk.ui.aes.AESActivity;
import com.telrofen.welcome_sdk.ui.bio_consent.BiometricConsentActivity;
import com.telrofen.welcome_sdk.ui.qes.QESActivity;

/**
 * Check-change listener whose two captured values change type with kind. Kind 0 needs a
 * com.telrofen.welcome_sdk.b.c and an AESActivity, kind 1 a BiometricConsentActivity and a CheckBox,
 * and any other kind a com.telrofen.welcome_sdk.b.v and a QESActivity. A wrong pair is caught only
 * as ClassCastException on the first toggle, not at construction.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object first;
    public final KeyEvent.Callback second;

    public CheckedChangeDispatcher(Object obj, KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.first = obj;
        this.second = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        KeyEvent.Callback callback = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                AESActivity.C0((com.telrofen.welcome_sdk.b.c) obj, (AESActivity) callback, compoundButton, z);
                break;
            case 1:
                BiometricConsentActivity.D0((BiometricConsentActivity) obj, (CheckBox) callback, compoundButton, z);
                break;
            default:
                QESActivity.B0((com.telrofen.welcome_sdk.b.v) obj, (QESActivity) callback, compoundButton, z);
                break;
        }
    }
}
