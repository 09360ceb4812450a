package com.amplitude;

import android.view.View;
import android.widget.EditText;

public abstract class SensitiveInputChecker {
    /**
     * Only an EditText can count, and any other view returns false. The low four bits hold the
     * input class. Each later check passes only when the input class and variation match exactly.
     */
    public static final boolean isSensitiveInput(View view) {
        boolean isEditText = view instanceof EditText;
        if (!isEditText) {
            return false;
        } else {

            if ((((EditText) view).getInputType() & 0xf) == 3) {
                return true;
            } else if ((((EditText) view).getInputType() & 0xfff) == 0x81) {
                return true;
            } else if ((((EditText) view).getInputType() & 0xfff) == 0x12) {
                return true;
            } else if ((((EditText) view).getInputType() & 0xfff) == 0xe1) {
                return true;
            } else if ((((EditText) view).getInputType() & 0xfff) == 0x91) {
                return true;
            } else if ((((EditText) view).getInputType() & 0xfff) == 0x21) {
                return true;
            } else if ((((EditText) view).getInputType() & 0xfff) == 0xd1) {
                return true;
            }

            return false;
        }
    }
}
