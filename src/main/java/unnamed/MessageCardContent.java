/*
 * Stores two ints and a variant. When Compose calls it as a Function2 with a Composer and an
 * Integer, it forwards all four values to one of nine composable functions spread over several
 * screens. Variant is fixed at construction and read on each call, so one instance always renders
 * the same target. Nothing is kept between calls, and the return value is whatever the chosen
 * function returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.communications.TitleImageContentComponentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.FAQsSurfaceKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBannerKt;
import ai.powerup.stori.turbo.ui.widgets.badges.InfoHighlightCardKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescriptionKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitleKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Message-card content lambda.
 *
 * <p>{@link #variant} selects which composable receives the two captured
 * ints; unknown variants fall through to
 * {@code TitleImageContentComponentKt.invokeImageComponentLambda}.
 */
public final class MessageCardContent implements Function2 {

    /**
     * Values 0 to 7 each pick one listed function. Variant 8, any negative value and any larger
     * value go to the default branch.
     */
    public final int variant;

    /**
     * Both ints are passed to every target in the same order, primary first. Their meaning depends
     * on which target is chosen.
     */
    public final int primary;
    public final int secondary;

    public MessageCardContent(final int primary, final int secondary, final int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // Example: variant 3 calls HappyMomentDescriptionKt.invokeHappyMomentDescription, while
        // variant 9 calls TitleImageContentComponentKt.invokeImageComponentLambda.
        switch (variant) {
            case 0:
                // p1 must be a Composer and p2 an Integer, or a ClassCastException is thrown
                // before the target runs.
                return ActiFomoMandatoryScreenKt.imageComponentRecompose(
                        primary, secondary, (Composer) p1, (Integer) p2);
            case 1:
                return AutoPayWalkthroughScreenKt.invokeWalkthroughFooterContent(
                        primary, secondary, (Composer) p1, (Integer) p2);
            case 2:
                return FAQsSurfaceKt.invokeSubtitle(
                        primary, secondary, (Composer) p1, (Integer) p2);
            case 3:
                return HappyMomentDescriptionKt.invokeHappyMomentDescription(
                        primary, secondary, (Composer) p1, (Integer) p2);
            case 4:
                return HappyMomentTitleKt.invokeHappyMomentTitle(
                        primary, secondary, (Composer) p1, (Integer) p2);
            case 5:
                return InfoHighlightCardKt.invokeCardIcon(
                        primary, secondary, (Composer) p1, (Integer) p2);
            case 6:
                return ResendCardAddressScreenKt.ImageComponentLambda(
                        primary, secondary, (Composer) p1, (Integer) p2);
            case 7:
                return ResendCardBannerKt.invokeMessage(
                        primary, secondary, (Composer) p1, (Integer) p2);
            default:
                return TitleImageContentComponentKt.invokeImageComponentLambda(
                        primary, secondary, (Composer) p1, (Integer) p2);
        }
    }
}
