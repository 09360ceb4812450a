/*
 * Holds a resource id, two strings and a flag word so a banner-style composable can be called
 * again with a new Composer. Variant 0 calls the fake-door view content, 1 the payment banner
 * content, and any other value the review item content. All three receive the same captured values
 * in the same order.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.ReviewItemComponentKt;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.PaymentBannerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BannerComposableLambda implements Function2 {
    public final int variant;
    public final int resourceId;
    public final String title;
    public final String message;
    public final int changed;

    /**
     * Always sets variant 0. Its parameters come in a different order from the five-argument
     * constructor, with changed second rather than last.
     */
    public BannerComposableLambda(int resourceId, int changed, String title, String message) {
        variant = 0;
        this.resourceId = resourceId;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The incoming int is passed alongside the captured changed value, not merged
                    // with it.
                    int intValue = (Integer) changedArg;
                    return FakeDoorScreenKt.invokeViewContent(resourceId, title, message, changed, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PaymentBannerKt.invokePaymentBannerContent(resourceId, title, message, changed, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ReviewItemComponentKt.invokeReviewItemComponentContent(resourceId, title, message, changed, composer, intValue);
                }
        }
    }

    /**
     * The only constructor that can produce variants other than 0, so it is the path to the
     * payment banner or review item content.
     */
    public BannerComposableLambda(String title, String message, int resourceId, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.resourceId = resourceId;
        this.changed = changed;
    }
}
