/*
 * Dispatches a two-argument call to one of thirty shared composable functions picked by a fixed
 * index, and returns whatever that function returns. Most targets take a Composer and an Integer
 * changed value, which are cast from the two arguments; index 15 takes a String and a Map instead.
 * Indices are grouped by source: 0 to 2 front card, 3 and 4 frontal card, 5 full banner, 6 full
 * payment done, 7 to 24 the happy moment screens and modal, 25 and 26 the top app bars, 27 the
 * SOFOM screen, and 28 and the default the header previews.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.ComposableSingletons$HaveSOFOMScreenKt;
import ai.powerup.stori.android.home.presentation.full_banner.ComposableSingletons$FullBannerScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.header.ComposableSingletons$HeaderComponentKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ComposableSingletons$FrontalCardComponentKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.ComposableSingletons$FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ComposableSingletons$FrontCardComponentKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.ComposableSingletons$HappyMomentModalKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.ComposableSingletons$HappyMomentTopAppBarKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.ComposableSingletons$HappyMomentTopAppBarWithLogoKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$HappyMomentActivationPhysicalCardKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$HappyMomentClipKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$HappyMomentPreOfferAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$HappyMomentPreOfferBKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$HappyMomentServicePaymentKt;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Invokes one of the shared composable lambdas, chosen by index. */
public final class ComposableSingletonsSwitch implements Function2 {
    /**
     * Set once in the constructor, so each instance always calls the same target; changing which
     * number maps to which function changes the behaviour of every caller that built one with that
     * number.
     */
    public final int index;

    public ComposableSingletonsSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException at the cast before any target runs.
        switch (this.index) {
            // Cases 0 to 2 all use the front card component singletons and differ only in which
            // preview lambda they run.
            case 0: return ComposableSingletons$FrontCardComponentKt.previewFrontCardEmpty((androidx.compose.runtime.Composer) first, (Integer) second);
            case 1: return ComposableSingletons$FrontCardComponentKt.previewFrontCardAlt((androidx.compose.runtime.Composer) first, (Integer) second);
            case 2: return ComposableSingletons$FrontCardComponentKt.previewFrontCardWithName((androidx.compose.runtime.Composer) first, (Integer) second);
            // Cases 3 and 4 use the frontal card component, which is a different class from the
            // one used by cases 0 to 2 despite the close name.
            case 3: return ComposableSingletons$FrontalCardComponentKt.invokeFrontalCardLambda917778069((Composer) first, (Integer) second);
            case 4: return ComposableSingletons$FrontalCardComponentKt.invokeFrontalCardLambda1786264784((Composer) first, (Integer) second);
            case 5: return ComposableSingletons$FullBannerScreenKt.invokeBannerContent((androidx.compose.runtime.Composer) first, (Integer) second);
            case 6: return ComposableSingletons$FullPaymentDoneViewKt.previewContent((androidx.compose.runtime.Composer) first, (Integer) second);
            // Cases 7 to 24 follow one pattern across five happy moment screens: title,
            // description, then image, taking three consecutive indices per screen.
            case 7: return ComposableSingletons$HappyMomentActivationPhysicalCardKt.renderTitle((androidx.compose.runtime.Composer) first, (Integer) second);
            case 8: return ComposableSingletons$HappyMomentActivationPhysicalCardKt.renderDescription((androidx.compose.runtime.Composer) first, (Integer) second);
            case 9: return ComposableSingletons$HappyMomentActivationPhysicalCardKt.renderImage((androidx.compose.runtime.Composer) first, (Integer) second);
            case 10: return ComposableSingletons$HappyMomentClipKt.renderTitle((androidx.compose.runtime.Composer) first, (Integer) second);
            case 11: return ComposableSingletons$HappyMomentClipKt.renderDescription((androidx.compose.runtime.Composer) first, (Integer) second);
            case 12: return ComposableSingletons$HappyMomentClipKt.renderImage((androidx.compose.runtime.Composer) first, (Integer) second);
            // Cases 13 and 14 render modal content from the same class that supplies case 15.
            case 13: return ComposableSingletons$HappyMomentModalKt.happyMomentModalContent((Composer) first, (Integer) second);
            case 14: return ComposableSingletons$HappyMomentModalKt.helpInfoBottomModalContent((Composer) first, (Integer) second);
            // The only case whose arguments are not a Composer and an Integer: the first is cast
            // to String and the second to Map, so callers of index 15 must pass those types.
            case 15: return ComposableSingletons$HappyMomentModalKt.onModalSubmit((String) first, (Map) second);
            case 16: return ComposableSingletons$HappyMomentPreOfferAKt.renderTitle((androidx.compose.runtime.Composer) first, (Integer) second);
            case 17: return ComposableSingletons$HappyMomentPreOfferAKt.renderDescription((androidx.compose.runtime.Composer) first, (Integer) second);
            case 18: return ComposableSingletons$HappyMomentPreOfferAKt.renderImage((androidx.compose.runtime.Composer) first, (Integer) second);
            case 19: return ComposableSingletons$HappyMomentPreOfferBKt.renderTitle((androidx.compose.runtime.Composer) first, (Integer) second);
            case 20: return ComposableSingletons$HappyMomentPreOfferBKt.renderDescription((androidx.compose.runtime.Composer) first, (Integer) second);
            case 21: return ComposableSingletons$HappyMomentPreOfferBKt.renderImage((androidx.compose.runtime.Composer) first, (Integer) second);
            case 22: return ComposableSingletons$HappyMomentServicePaymentKt.renderTitle((androidx.compose.runtime.Composer) first, (Integer) second);
            case 23: return ComposableSingletons$HappyMomentServicePaymentKt.renderDescription((androidx.compose.runtime.Composer) first, (Integer) second);
            case 24: return ComposableSingletons$HappyMomentServicePaymentKt.renderImage((androidx.compose.runtime.Composer) first, (Integer) second);
            // Cases 25 and 26 come from two separate top app bar classes, one without a logo and
            // one with it.
            case 25: return ComposableSingletons$HappyMomentTopAppBarKt.happyMomentTopAppBarContent((Composer) first, (Integer) second);
            case 26: return ComposableSingletons$HappyMomentTopAppBarWithLogoKt.happyMomentTopAppBarWithLogoContent((Composer) first, (Integer) second);
            case 27: return ComposableSingletons$HaveSOFOMScreenKt.haveSofomScreenContent((Composer) first, (Integer) second);
            // Case 28 and the default both call the header component singletons.
            case 28: return ComposableSingletons$HeaderComponentKt.renderPreviewV1((Composer) first, (Integer) second);
            // Catches 29 and every other value, negatives included, so an out-of-range index still
            // renders the V2 primary header preview instead of failing.
            default: return ComposableSingletons$HeaderComponentKt.renderPreviewV2Primary((Composer) first, (Integer) second);
        }
    }
}
