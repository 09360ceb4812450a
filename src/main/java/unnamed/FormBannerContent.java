/*
 * Captures two strings in a three-argument function that passes them, with the caller's layout
 * value, Composer and int, to one of two screen functions. The constructor's int chooses the
 * function. 0 sends them to ClipL2IntroFormScreenKt.e and reads obj as PaddingValues. Any other
 * value sends them to PinChangeBannerKt.a and reads obj as BoxScope.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2IntroFormScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.PinChangeBannerKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class FormBannerContent implements Function3 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;

    public FormBannerContent(String str, String str2, int i) {
        this.variant = i;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return ClipL2IntroFormScreenKt.e(this.primaryText, this.secondaryText, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return PinChangeBannerKt.a(this.primaryText, this.secondaryText, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
