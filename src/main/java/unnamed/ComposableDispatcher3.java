/*
 * Adapts four composable wrappers to one Function2 of composer and changed flags, choosing the
 * target by variant. Each target receives the captured content lambda and captured changedFlags,
 * together with the composer and the flags passed at call time.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.views.NoClipboardActionsKt;
import ai.powerup.stori.consumer.clean.common.presentation.ThemeKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.OnboardingKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.helpers.FreezeActiveLocaleKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher3 implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int changedFlags;

    /**
     * Argument order here is changedFlags, variant, content, which differs from the field order.
     */
    public ComposableDispatcher3(int changedFlags, int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                return FreezeActiveLocaleKt.a(this.content, this.changedFlags, composer, changed);
            case 1:
                return NoClipboardActionsKt.HideClipBoardActions$lambda$1(this.content, this.changedFlags, composer, changed);
            case 2:
                return OnboardingKt.OnboardSampleCardElementHighlightBox$lambda$4(this.content, this.changedFlags, composer, changed);
            // Any variant other than 0 to 2 falls through to the theme update.
            default:
                return ThemeKt.updateDefaultTheme(this.content, this.changedFlags, composer, changed);
        }
    }
}
