/*
 * Routes an editor action from a TextView to one of four screens' handlers (email address, OTP,
 * phone number, name), chosen by index. It passes along the stored view binding and the owning
 * screen together with the action id and key event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telrofen.welcome_sdk.ui.email_address.EmailAddressFragment;
import com.telrofen.welcome_sdk.ui.name.NameActivity;
import com.telrofen.welcome_sdk.ui.phone_number.OtpFragment;
import com.telrofen.welcome_sdk.ui.phone_number.PhoneNumberFragment;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * 0 is email, 1 is OTP, 2 is phone number; any other value goes to the name screen.
     */
    public final int index;
    /**
     * Cast in each branch to the binding type that screen's handler expects, so it must be created
     * with the binding that matches index.
     */
    public final ViewBinding binding;
    public final Object target;

    public EditorActionDispatcher(ViewBinding binding, Object target, int index) {
        this.index = index;
        this.binding = binding;
        this.target = target;
    }

    /**
     * Under Android's OnEditorActionListener contract, returning true marks the action as
     * consumed. The boolean comes straight from the chosen handler.
     */
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.index) {
            case 0:
                return EmailAddressFragment.L((com.telrofen.welcome_sdk.b.ar) this.binding, (EmailAddressFragment) this.target, textView, actionId, keyEvent);
            case 1:
                return OtpFragment.L((com.telrofen.welcome_sdk.b.au) this.binding, (OtpFragment) this.target, textView, actionId, keyEvent);
            case 2:
                return PhoneNumberFragment.L((com.telrofen.welcome_sdk.b.av) this.binding, (PhoneNumberFragment) this.target, textView, actionId, keyEvent);
            default:
                return NameActivity.C0((com.telrofen.welcome_sdk.b.r) this.binding, (NameActivity) this.target, textView, actionId, keyEvent);
        }
    }
}
