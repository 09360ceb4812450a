/*
 * Handles clicks on a yields calculator's options. It forwards the clicked view, together with the
 * calculator, its option array and the view binding, to one of two static handlers chosen by kind:
 * 0 for onOptionClick and any other value for onOptionGroupClick.
 */
package unnamed;

import ai.powerup.stori.turbo.databinding.ViewYieldsCalculatorBinding;
import ai.powerup.stori.turbo.ui.widgets.YieldsCalculatorView;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class YieldsOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewYieldsCalculatorBinding binding;
    public final AppCompatCheckedTextView[] options;
    public final YieldsCalculatorView calculatorView;

    /**
     * The kind comes last, after the calculator, options array and binding; the same array
     * instance is shared by reference with every listener built from it.
     */
    public YieldsOptionClickListener(YieldsCalculatorView yieldsCalculatorView, AppCompatCheckedTextView[] appCompatCheckedTextViewArr, ViewYieldsCalculatorBinding viewYieldsCalculatorBinding, int i) {
        this.kind = i;
        this.calculatorView = yieldsCalculatorView;
        this.options = appCompatCheckedTextViewArr;
        this.binding = viewYieldsCalculatorBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                YieldsCalculatorView.onOptionClick(this.calculatorView, this.options, this.binding, view);
                return;
            default:
                YieldsCalculatorView.onOptionGroupClick(this.calculatorView, this.options, this.binding, view);
                return;
        }
    }
}
