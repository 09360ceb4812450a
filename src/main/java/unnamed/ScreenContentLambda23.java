/*
 * Stores the arguments for one of three screen functions and replays them when Compose calls
 * invoke with a Composer and a changed value. Each constructor fixes kind and fills the shared
 * fields in its own order. Kind 0 targets ComponentsKt.passwordInputFieldRecompose, kind 1 targets
 * TimerBannerKt.recomposeTimerBanner, and kind 2 targets
 * VideoSelfieV2ScreenKt.recomposeVideoSelfieStepperContent. invoke casts the generic fields back
 * to the types that constructor accepted, then passes them, the Composer and the unboxed changed
 * value to the matching function and returns its result.
 */
package unnamed;

import ai.powerup.stori.account.unified.utils.ComponentsKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBannerKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.VideoSelfieV2ScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda23 implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 2 and a TimerViewModel for kind 1. Its cast in invoke
     * depends on the constructor that set kind.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * count and index are plain ints passed in the positions each target expects. Kind 2 passes
     * index before label, while kinds 0 and 1 pass label before index.
     */
    public final int count;
    public final String label;
    public final int index;
    /**
     * Holds a Function1 for kinds 0 and 2 and a Function0 for kind 1. It is typed as Function so
     * that one field fits all three.
     */
    public final Function callback;
    /**
     * Holds a second Function1 for kind 0, a Function0 for kind 1 and a List for kind 2, hence the
     * Object type.
     */
    public final Object extra;
    /**
     * flagsA and flagsB are forwarded unchanged, just before the Composer. The changed value from
     * invoke goes last.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Sets kind 0. The order of assignments differs between constructors, but each constructor
     * writes every final field exactly once.
     */
    public ScreenContentLambda23(Modifier modifier, int count, String label, Function1 callback, boolean enabled, int index, Function1 extra, int flagsA, int flagsB) {
        this.kind = 0;
        this.target = modifier;
        this.count = count;
        this.label = label;
        this.callback = callback;
        this.enabled = enabled;
        this.index = index;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Sets kind 1 and keeps both callbacks as Function0, so invoke casts them back to Function0
     * rather than Function1.
     */
    public ScreenContentLambda23(TimerViewModel timerViewModel, boolean enabled, int count, String label, int index, Function0 callback, Function0 extra, int flagsA, int flagsB) {
        this.kind = 1;
        this.target = timerViewModel;
        this.enabled = enabled;
        this.count = count;
        this.label = label;
        this.index = index;
        this.callback = callback;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Sets kind 2 and stores the List in extra, which invoke reads back as a List rather than a
     * function.
     */
    public ScreenContentLambda23(Modifier modifier, int count, int index, String label, List list, boolean enabled, Function1 callback, int flagsA, int flagsB) {
        this.kind = 2;
        this.target = modifier;
        this.count = count;
        this.index = index;
        this.label = label;
        this.extra = list;
        this.enabled = enabled;
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        // kind is fixed by whichever constructor ran, so only 0, 1 and 2 can occur, and the
        // default branch serves kind 2.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Function1 callback = (Function1) this.callback;
                Function1 extra = (Function1) this.extra;
                // The changed value is unboxed from Integer, so a null changed argument throws
                // NullPointerException before the target runs.
                intValue = (Integer) changedArg;
                return ComponentsKt.passwordInputFieldRecompose(modifier, this.count, this.label, callback, this.enabled, this.index, extra, this.flagsA, this.flagsB, (Composer) composerArg, intValue);
            }
            case 1: {
                TimerViewModel timerViewModel = (TimerViewModel) this.target;
                Function0 callback = (Function0) this.callback;
                Function0 extra = (Function0) this.extra;
                intValue = (Integer) changedArg;
                return TimerBannerKt.recomposeTimerBanner(timerViewModel, this.enabled, this.count, this.label, this.index, callback, extra, this.flagsA, this.flagsB, (Composer) composerArg, intValue);
            }
            default: {
                Modifier modifier = (Modifier) this.target;
                List list = (List) this.extra;
                Function1 callback = (Function1) this.callback;
                intValue = (Integer) changedArg;
                return VideoSelfieV2ScreenKt.recomposeVideoSelfieStepperContent(modifier, this.count, this.index, this.label, list, this.enabled, callback, this.flagsA, this.flagsB, (Composer) composerArg, intValue);
            }
        }
    }
}
