/*
 * Supplies the content slot of a description banner surface as a three-argument composable
 * function taking a BoxScope, a Composer and the changed flags. The constructor used decides which
 * surface is drawn, because no kind parameter is taken. The title-first constructor sets kind 1
 * and the callback-first constructor sets kind 0. Both store the same three values, so only the
 * helper chosen in invoke differs.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DescriptionBannerLambda implements Function3 {
    public final int kind;
    public final String title;
    public final Function0 onClick;
    public final String subtitle;

    /**
     * Kind 1 constructor. It differs from the kind 0 constructor only in argument order, so
     * swapping title and onClick at a call site selects the other surface.
     */
    public DescriptionBannerLambda(String title, Function0 onClick, String subtitle) {
        this.kind = 1;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        // Kind 0 draws the transaction surface. Kind 1 and any other value draw the second surface
        // helper.
        switch (this.kind) {
            case 0:
                BoxScope sectionCard = (BoxScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                // Title, onClick and subtitle are passed in that order for both kinds, followed by
                // the slot's own three arguments. A null changed value throws on unboxing.
                return DescriptionBannerComponentKt.invokeTransactionSurfaceContent(this.title, this.onClick, this.subtitle, sectionCard, composer, intValue);
            default:
                BoxScope sectionCard2 = (BoxScope) scopeValue;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                return DescriptionBannerComponentKt.invokeWhatsAppSurfaceContent(this.title, this.onClick, this.subtitle, sectionCard2, composer2, intValue2);
        }
    }

    /**
     * Kind 0 constructor, overloaded purely on parameter order.
     */
    public DescriptionBannerLambda(Function0 onClick, String title, String subtitle) {
        this.kind = 0;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }
}
