/*
 * A three-argument Compose lambda that, by variant, either builds a drawing modifier for a text
 * selection handle or fills a screen slot with content. The target field holds a different type
 * per variant: a Function0 for 0, an AutoPayViewModel for 1, a MessageNotification for 2 and a
 * VirtualCardViewModel otherwise. flag travels with the target in each case.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenSlotContent implements Function3 {
    public final int variant;
    /**
     * target is typed as Object so one field can serve every variant. Each branch casts it, so a
     * mismatched target fails only when invoke runs.
     */
    public final Object target;
    public final boolean flag;

    /**
     * This constructor fixes variant 1, the auto-pay content, so target is always an
     * AutoPayViewModel on this path.
     */
    public ScreenSlotContent(boolean flag, AutoPayViewModel autoPayViewModel) {
        this.variant = 1;
        this.flag = flag;
        this.target = autoPayViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                // Draws a selection handle in the current selection color.
                Function0 function0 = (Function0) this.target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // The replace group opened here is closed by endReplaceGroup below on the single
                // return path. The trace start and end are paired the same way under
                // isTraceInProgress.
                composer.startReplaceGroup(-196777734);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-196777734, intValue, -1, "androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:129)");
                }
                long selectionColor = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.a)).a;
                // The bitwise | makes all three changed() calls run on every composition, because
                // each one records its value in the composer's slots.
                boolean changed = composer.changed(selectionColor) | composer.changed(function0) | composer.changed(this.flag);
                Object rememberedValue = composer.rememberedValue();
                // A new SelectionHandleDrawer is built on first composition, when nothing is
                // remembered yet, or when the color, the Function0 or flag has changed. Otherwise
                // the stored drawer is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectionHandleDrawer(selectionColor, function0, this.flag);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered drawer is applied through DrawModifierKt.c, and the modifier that
                // results is what this variant returns.
                Modifier drawModifier = DrawModifierKt.c(modifier, (Function1) rememberedValue);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return drawModifier;
            }
            case 1:
                return AutoPayScreenKt.autoPayContent(this.flag, (AutoPayViewModel) this.target, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return NotificationsCenterScreenKt.notificationContent((MessageNotification) this.target, this.flag, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                // Variant 3 and any other value not matched above end up here.
                return VirtualCardCampaignScreenKt.campaignContent((VirtualCardViewModel) this.target, this.flag, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

    /**
     * This general constructor is used for variants 0, 2 and 3. The caller must pair target with
     * the type that the chosen variant casts it to.
     */
    public ScreenSlotContent(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }
}
