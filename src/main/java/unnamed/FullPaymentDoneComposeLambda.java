/*
 * Compose callback that draws one part of the full-payment-done screen from captured content. Kind
 * picks the part: information, subtitle, title or image.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FullPaymentDoneComposeLambda implements Function2 {
    public final int kind;
    public final FullPaymentDoneContent content;
    /**
     * Flags captured at creation. Every helper receives them as its second argument, alongside the
     * call-site flags.
     */
    public final int contentFlags;

    public FullPaymentDoneComposeLambda(FullPaymentDoneContent content, int contentFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.contentFlags = contentFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;

        // Both arguments are cast and unboxed before the switch, so a wrong type fails for every
        // kind, not only for the branch that would use it.
        Composer usePrivacyProfile = (Composer) value;
        int changedInt = ((Integer) changed).intValue();

        switch (kind) {
            case 0:
                return FullPaymentDoneViewKt.invokeInformation(content, contentFlags, usePrivacyProfile, changedInt);
            case 1:
                return FullPaymentDoneViewKt.invokeSubtitle(content, contentFlags, usePrivacyProfile, changedInt);
            case 2:
                return FullPaymentDoneViewKt.invokeTitle(content, contentFlags, usePrivacyProfile, changedInt);
            // Kind 3 and any value outside 0 to 2 draw the image.
            default:
                return FullPaymentDoneViewKt.invokeImage(content, contentFlags, usePrivacyProfile, changedInt);
        }
    }
}
