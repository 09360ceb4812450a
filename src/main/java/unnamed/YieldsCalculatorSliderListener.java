/*
 * Keeps a reference to the yields calculator view binding for a Material slider change listener.
 */
package unnamed;

import ai.powerup.stori.turbo.databinding.ViewYieldsCalculatorBinding;

import com.google.android.material.slider.BaseOnChangeListener;

public final class YieldsCalculatorSliderListener implements BaseOnChangeListener {
    public final ViewYieldsCalculatorBinding binding;

    public YieldsCalculatorSliderListener(ViewYieldsCalculatorBinding binding) {
        this.binding = binding;
    }
}
