/*
 * Puts thirty composable entry points behind one Function2, so each can be called with a Composer
 * and an Integer. lambdaId picks the function; every branch receives the stored changedFlags
 * first, then the composer, then the unboxed Integer. Ids 0 to 13 go to VirtualCardScreenKt, 14 to
 * 17 to WaitListScreenLoansKt, 18 to 20 to three different WebViewScreenKt classes, and 21 onward
 * to the loan offer screens.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewScreenKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.WaitListScreenLoansKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeLoansEligibleOfferScreenKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeLoansNotEligibleOfferScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableDispatcher8 implements Function2 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    /**
     * Fixed at construction and passed unchanged as the first argument of every target. It is
     * separate from the Integer given to invoke, which is passed third.
     */
    public final int changedFlags;

    /**
     * The first parameter is the flag value and the second is the branch id, the reverse of the
     * field order.
     */
    public ScreenComposableDispatcher8(int i, int i2) {
        this.lambdaId = i2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        // Unboxed before the switch, so a null second argument throws NullPointerException for
        // every id.
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                return VirtualCardScreenKt.runPreviewCreditActivateVirtualCard(i2, composer, intValue);
            case 1:
                return VirtualCardScreenKt.runPreviewBlackUserDQ(i2, composer, intValue);
            case 2:
                return VirtualCardScreenKt.runPreviewSheinActivateVirtualCard(i2, composer, intValue);
            case 3:
                return VirtualCardScreenKt.runPreviewSheinIdleActive(i2, composer, intValue);
            case 4:
                return VirtualCardScreenKt.runPreviewBlackLoading(i2, composer, intValue);
            case 5:
                return VirtualCardScreenKt.runBlockedInformation(i2, composer, intValue);
            case 6:
                return VirtualCardScreenKt.runPreviewBlackOnboardingOne(i2, composer, intValue);
            case 7:
                return VirtualCardScreenKt.runPreviewSecuredCard(i2, composer, intValue);
            case 8:
                return VirtualCardScreenKt.runPreviewCreditIdleActive(i2, composer, intValue);
            case 9:
                return VirtualCardScreenKt.runPreviewBlackOnboardingThree(i2, composer, intValue);
            case 10:
                return VirtualCardScreenKt.runPreviewBlackActivateVirtualCard(i2, composer, intValue);
            case 11:
                return VirtualCardScreenKt.runPreviewBlackOnboardingTwo(i2, composer, intValue);
            case 12:
                return VirtualCardScreenKt.runPreviewBlackIdleBlocked(i2, composer, intValue);
            case 13:
                return VirtualCardScreenKt.runPreviewSecuredCard2(i2, composer, intValue);
            case 14:
                return WaitListScreenLoansKt.updateContent(i2, composer, intValue);
            case 15:
                return WaitListScreenLoansKt.updateScreenContentPreview(i2, composer, intValue);
            case 16:
                return WaitListScreenLoansKt.updateTitle(i2, composer, intValue);
            case 17:
                return WaitListScreenLoansKt.updateImage(i2, composer, intValue);
            case 18:
                // Ids 18, 19 and 20 call same-named WebViewScreenKt classes from three packages.
                // The import covers id 18; the other two are written fully qualified.
                return WebViewScreenKt.invokeWebViewPreview(i2, composer, intValue);
            case 19:
                return ai.powerup.stori.android.home.presentation.web_view.WebViewScreenKt.updateEnhancedWebViewPreview(i2, composer, intValue);
            case 20:
                return ai.powerup.stori.account.unified.userprofile.ui.screen.WebViewScreenKt.previewUserProfileTermsAndConds(i2, composer, intValue);
            case 21:
                // Ids 21 to 24 map, in that order, to the eligible-offer screen's body, preview,
                // footer and title functions.
                return WelcomeLoansEligibleOfferScreenKt.bodyContent(i2, composer, intValue);
            case 22:
                return WelcomeLoansEligibleOfferScreenKt.screenContentPreviewContent(i2, composer, intValue);
            case 23:
                return WelcomeLoansEligibleOfferScreenKt.footerContent(i2, composer, intValue);
            case 24:
                return WelcomeLoansEligibleOfferScreenKt.titleContent(i2, composer, intValue);
            case 25:
                // Ids 25 to 28 and the default all go to WelcomeLoansNotEligibleOfferScreenKt; any
                // id above 28 or below 0 reaches offerTitleContent.
                return WelcomeLoansNotEligibleOfferScreenKt.offerScreenContent(i2, composer, intValue);
            case 26:
                return WelcomeLoansNotEligibleOfferScreenKt.offerBodyContent(i2, composer, intValue);
            case 27:
                return WelcomeLoansNotEligibleOfferScreenKt.offerFooterContent(i2, composer, intValue);
            case 28:
                return WelcomeLoansNotEligibleOfferScreenKt.offerImageContent(i2, composer, intValue);
            default:
                return WelcomeLoansNotEligibleOfferScreenKt.offerTitleContent(i2, composer, intValue);
        }
    }
}
