/*
 * Adapts two Compose box-content calls to the Function3 shape that receives a BoxScope, a Composer
 * and a boxed changed-flags Integer. The constructor used fixes tag, and tag picks the target. The
 * list constructor leads to the informative-card content, and the string constructor leads to the
 * payment-banner content. Captured values are stored as Object and cast back in invoke.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.GigantInformativeCardKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBannerKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class BoxScopeCardLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 like 1.
     */
    public final int tag;
    public final int index;
    /**
     * Holds a List when tag is 0 and a String when tag is 1; secondary follows the same rule, so
     * the casts in invoke match the constructor used.
     */
    public final Object primary;
    public final Object secondary;

    public BoxScopeCardLambda(int index, List primaryList, List secondaryList) {
        this.tag = 0;
        this.index = index;
        this.primary = primaryList;
        this.secondary = secondaryList;
    }

    public BoxScopeCardLambda(String primaryText, String secondaryText, int index) {
        this.tag = 1;
        this.primary = primaryText;
        this.secondary = secondaryText;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                List primaryList = (List) this.primary;
                List secondaryList = (List) this.secondary;
                BoxScope BoxCard = (BoxScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                // The changed flags arrive boxed, and unboxing a null here would throw
                // NullPointerException.
                int $changed = ((Integer) changedArg).intValue();
                return GigantInformativeCardKt.GigantInformativeCardContent(this.index, primaryList, secondaryList, BoxCard, $composer, $changed);
            default:
                String primaryText = (String) this.primary;
                String secondaryText = (String) this.secondary;
                BoxScope it = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return PaymentBannerKt.invokePaymentBannerBoxContent(primaryText, secondaryText, this.index, it, composer, intValue);
        }
    }
}
