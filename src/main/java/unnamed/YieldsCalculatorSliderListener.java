/*
 * Keeps the amount label of a yields calculator view in step with its slider, rewriting the text
 * on each value change.
 */
package unnamed;

import ai.powerup.stori.turbo.databinding.ViewYieldsCalculatorBinding;
import ai.powerup.stori.turbo.utils.extensions.DoubleKt;
import ai.powerup.stori.turbo.utils.extensions.FloatKt;

import com.google.android.material.slider.BaseOnChangeListener;

public final class YieldsCalculatorSliderListener implements BaseOnChangeListener {
    public final ViewYieldsCalculatorBinding binding;

    public YieldsCalculatorSliderListener(ViewYieldsCalculatorBinding binding) {
        this.binding = binding;
    }

    /**
     * The slider and fromUser arguments are ignored, so changes made in code update the label too.
     * The value passes through unNormalize and is then formatted with two decimals and a sign.
     */
    @Override
    public void onValueChange(Object slider, float value, boolean fromUser) {
        // The amount label follows the slider between the 500 and 23320 deposit limits.
        this.binding.amountTextIndicator.setText(DoubleKt.twoDecimalsFormatSigned(FloatKt.unNormalize(value, 500.0f, 23320.0f)));
    }
}
