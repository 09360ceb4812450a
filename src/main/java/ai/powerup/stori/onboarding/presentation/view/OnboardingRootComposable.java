/*
 * Renders the root content of one of two onboarding screens, picked by the variant field, as a
 * composable body that is invoked with a composer and an int of change flags. Each call reads the
 * current HomeUI from the shared State. When that value is present, it starts an effect keyed on
 * the screen's events and passes the HomeUI plus callbacks bound to the OnboardingViewModel into
 * the matching content function. Remembered values are read from the composer one after another,
 * so the order of those reads must stay the same from one recomposition to the next.
 */
package ai.powerup.stori.onboarding.presentation.view;

import ai.powerup.stori.android.server_driven.domain.data.HomeUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import unnamed.ComposableLookupLambda;

/**
 * One instance serves both screens, so the screen is chosen in invoke from the variant rather than
 * by having two classes.
 */
public final class OnboardingRootComposable implements Function3 {
    // 0 renders the carousel screen content, any other value the onboarding screen content.
    public final int variant;
    /**
     * Read on every invocation rather than cached, so each recomposition sees the latest HomeUI.
     */
    public final State homeState$delegate;
    public final OnboardingViewModel viewModel;

    public OnboardingRootComposable(State state, OnboardingViewModel onboardingViewModel, int i) {
        this.variant = i;
        this.homeState$delegate = state;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.variant;
        State state = this.homeState$delegate;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (i3) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Tracing is only started when a trace is active, and the matching end call at the
                // bottom uses the same check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-26192242, i, -1, "ai.powerup.stori.onboarding.presentation.view.OnboardingCarouselScreenRoot.<anonymous> (OnboardingCarouselScreen.kt:82)");
                }
                HomeUI homeUi = (HomeUI) state.getValue();
                // While no HomeUI is available, an empty group is opened and nothing is drawn; its
                // key differs from the non-null branch by one, so the composer treats the two
                // branches as distinct groups.
                if (homeUi == null) {
                    composer.startReplaceGroup(1390998598);
                } else {
                    composer.startReplaceGroup(1390998599);
                    List<EventUI> events = homeUi.getScreen().getEvents();
                    boolean changed = composer.changedInstance(homeUi);
                    // The non-short-circuit | makes sure both changedInstance calls run every
                    // time; each call uses a composer slot, so skipping one would shift the slots
                    // read later.
                    changed = composer.changedInstance(onboardingViewModel) | changed;
                    Object eventsEffect = composer.rememberedValue();
                    // The Empty sentinel marks the first composition, when nothing is remembered
                    // yet; a new effect body is also built when either the HomeUI or the view
                    // model instance has changed.
                    if (changed || eventsEffect == Composer.Companion.getEmpty()) {
                        eventsEffect = new OnboardingCarouselScreenKt$OnboardingCarouselScreenRoot$4$1$1$1(homeUi, onboardingViewModel, null);
                        composer.updateRememberedValue(eventsEffect);
                    }
                    // LaunchedEffect restarts its coroutine only when the events list changes, so
                    // a new HomeUI with the same events keeps the running effect.
                    EffectsKt.LaunchedEffect(events, (Function2) eventsEffect, composer, 0);
                    boolean navigateChanged = composer.changedInstance(onboardingViewModel);
                    Object navigateRef = composer.rememberedValue();
                    // The view model reference is rebuilt only when the view model instance
                    // changes, so the child keeps the same callback object across recompositions.
                    if (navigateChanged || navigateRef == Composer.Companion.getEmpty()) {
                        navigateRef = new OnboardingCarouselScreenKt$OnboardingCarouselScreenRoot$4$1$2$1(1, onboardingViewModel, OnboardingViewModel.class, "navigateToNextScreen", "navigateToNextScreen(Lai/powerup/stori/android/server_driven/domain/data/common/ActionUI;)V", 0);
                        composer.updateRememberedValue(navigateRef);
                    }
                    Function1 function1 = (Function1) ((KFunction) navigateRef);
                    boolean processChanged = composer.changedInstance(onboardingViewModel);
                    Object processRef = composer.rememberedValue();
                    if (processChanged || processRef == Composer.Companion.getEmpty()) {
                        processRef = new OnboardingCarouselScreenKt$OnboardingCarouselScreenRoot$4$1$3$1(1, onboardingViewModel, OnboardingViewModel.class, "processEvent", "processEvent(Lai/powerup/stori/android/server_driven/domain/data/common/EventUI;)V", 0);
                        composer.updateRememberedValue(processRef);
                    }
                    Function1 function12 = (Function1) ((KFunction) processRef);
                    // This value has no key, so it is created once on the first composition and
                    // reused for as long as this group stays in the composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ComposableLookupLambda(13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The carousel content takes one more callback than the onboarding content,
                    // the remembered lambda, and is passed 3072 as its flags where the other
                    // branch passes 0.
                    OnboardingCarouselScreenKt.onboardingCarouselScreenContent(homeUi, function1, function12, (Function0) rememberedValue, composer, 3072);
                }
                // Closes whichever replace group was opened above, null or not, so the group
                // structure stays balanced.
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here and renders the onboarding screen, using its own
            // group and trace keys but the same slot order as the carousel branch.
            default: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(701610638, i, -1, "ai.powerup.stori.onboarding.presentation.view.OnboardingScreenRoot.<anonymous> (OnboardingScreen.kt:67)");
                }
                HomeUI homeUi = (HomeUI) state.getValue();
                if (homeUi == null) {
                    composer.startReplaceGroup(-1923283864);
                } else {
                    composer.startReplaceGroup(-1923283863);
                    List<EventUI> events = homeUi.getScreen().getEvents();
                    // Same pairing as in the carousel branch: the effect body depends on both the
                    // HomeUI and the view model, and both checks must run.
                    boolean changed = composer.changedInstance(homeUi);
                    changed = composer.changedInstance(onboardingViewModel) | changed;
                    Object eventsEffect = composer.rememberedValue();
                    if (changed || eventsEffect == Composer.Companion.getEmpty()) {
                        eventsEffect = new OnboardingScreenKt$OnboardingScreenRoot$4$1$1$1(homeUi, onboardingViewModel, null);
                        composer.updateRememberedValue(eventsEffect);
                    }
                    EffectsKt.LaunchedEffect(events, (Function2) eventsEffect, composer, 0);
                    boolean navigateChanged = composer.changedInstance(onboardingViewModel);
                    Object navigateRef = composer.rememberedValue();
                    if (navigateChanged || navigateRef == Composer.Companion.getEmpty()) {
                        navigateRef = new OnboardingScreenKt$OnboardingScreenRoot$4$1$2$1(1, onboardingViewModel, OnboardingViewModel.class, "navigateToNextScreen", "navigateToNextScreen(Lai/powerup/stori/android/server_driven/domain/data/common/ActionUI;)V", 0);
                        composer.updateRememberedValue(navigateRef);
                    }
                    Function1 function1 = (Function1) ((KFunction) navigateRef);
                    boolean processChanged = composer.changedInstance(onboardingViewModel);
                    Object processRef = composer.rememberedValue();
                    if (processChanged || processRef == Composer.Companion.getEmpty()) {
                        processRef = new OnboardingScreenKt$OnboardingScreenRoot$4$1$3$1(1, onboardingViewModel, OnboardingViewModel.class, "processEvent", "processEvent(Lai/powerup/stori/android/server_driven/domain/data/common/EventUI;)V", 0);
                        composer.updateRememberedValue(processRef);
                    }
                    // Both callbacks forward to the view model: the first to navigateToNextScreen
                    // with an ActionUI, the second to processEvent with an EventUI.
                    OnboardingScreenKt.onboardingScreenContent(homeUi, function1, (Function1) ((KFunction) processRef), composer, 0);
                }
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The result is always Unit; the work is done by drawing and by the launched
                // effect.
                return Unit.INSTANCE;
            }
        }
    }
}
