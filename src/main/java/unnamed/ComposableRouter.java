/*
 * Defers a call to one of thirty composable functions, chosen by the stored type, behind a Kotlin
 * Function2 that takes a Composer and an Integer. Every branch passes the same three values to its
 * target: the stored whatever, the Composer and the unboxed Integer. type values 0 to 28 each map
 * to one named target, and any other value falls through to identityContentRestart. The
 * constructor takes (value, type), so the selector is its second argument.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.HaveSOFOMScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.components.HelpCenterCardKt;
import ai.powerup.stori.android.home.presentation.components.HomeLoadingSkeletonKt;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerScreenKt;
import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.header.HeaderComponentKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.FrontalCardComponentKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.FullScreenLoadingKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.IconTextBoxComponentKt;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.GraduationScreenKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.HelpModalContentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.FrontCardComponentKt;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.identity.ui.singleModule.IdentitySingleScreenKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButtonKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescriptionKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImageKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentModalKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitleKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarWithLogoKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableRouter implements Function2 {
    /**
     * Selector read only by invoke. This integer is the only link between the creator and the
     * target, so changing the case numbers changes which function an existing type value reaches.
     */
    public final int type;
    /**
     * Passed unchanged as the first argument of whichever target runs; the router never reads it
     * for itself.
     */
    public final int whatever;

    /**
     * Arguments arrive as (value, type) but type is assigned first. For example, new
     * ComposableRouter(5, 3) stores whatever 5 and routes to the FullBannerScreenKt branch.
     */
    public ComposableRouter(int value, int type) {
        this.type = type;
        this.whatever = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // In every branch, changed must be a non-null Integer: null throws NullPointerException on
        // unboxing and any other type throws ClassCastException. type is final, so a given
        // instance always reaches the same target.
        switch (this.type) {
            case 0:
                return FrontCardComponentKt.previewCardPalette(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Cases 1 and 2 both go to FrontalCardComponentKt and differ only in the Active or
                // Inactive method they pick.
                return FrontalCardComponentKt.invokeRotatingCardActivePreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return FrontalCardComponentKt.invokeRotatingCardInactivePreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return FullBannerScreenKt.invokeFullBannerScreenPreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return FullPaymentDoneViewKt.invokePreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return FullScreenLoadingKt.updateFullScreenLoading(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return GraduationScreenKt.graduationScreenPreviewUpdate(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return HappyMomentButtonKt.happyMomentButtonPreviewUpdate(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return HappyMomentDescriptionKt.invokeHappyMomentDescriptionPreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return HappyMomentImageKt.invokeHappyMomentImagePreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                // Cases 10 and 11 share HappyMomentModalKt but call two different methods; every
                // other HappyMoment class from 7 to 14 has one case.
                return HappyMomentModalKt.callPreviewHelpInfo(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return HappyMomentModalKt.callPreviewLambda(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return HappyMomentTitleKt.invokeHappyMomentTitlePreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return HappyMomentTopAppBarKt.invokeHappyMomentTopAppBarPreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return HappyMomentTopAppBarWithLogoKt.invokePreviewTopAppBarWithLogo(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return HaveSOFOMScreenKt.renderHaveSOFOMScreenPreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                // HeaderComponentKt fills cases 16 to 18 out of version order: 17 reaches the V3
                // method and 18 the V2 method, so case numbers do not follow the version suffix.
                return HeaderComponentKt.rerenderHeaderComponentPreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return HeaderComponentKt.rerenderHeaderComponentV3Preview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return HeaderComponentKt.rerenderHeaderComponentV2Preview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return HelpCenterCardKt.updateHelpCenterCardPreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return HelpModalContentKt.recomposePreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                // Cases 21 and 22 both go to HomeLoadingSkeletonKt.
                return HomeLoadingSkeletonKt.homeLoadingSkeletonBlock(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return HomeLoadingSkeletonKt.homeSkeletonLoadingPreviewBlock(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return HomeScreenKt.recomposeHomeScreenSection(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                // Cases 24 to 27 all go to HomeServicesComposablesKt; 24 and 27 differ only by the
                // Content or Preview suffix.
                return HomeServicesComposablesKt.servicesItemShimmerContent(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return HomeServicesComposablesKt.homeServicesScreenPreviewContent(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return HomeServicesComposablesKt.newServicesItemPreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return HomeServicesComposablesKt.servicesItemShimmerPreview(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return IconTextBoxComponentKt.activationLobbyScreenPreviewContent(this.whatever, (Composer) composer, ((Integer) changed).intValue());
            // Catch-all for any type outside 0 to 28, such as 29, 100 or -1, so an unexpected
            // number still runs identityContentRestart instead of failing.
            default:
                return IdentitySingleScreenKt.identityContentRestart(this.whatever, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
