/*
 * Sends a focus change to one of two handlers chosen by the variant, casting the shared target
 * object to the type that handler expects.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    // Selects how the focus change is handled.
    public final int variant;
    public final Object target;

    public EditTextFocusListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                // Variant 0 requires the target to be an EditText array. Any other object makes
                // this cast throw ClassCastException.
                DateSelector.Q0((EditText[]) obj, view, z);
                return;
            default:
                int ignoredValue = com.fentavio.storyly.util.ui.i.i;
                com.fentavio.storyly.util.ui.i storylyView = (com.fentavio.storyly.util.ui.i) obj;
                // The focus flag is written before the runnable is built and posted, so the
                // runnable, created from the same object with the code 9, runs after the
                // assignment.
                storylyView.g = z;
                storylyView.post(new DispatchRunnable3(storylyView, 9));
                return;
        }
    }
}
