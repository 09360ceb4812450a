/*
 * Packs the arguments of one of two composable calls into a two-argument function that Compose
 * later calls with a Composer and a changed-flags value. One constructor captures the card
 * activation screen arguments and the other the chip arguments. Both store them in the same
 * generic Object fields, so second holds a String in one mode and a content lambda in the other.
 * invoke switches on idx and casts each field back to the type its constructor stored, so the
 * constructor assignments and the casts in invoke must be changed together.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenAssetsModel;
import ai.powerup.stori.consumer.clean.common.presentation.animations.rotations.RotationSide;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivationChipContent implements Function2 {

    // 0 composes the card activation screen, 1 the chip
    public final int idx;
    /**
     * The field names don't match what the chip mode stores in them: onChange holds the chip
     * colours, assets the elevation, onLongClick the border and onDismiss the padding.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object onChange;
    public final Object assets;
    public final Object onLongClick;
    public final Object onDismiss;
    public final Object first;
    public final boolean enabled;
    public final float progress;
    /**
     * index and count are passed straight through as the screen's last two int arguments in mode
     * 0, and feed the two changed-flag arguments in mode 1.
     */
    public final int index;
    public final int count;
    public final Function0 onClick;
    public final boolean active;

    /**
     * Screen mode: sets idx to 0 and puts the rotation side in first and the assets model in
     * assets, the slots case 0 casts back.
     */
    public ActivationChipContent(final RotationSide rotationSide,float progress, boolean enabled,final String second,final String third,final Function1 onChange,final ActivationScreenAssetsModel activationScreenAssetsModel,final boolean active,final Function0 onClick,final Function0 onLongClick,final String fourth,final Function0 onDismiss,int index, int count) {

        this.idx = 0;
        this.first = rotationSide;
        this.progress = progress;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.onChange = onChange;
        this.assets = activationScreenAssetsModel;
        this.active = active;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.fourth = fourth;
        this.onDismiss = onDismiss;
        this.index = index;
        this.count = count;
    }

    /**
     * Chip mode: sets idx to 1 and puts the modifier in first and the content lambda in second,
     * the slots the default branch casts back.
     */
    public ActivationChipContent(final boolean enabled, final Modifier modifier, final Function0 onClick, final boolean active, final Function2 content, final TextStyle textStyle, final Shape shape, final SelectableChipColors selectableChipColors, final SelectableChipElevation selectableChipElevation, final BorderStroke borderStroke, final float progress, final PaddingValues paddingValues,int index, int count) {

        this.idx = 1;
        this.enabled = enabled;
        this.first = modifier;
        this.onClick = onClick;
        this.active = active;
        this.second = content;
        this.third = textStyle;
        this.fourth = shape;
        this.onChange = selectableChipColors;
        this.assets = selectableChipElevation;
        this.onLongClick = borderStroke;
        this.progress = progress;
        this.onDismiss = paddingValues;
        this.index = index;
        this.count = count;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(idx) {
            case 0: {

                // changed is unboxed from Integer, so a value of any other type throws
                // ClassCastException; the screen function's own return value is handed back.
                return CardActivationScreenKt.cardActivationContent((RotationSide)this.first, this.progress, this.enabled,
                            (String)this.second, (String)this.third, (Function1) this.onChange,
                            (ActivationScreenAssetsModel)this.assets, this.active, this.onClick,
                            (Function0)this.onLongClick, (String)this.fourth, (Function0)this.onDismiss,
                            this.index, this.count, (Composer)composer, ((Integer)changed).intValue());
            }
            default: {
                float chipConstant = ChipKt.a;
                // index is ORed with 1 before updateChangedFlags, so its lowest bit is set going
                // in; for index 4 the value passed is 5, while count is passed without the OR.
                ChipKt.c(this.enabled, (Modifier) this.first, this.onClick, this.active, (Function2) this.second, (TextStyle) this.third, (Shape) this.fourth, (SelectableChipColors) this.onChange, (SelectableChipElevation) this.assets, (BorderStroke) this.onLongClick, this.progress, (PaddingValues) this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), RecomposeScopeImplKt.updateChangedFlags(this.count));
                // The chip call returns nothing, so Unit is returned to meet the Function2
                // contract.
                return Unit.INSTANCE;
            }
        }
    }
}
