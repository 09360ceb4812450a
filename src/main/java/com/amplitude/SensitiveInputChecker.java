/*
 * Reports whether a view is an EditText whose input type bits mark it as sensitive; any other kind
 * of view returns false.
 */
package com.amplitude;

import android.view.View;
import android.widget.EditText;

public abstract class SensitiveInputChecker {
    public static final boolean isSensitiveInput(View view) {
        boolean isEditText = view instanceof EditText;
        if (!isEditText) {
            return false;
        } else {

            // The first test requires the low four bits to equal 3 exactly. Each later test
            // returns true as soon as any bit of its mask is set. For example, input type 0x81
            // fails the first test (low bits 1) and returns true at the 0x80 test.
            if ((((EditText) view).getInputType() & 0xf) == 3) {
                return true;
            } else if ((((EditText) view).getInputType() & 0x80) != 0) {
                return true;
            } else if ((((EditText) view).getInputType() & 0x10) != 0) {
                return true;
            } else if ((((EditText) view).getInputType() & 0xe0) != 0) {
                return true;
            } else if ((((EditText) view).getInputType() & 0x90) != 0) {
                return true;
            } else if ((((EditText) view).getInputType() & 0x20) != 0) {
                return true;
            } else if ((((EditText) view).getInputType() & 0xd0) != 0) {
                return true;
            }

            return false;
        }
    }
}
