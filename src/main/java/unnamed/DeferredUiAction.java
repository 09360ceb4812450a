/*
 * Defers one of three UI actions until invoke: a carousel next-button step, a walkthrough click,
 * or starting an exit animation on a snackbar layout. The typed constructor fixes mode 0. The
 * generic constructor takes the mode and stores its arguments in the same four Object slots plus
 * one int, which invoke casts back according to the mode.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.design.databinding.LayoutDesignStoriSnackbarBinding;
import ai.powerup.stori.design.toast.StoriToast$Companion$show$2$1$exitAnim$1$1$1;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredUiAction implements Function0 {

    // Selects which action invoke() runs.
    public final int mode;
    public final Object target;
    /**
     * Used as an animation resource id only in the default mode; modes 0 and 1 pass it on as a
     * plain int argument.
     */
    public final int animResId;
    public final Object secondary;
    public final Object callback;
    public final Object extra;

    public DeferredUiAction(DigitalCardActivationSuccessViewModel viewModel, PagerState pagerState, CoroutineScope scope, int animResId, List items) {
        this.mode = 0;
        this.target = viewModel;
        this.secondary = pagerState;
        this.callback = scope;
        this.animResId = animResId;
        this.extra = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return DigitalCardActivationCarouselScreenKt.onNextButtonClicked((DigitalCardActivationSuccessViewModel)this.target,
                        (PagerState)this.secondary, (CoroutineScope)this.callback, this.animResId, (List)this.extra);
            case 1:
                return HomeScreenKt.handleWalkthroughClick((HomeComponentUI.WalkthroughUI)this.target, this.animResId, (Function1)this.secondary, (Function2)this.callback, (Function1)this.extra);
            default:
                // Plays the toast's exit animation on the snackbar root.
                Activity activity = (Activity)this.target;
                LayoutDesignStoriSnackbarBinding binding = (LayoutDesignStoriSnackbarBinding)this.secondary;
                Function0 onExit = (Function0)this.callback;
                FrameLayout container = (FrameLayout)this.extra;
                // loadAnimation uses the activity as the Context that resolves the resource id.
                Animation animation = AnimationUtils.loadAnimation(activity, this.animResId);
                // The listener is attached before startAnimation so it is in place for the
                // animation's callbacks. It receives the exit callback, the binding and the
                // container.
                animation.setAnimationListener(new StoriToast$Companion$show$2$1$exitAnim$1$1$1(onExit, binding, container));
                binding.getRoot().startAnimation(animation);
                return animation;
        }
    }

    /**
     * Needed for modes 1 and 2, which no other constructor sets. Callers must pass objects whose
     * types match the casts invoke uses for the chosen mode, or a ClassCastException follows when
     * invoke runs.
     */
    public DeferredUiAction(int animResId, int mode, Object target, Object secondary, Object extra, Function callback) {
        this.mode = mode;
        this.target = target;
        this.animResId = animResId;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
    }
}
