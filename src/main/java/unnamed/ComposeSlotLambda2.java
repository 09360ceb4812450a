/*
 * Replays one of two composable calls from saved arguments: a shimmer label in mode 0, and a call
 * on a SliderDefaults instance in mode 1. The two constructors share the three Object slots, the
 * modifier, the enabled flag, the long value and the two int flag fields. Each constructor sets
 * the mode that invoke later switches on, so what a slot means depends on which constructor built
 * the object.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerLabelKt;
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda2 implements Function2 {

    // Selects which composable invoke() restarts.
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Forwarded unchanged as a long in both modes.
     */
    public final long value;
    public final int changedFlags;
    /**
     * Mode 0 forwards these flags as they are, while mode 1 sets their lowest bit and passes the
     * result through updateChangedFlags first.
     */
    public final int flags;

    public ComposeSlotLambda2(Modifier modifier, boolean enabled, ShimmerModel model, String text, long value, TextStyle style, int flags, int changedFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = model;
        this.second = text;
        this.value = value;
        this.third = style;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ComposeSlotLambda2(SliderDefaults defaults, MutableInteractionSource interactionSource, Modifier modifier, SliderColors colors, boolean enabled, long value, int flags, int changedFlags) {
        this.mode = 1;
        this.first = defaults;
        this.second = interactionSource;
        this.modifier = modifier;
        this.third = colors;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer)composerArg;
                // Mode 0 hands the caller's changed value straight on as the last argument, after
                // the two saved flag fields.
                int changed = (Integer)changedArg;
                Modifier shimmerModifier = this.modifier;
                boolean shimmerEnabled = this.enabled;
                ShimmerModel model = (ShimmerModel)this.first;
                String text = (String)this.second;
                long shimmerValue = this.value;
                TextStyle style = (TextStyle)this.third;
                int shimmerFlags = this.flags;
                int shimmerChangedFlags = this.changedFlags;
                return ShimmerLabelKt.shimmerLabelContent(shimmerModifier, shimmerEnabled, model, text, shimmerValue, style, shimmerFlags, shimmerChangedFlags, composer, changed);

            default:
                Composer sliderComposer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                SliderDefaults defaults = (SliderDefaults)this.first;
                MutableInteractionSource interactionSource = (MutableInteractionSource)this.second;
                Modifier sliderModifier = this.modifier;
                SliderColors colors = (SliderColors)this.third;
                boolean sliderEnabled = this.enabled;
                long sliderValue = this.value;
                SliderDefaults defaultsInstance = SliderDefaults.a;
                int sliderFlags = this.flags;
                int sliderChangedFlags = this.changedFlags;
                // Here the saved flags, not the incoming changed value, drive the call: flags of 4
                // become 5 after OR 1 and are then passed through updateChangedFlags, while
                // changedFlags goes through untouched. invoke returns Unit whatever this call
                // yields.
                defaults.a(interactionSource, sliderModifier, colors, sliderEnabled, sliderValue, sliderComposer, RecomposeScopeImplKt.updateChangedFlags(sliderFlags | 1), sliderChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
