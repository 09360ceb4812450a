/*
 * Stores every argument of a DeLorean tag draw call and replays it as a two-argument function that
 * takes a Composer and an Integer; kind picks the rendering function. Each branch ORs bit 1 into
 * one flag mask and passes it through updateChangedFlags: kind 0 adjusts changedFlags for
 * renderTag, and any other kind adjusts otherChangedFlags for renderTagWithTokens. The other mask
 * passes through unchanged.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.info.DeLoreanTagKt;
import ai.powerup.stori.design.delorean.components.info.TagStyle;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.design.theme.DeLoreanTagSize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeLoreanTagLambda implements Function2 {

    /**
     * 0 selects renderTag; every other value selects renderTagWithTokens.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final StoriIcon icon;
    public final TagStyle style;
    public final String subtitle;
    public final DeLoreanTagSize size;
    public final int changedFlags;
    public final int otherChangedFlags;

    public DeLoreanTagLambda(Modifier modifier, String text, StoriIcon icon, TagStyle style, String subtitle,
            DeLoreanTagSize size, int changedFlags, int otherChangedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.style = style;
        this.subtitle = subtitle;
        this.size = size;
        this.changedFlags = changedFlags;
        this.otherChangedFlags = otherChangedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                float defaultCornerRadius = DeLoreanTagKt.defaultCornerRadius;
                DeLoreanTagKt.renderTag(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.otherChangedFlags, this.style, this.icon, this.size, composer, this.modifier, this.text, this.subtitle);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                float defaultCornerRadius2 = DeLoreanTagKt.defaultCornerRadius;
                // For otherChangedFlags 4, the value 4 | 1 = 5 goes to updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(otherChangedFlags | 1);
                DeLoreanTagKt.renderTagWithTokens(changedFlags, updatedFlags, style, icon, size, composer2, modifier, this.text, subtitle);
                return Unit.INSTANCE;
        }
    }
}
