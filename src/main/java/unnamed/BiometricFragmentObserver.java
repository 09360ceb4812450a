/*
 * Observes a LiveData value on behalf of a biometric prompt fragment, with the int given at
 * construction choosing one of three reactions. Kind 0 takes a CharSequence: it passes the text to
 * the fragment's l0 when N() is true, then writes null back into the view model's U. Kind 1 and
 * every other kind take a Boolean and do nothing on false. The fragment's view model X holds the
 * live-data fields that the branches create lazily and reset.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.biometric.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class BiometricFragmentObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for a text value, 1 for one Boolean flag, and any other
     * value for a second Boolean flag.
     */
    public final int kind;
    public final BiometricFragment fragment;

    public BiometricFragmentObserver(BiometricFragment biometricFragment, int i) {
        this.kind = i;
        this.fragment = biometricFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CharSequence charSequence = null;
        switch (this.kind) {
            case 0:
                CharSequence charSequence2 = (CharSequence) obj;
                if (charSequence2 != null) {
                    if (this.fragment.N()) {
                        this.fragment.l0(charSequence2);
                    }
                    BiometricViewModel biometricViewModel = this.fragment.X;
                    // U is created on first use so that the reset below always has a live-data
                    // object to write into.
                    if (biometricViewModel.U == null) {
                        biometricViewModel.U = new MutableLiveData<>();
                    }
                    // Writes null into U through the static x helper once the text has been
                    // handled.
                    BiometricViewModel.x(biometricViewModel.U, null);
                    return;
                }
                return;
            case 1:
                // A false value is ignored, so only true triggers any work.
                if (((Boolean) obj).booleanValue()) {
                    if (this.fragment.M()) {
                        this.fragment.Q();
                    } else {
                        // Picks the message for code 13 in this order: the view model's L if set,
                        // else the prompt info's d (an empty string when d is null), else the
                        // default error string. Example: with L null and prompt info present but d
                        // null, the message is empty rather than the default, because only a null
                        // result falls through to the default.
                        BiometricViewModel biometricViewModel2 = this.fragment.X;
                        CharSequence charSequence3 = biometricViewModel2.L;
                        if (charSequence3 != null) {
                            charSequence = charSequence3;
                        } else {
                            BiometricPrompt.PromptInfo promptInfo = biometricViewModel2.G;
                            if (promptInfo != null) {
                                CharSequence charSequence4 = promptInfo.d;
                                if (charSequence4 == null) {
                                    charSequence4 = "";
                                }
                                charSequence = charSequence4;
                            }
                        }
                        if (charSequence == null) {
                            charSequence = this.fragment.getString(R.string.default_error_msg);
                        }
                        // Reports code 13 with the chosen text and then calls K(2). This path runs
                        // only when M() returns false.
                        this.fragment.R(13, charSequence);
                        this.fragment.K(2);
                    }
                    // Both branches end here, after Q() or after the error report, by calling
                    // w(false) on the view model.
                    this.fragment.X.w(false);
                    return;
                }
                return;
            default:
                if (((Boolean) obj).booleanValue()) {
                    // Calls K(1) and dismisses the fragment, then lazily creates Z and writes
                    // FALSE into it.
                    this.fragment.K(1);
                    this.fragment.dismiss();
                    BiometricViewModel biometricViewModel3 = this.fragment.X;
                    if (biometricViewModel3.Z == null) {
                        biometricViewModel3.Z = new MutableLiveData<>();
                    }
                    BiometricViewModel.x(biometricViewModel3.Z, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
