/*
 * Holds the arguments of one of five composable calls in eight generic fields and replays that
 * call when Compose invokes it with a Composer and a changed-flags value. The five calls are card
 * tracking content, a stored composable lambda, an onboarding carousel, the PIN navigation root
 * and referrals navigation content. The typed constructors fix idx at 2, 3 or 4, while the Object
 * constructor takes idx from its caller, which is how cases 0 and 1 are reached. invoke casts the
 * fields back by position, so each constructor's slot assignments must match its branch.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselModel;
import ai.powerup.stori.pin.presentation.navigation.PinNavigationRootKt;
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.navigation.ReferralsNavHostKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenRouter implements Function2 {

    // selects which screen invoke() composes
    public final int idx;
    /**
     * Field names don't describe their contents; createActivity, for example, holds an Activity, a
     * lambda, a Modifier, a String or a NavHostController depending on idx.
     */
    public final Object createActivity;
    public final Object getToken;
    public final Object createSession;
    public final Object createRequest;
    public final Object callback;
    public final Object assetsModel;
    public final Object onBackHandler;
    public final int position;

    /**
     * Carousel mode: idx 2, with the three actions in assetsModel, onBackHandler and callback, and
     * the header and footer in createSession and createRequest.
     */
    public ComposeScreenRouter(final Modifier modifier, final DeLoreanOnboardingCarouselModel deLoreanOnboardingCarouselModel,final Function0 onPrimaryAction,final Function0 onSecondaryAction,final Function0 onTertiaryAction,final Function2 headerContent,final Function2 footerContent,final int i) {

        this.idx = 2;
        this.createActivity = modifier;
        getToken = deLoreanOnboardingCarouselModel;
        assetsModel = onPrimaryAction;
        onBackHandler = onSecondaryAction;
        callback = onTertiaryAction;
        createSession = headerContent;
        this.createRequest = footerContent;
        this.position = i;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(idx) {
            case 0:
                return CardTrackingScreenKt.cardTrackingContent((Activity)this.createActivity, (CardTrackingViewModel)this.getToken, (Function1)this.createSession, (Function0)this.assetsModel, (Function0)this.onBackHandler, (Function0)this.callback, (Function0)this.createRequest, this.position, (Composer)composer, ((Integer)changed).intValue());
            case 1:
                // Replays a stored composable lambda with six captured arguments; here
                // updateChangedFlags runs on position first and the result is then ORed with 1,
                // the reverse order of cases 2 and 3.
                ComposableLambdaImpl impl = (ComposableLambdaImpl)this.createActivity;
                Composer currentComposer = (Composer)composer;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.position);
                impl.i(this.getToken, this.createSession, this.assetsModel, this.onBackHandler, this.callback, this.createRequest, currentComposer, changedFlags | 1);
                return Unit.INSTANCE;
            case 2:
                DeLoreanOnboardingCarouselKt.DeLoreanOnboardingCarousel((Modifier)this.createActivity,(DeLoreanOnboardingCarouselModel)this.getToken,(Function0)this.assetsModel,(Function0)this.onBackHandler,(Function0)this.callback,(Function2)this.createSession,(Function2)this.createRequest,(Composer)composer,RecomposeScopeImplKt.updateChangedFlags(this.position | 1));
                return Unit.INSTANCE;
            case 3:
                PinNavigationRootKt.PinNavigationRoot((String)this.createActivity, (NavHostController)this.getToken, (PinViewModel)this.onBackHandler, (PinLoadingViewmodel)this.callback, (AskBiometrics)this.createRequest, (Function1)this.createSession, (Function0)this.assetsModel, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.position | 1));
                return Unit.INSTANCE;
            default:
                // The default branch catches idx 4 and any other value, so an idx above 3 from the
                // Object constructor is also cast as referrals arguments.
                return ReferralsNavHostKt.referralsNavHostContent((NavHostController)this.createActivity,(String)this.getToken,(String)this.createSession,(String)this.onBackHandler,(String)this.callback,(OnBoardingReferralsViewModel)this.createRequest,(Function0)this.assetsModel,this.position,(Composer)composer,((Integer)changed).intValue());
        }
    }
    
    /**
     * Referrals mode: idx 4, with the view model in createRequest and the handler in assetsModel.
     */
    public ComposeScreenRouter(final NavHostController modifier, final String route,final String garbage,final String id,final String garbage2,final OnBoardingReferralsViewModel model,final Function0 handler,final int garbage3) {

        this.idx = 4;
        this.createActivity = modifier;
        getToken = route;
        createSession = garbage;
        onBackHandler = id;
        callback = garbage2;
        createRequest = model;
        assetsModel = handler;
        this.position = garbage3;
    }

    /**
     * Stores seven values in order and takes idx from i, so the caller must order them exactly as
     * that idx's branch casts them.
     */
    public ComposeScreenRouter(final Object garbage,final Object garbage2, final Object garbage3,final Object garbage4,final Object garbage5,final Object garbage6,final Object garbage7,final int garbage8, int i) {

        idx = i;
        this.createActivity = garbage;
        getToken = garbage2;
        createSession = garbage3;
        assetsModel = garbage4;
        onBackHandler = garbage5;
        callback = garbage6;
        createRequest = garbage7;
        this.position = garbage8;

    }
    
    /**
     * PIN mode: idx 3, with the view model in onBackHandler, the loading view model in callback,
     * the navigation callback in createSession and the finish callback in assetsModel.
     */
    public ComposeScreenRouter(String garbage, final NavHostController navHostController,final PinViewModel pinViewModel,final PinLoadingViewmodel pinLoadingViewmodel,final AskBiometrics askBiometrics,final Function1 onNavigate,final Function0 onFinish,final int garbage2) {

        this.idx = 3;
        this.createActivity = garbage;
        getToken = navHostController;
        onBackHandler = pinViewModel;
        callback = pinLoadingViewmodel;
        createRequest = askBiometrics;
        createSession = onNavigate;
        this.assetsModel = onFinish;
        this.position = garbage2;
    }

}
