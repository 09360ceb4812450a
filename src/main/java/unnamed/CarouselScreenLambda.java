/*
 * Wraps three composable bodies as Function2 values that take a Composer and an int, selected by
 * kind. The typed constructor always builds kind 2, which renders the digital card activation
 * carousel page. The generic constructor takes kind as its last argument and serves two bodies:
 * kind 0 renders card tracking content, and kind 1 re-invokes a ComposableLambdaImpl with the
 * captured values. Field names follow the carousel case, so for the other kinds the same slots
 * hold values of other types, which invoke casts back.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.TrackingUIState;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.CarouselPagerDigitalCardActivation;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;

import android.app.Activity;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselScreenLambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object modifier;
    public final Object activation;
    public final Object pagerState;
    public final Object pages;
    public final Object onNext;
    public final Object onPageChanged;
    public final Object viewModel;
    public final Object onEvent;
    /**
     * Handed to the rendered function as the int placed before the composer. For kind 1 it is
     * first passed through updateChangedFlags.
     */
    public final int flags;

    /**
     * The final int becomes flags, not kind. Kind is fixed at 2, and each argument is stored under
     * the matching carousel field name.
     */
    public CarouselScreenLambda(Modifier modifier, CarouselPagerDigitalCardActivation carouselPagerDigitalCardActivation, PagerState pagerState, List list, Function0 function0, Function1 function1, DigitalCardActivationSuccessViewModel digitalCardActivationSuccessViewModel, Function1 function12, int n) {
        this.kind = 2;
        this.modifier = modifier;
        this.activation = carouselPagerDigitalCardActivation;
        this.pagerState = pagerState;
        this.pages = list;
        this.onNext = function0;
        this.onPageChanged = function1;
        this.viewModel = digitalCardActivationSuccessViewModel;
        this.onEvent = function12;
        this.flags = n;
    }

    /**
     * The third and fourth arguments go to pages and pagerState in that order. Kind 0 relies on
     * this: it reads pages as a List and pagerState as a TrackingUIState.
     */
    public CarouselScreenLambda(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, int n, int n2) {
        this.kind = n2;
        this.modifier = object;
        this.activation = object2;
        this.pages = object3;
        this.pagerState = object4;
        this.onNext = object5;
        this.onPageChanged = object6;
        this.viewModel = object7;
        this.onEvent = object8;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Object object3 = this.onEvent;
        Object object4 = this.viewModel;
        Object object5 = this.onPageChanged;
        Object object6 = this.onNext;
        Object object7 = this.pages;
        Object object8 = this.pagerState;
        Object object9 = this.activation;
        Object object10 = this.modifier;
        // Kind 0 falls out of the switch to the card tracking call. Kind 1 runs the lambda
        // re-invocation. Kind 2, or any other value, renders the carousel page.
        switch (n) {
            default: {
                Modifier modifier = (Modifier)object10;
                CarouselPagerDigitalCardActivation carouselPagerDigitalCardActivation = (CarouselPagerDigitalCardActivation)object9;
                PagerState pagerState = (PagerState)object8;
                List list = (List)object7;
                Function0 function0 = (Function0)object6;
                Function1 function1 = (Function1)object5;
                DigitalCardActivationSuccessViewModel digitalCardActivationSuccessViewModel = (DigitalCardActivationSuccessViewModel)object4;
                Function1 function12 = (Function1)object3;
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // The int from invoke is passed after the composer, while flags goes before it.
                return DigitalCardActivationCarouselScreenKt.updatePageContent(modifier, carouselPagerDigitalCardActivation, pagerState, list, function0, function1, digitalCardActivationSuccessViewModel, function12, this.flags, composer, n2);
            }
            case 1: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)object10;
                // In this branch the second invoke argument is only unboxed, so null or a
                // non-Integer throws; its value is never used.
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // ORing in 1 sets the lowest bit: if updateChangedFlags returns 6, the lambda
                // receives 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                composableLambdaImpl.j(this.activation, this.pages, this.pagerState, this.onNext, this.onPageChanged, this.viewModel, this.onEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Here modifier holds an Activity and activation holds a CardTrackingModel. The four
        // callback slots, onNext through onEvent, each hold a Function0 and are handed on in field
        // order.
        Activity activity = (Activity)object10;
        CardTrackingModel cardTrackingModel = (CardTrackingModel)object9;
        List list = (List)object7;
        TrackingUIState trackingUIState = (TrackingUIState)object8;
        Function0 function02 = (Function0)object6;
        Function0 function03 = (Function0)object5;
        Function0 function04 = (Function0)object4;
        Function0 function05 = (Function0)object3;
        Composer composer = (Composer)object;
        int n3 = (Integer)object2;
        return CardTrackingScreenKt.cardTrackingUiContents(activity, cardTrackingModel, list, trackingUIState, function02, function03, function04, function05, this.flags, composer, n3);
    }
}
