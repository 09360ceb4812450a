/*
 * Holds the arguments of one of two banner composables and re-renders the chosen one when Compose
 * calls it with a Composer and a changed-flags Integer. The constructor used decides the type. The
 * (long, String, String, int) overload sets 1 and the (String, String, long, int) overload sets 0,
 * so swapping the argument order swaps the banner that gets drawn.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.PinChangeBannerKt;
import ai.powerup.stori.pin.presentation.component.InputRulesLabelKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerComposable implements Function2 {
    public final int type;
    public final long color;
    public final String title;
    public final String message;
    public final int changedFlags;

    public BannerComposable(long color, String title, String message, int changedFlags) {
        this.type = 1;
        this.color = color;
        this.title = title;
        this.message = message;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Bit 0 is ORed in before normalizing, so stored changedFlags 6 reaches
                // InputRulesLabel as updateChangedFlags(7).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                InputRulesLabelKt.InputRulesLabel(this.color, this.title, this.message, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer bannerComposer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // This branch passes the stored flags and the incoming Integer through unchanged
                // and returns whatever the helper returns.
                return PinChangeBannerKt.recomposePinChangeBanner(this.color, this.title, this.message, this.changedFlags, bannerComposer, intValue);
        }
    }

    public BannerComposable(String title, String message, long color, int changedFlags) {
        this.type = 0;
        this.color = color;
        this.title = title;
        this.message = message;
        this.changedFlags = changedFlags;
    }
}
