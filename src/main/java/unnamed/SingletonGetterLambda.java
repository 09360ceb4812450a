/*
 * Returns, on each invoke, one stored composable lambda from the singleton holders of several
 * screens; the id given at construction picks which holder and which getter. The only state is
 * that id, so one instance always returns the result of the same getter. Each call goes to the
 * getter again, and no result is kept in this class.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.components.ComposableSingletons$HelpCenterCardKt;
import ai.powerup.stori.android.home.presentation.full_banner.ComposableSingletons$FullBannerScreenKt;
import ai.powerup.stori.android.home.presentation.view.ComposableSingletons$HomeScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ComposableSingletons$InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.ComposableSingletons$FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.ComposableSingletons$HelpModalContentKt;
import ai.powerup.stori.home.clean.services.presentation.ui.ComposableSingletons$HomeServicesComposablesKt;
import ai.powerup.stori.identity.ui.singleModule.ComposableSingletons$IdentitySingleScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$IdentityV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.ComposableSingletons$FinishV2ScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ComposableSingletons$ImproveAccountSheetKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.ComposableSingletons$HappyMomentModalKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.ComposableSingletons$HappyMomentTopAppBarKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.ComposableSingletons$HappyMomentTopAppBarWithLogoKt;

import kotlin.jvm.functions.Function0;

/**
 * Being a Function0, an instance can be passed wherever a no-argument supplier is expected, and
 * the getter is not called until invoke runs.
 */
public final class SingletonGetterLambda implements Function0 {
    public final int id;

    /**
     * Any int is accepted: ids 0 to 28 select named getters and every other value selects the
     * default branch.
     */
    public SingletonGetterLambda(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ordinal in a getter name does not follow id order within a holder, so look each id
        // up rather than counting; for example, ids 7, 8 and 9 return the modal's third, first and
        // second lambdas.
        switch (this.id) {
            case 0:
                return ComposableSingletons$FinishV2ScreenKt.firstLambda();
            case 1:
                return ComposableSingletons$FinishV2ScreenKt.secondLambda();
            case 2:
                return ComposableSingletons$FullBannerScreenKt.firstLambda();
            case 3:
                return ComposableSingletons$FullBannerScreenKt.secondLambda();
            case 4:
                return ComposableSingletons$FullBannerScreenKt.thirdLambda();
            case 5:
                return ComposableSingletons$FullPaymentDoneViewKt.firstLambda();
            case 6:
                return ComposableSingletons$FullPaymentDoneViewKt.secondLambda();
            case 7:
                return ComposableSingletons$HappyMomentModalKt.thirdLambda();
            case 8:
                return ComposableSingletons$HappyMomentModalKt.firstLambda();
            case 9:
                return ComposableSingletons$HappyMomentModalKt.secondLambda();
            case 10:
                // Ids 10 to 13, 16 and 17 each call a holder's getter named plain lambda, so each
                // of those ids maps to exactly one holder.
                return ComposableSingletons$HappyMomentTopAppBarKt.lambda();
            case 11:
                return ComposableSingletons$HappyMomentTopAppBarWithLogoKt.lambda();
            case 12:
                return ComposableSingletons$HelpCenterCardKt.lambda();
            case 13:
                return ComposableSingletons$HelpModalContentKt.lambda();
            case 14:
                return ComposableSingletons$HomeScreenKt.firstLambda();
            case 15:
                return ComposableSingletons$HomeScreenKt.secondLambda();
            case 16:
                return ComposableSingletons$HomeServicesComposablesKt.lambda();
            case 17:
                return ComposableSingletons$IdentitySingleScreenKt.lambda();
            case 18:
                return ComposableSingletons$IdentityV2ScreenKt.firstLambda();
            case 19:
                return ComposableSingletons$IdentityV2ScreenKt.secondLambda();
            case 20:
                return ComposableSingletons$ImproveAccountSheetKt.firstLambda();
            case 21:
                return ComposableSingletons$ImproveAccountSheetKt.secondLambda();
            // Ids 22 to 28 walk the survey sheet's getters as eighth, seventh, fifth, fourth,
            // third, first and second, and the sixth is left to the default branch.
            case 22:
                return ComposableSingletons$InAppSurveyBottomSheetKt.eighthLambda();
            case 23:
                return ComposableSingletons$InAppSurveyBottomSheetKt.seventhLambda();
            case 24:
                return ComposableSingletons$InAppSurveyBottomSheetKt.fifthLambda();
            case 25:
                return ComposableSingletons$InAppSurveyBottomSheetKt.fourthLambda();
            case 26:
                return ComposableSingletons$InAppSurveyBottomSheetKt.thirdLambda();
            case 27:
                return ComposableSingletons$InAppSurveyBottomSheetKt.firstLambda();
            case 28:
                return ComposableSingletons$InAppSurveyBottomSheetKt.secondLambda();
            // Returns the survey sheet's sixth lambda for every id outside 0 to 28, so an
            // out-of-range id yields this lambda rather than an error.
            default:
                return ComposableSingletons$InAppSurveyBottomSheetKt.sixthLambda();
        }
    }
}
