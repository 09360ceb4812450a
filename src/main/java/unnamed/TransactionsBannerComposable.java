/*
 * Carries a banner's click action, color and message into content that runs inside an animated
 * visibility scope. invoke receives that scope, the composer and the change mask, then renders
 * through animatedBannerContent with the stored values.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsBannerComponentKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TransactionsBannerComposable implements Function3 {
    public final Function0 onClick;
    /**
     * The color is held as a long, the packed form Compose uses for Color values, and is passed on
     * unchanged.
     */
    public final long color;
    public final String message;

    /**
     * The constructor takes the message, color and click action in the reverse of the order in
     * which they are forwarded to animatedBannerContent.
     */
    public TransactionsBannerComposable(String str, long j, Function0 function0) {
        this.onClick = function0;
        this.color = j;
        this.message = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        return TransactionsBannerComponentKt.animatedBannerContent(this.onClick, this.color, this.message, animatedVisibilityScope, composer, changed);
    }
}
