/*
 * Holds four captured objects, a long and the caller's change flags, and replays one of three
 * composables when invoked with a Composer and boxed flags. The first constructor always builds
 * selector 0, the Compose tooling preview path. That path remembers an action for the previewed
 * content, installs a preview animation clock on the ComposeViewAdapter when the long is not
 * negative, and then runs the action. The second constructor takes any selector and, for 1 and the
 * default, re-invokes a container composable or a modal bottom sheet with the captured values.
 */
package unnamed;

import ai.powerup.stori.design.delorean.Radius;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewContentLambda implements Function2 {
    public final int $$changed$$Int;
    public final int classId;
    /**
     * In selector 0 this is the clock start, and a negative value disables the preview animation
     * clock. In the other selectors it is forwarded as the second argument of the called
     * composable.
     */
    public final long longValue;
    /**
     * The four Object slots are untyped so one class can serve all three selectors. Each branch
     * casts them back to the types its target expects, so mismatched values only fail when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This is the preview constructor. It fixes the selector to 0 and puts the strings in first
     * and second, the class in third and the adapter in fourth, which is the layout the 0 branch
     * reads back.
     */
    public PreviewContentLambda(String firstText, String secondText, Class type, int changed, ComposeViewAdapter composeViewAdapter, long clockStart) {
        this.classId = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = type;
        this.$$changed$$Int = changed;
        this.fourth = composeViewAdapter;
        this.longValue = clockStart;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        int changedFlags = this.$$changed$$Int;
        long value = this.longValue;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0:
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                Class type = (Class) thirdValue;
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) fourthValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int adapterConstant = ComposeViewAdapter.s;
                // The expression (intValue & 3) != 2 tells the composer whether the parameters may
                // have changed. If shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trace start here and the end below are both guarded by the same check,
                    // so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1310372571, intValue, -1, "androidx.compose.ui.tooling.ComposeViewAdapter.init.<anonymous>.<anonymous> (ComposeViewAdapter.android.kt:468)");
                    }
                    // The remembered action is rebuilt when either string, the class, the adapter
                    // or the captured flags differ from the last composition, or when nothing has
                    // been remembered yet. Otherwise the previous instance is reused.
                    boolean changed = composer.changed(firstText) | composer.changed(secondText);
                    boolean clockEnabled = true;
                    boolean changedInstance = composer.changedInstance(composer) | composer.changedInstance(type);
                    boolean invalid = composer.n(changedFlags) | changed | changedInstance | composer.changedInstance(composeViewAdapter);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PreviewInvokeAction(firstText, secondText, composer, type, changedFlags, composeViewAdapter);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast relies on the remembered slot holding the Function0 written just
                    // above. Slots are positional, so reordering remember calls in this body would
                    // return the wrong object here.
                    Function0 invokeAction = (Function0) rememberedValue;
                    // Example: a clock start of -1 clears clockEnabled and takes the else branch,
                    // so no clock is installed; 0 or any positive value installs one.
                    if (value < 0) {
                        clockEnabled = false;
                    }
                    if (clockEnabled) {
                        // Each branch opens a replace group with its own key and both share the
                        // single endReplaceGroup below. This keeps the remembered clock callback
                        // in its own group, so toggling the clock does not shift the slots around
                        // it.
                        composer.startReplaceGroup(-349877568);
                        boolean adapterChanged = composer.changedInstance(composeViewAdapter);
                        Object clockCallback = composer.rememberedValue();
                        if (adapterChanged || clockCallback == Composer.Companion.getEmpty()) {
                            // The callback is a SwitchInvoker over the adapter with selector 29,
                            // recreated only when the adapter instance changes. A new
                            // PreviewAnimationClock is still set on every pass through this
                            // branch.
                            clockCallback = new SwitchInvoker(composeViewAdapter, 29);
                            composer.updateRememberedValue(clockCallback);
                        }
                        composeViewAdapter.setClock$ui_tooling(new PreviewAnimationClock((Function0) clockCallback));
                    } else {
                        composer.startReplaceGroup(-369947619);
                    }
                    composer.endReplaceGroup();
                    // The action runs only after the clock step, so any clock it reads from the
                    // adapter is already set.
                    invokeAction.invoke();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, nothing is remembered, no clock is set and the
                    // action does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Selector 1 maps first to Modifier, the long to the second parameter, second to
                // Radius, third to PaddingValuesImpl and fourth to the content lambda. It then
                // restarts with the captured flags plus the low bit.
                DeLoreanContainerKt.DeLoreanContainer((Modifier) firstValue, value, (Radius) secondValue, (PaddingValuesImpl) thirdValue, (Function3) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Every selector other than 0 and 1 lands here and calls the bottom sheet helper a. It
            // passes first as a Function0, second as sheet properties, third as an Animatable and
            // fourth as content.
            default:
                ModalBottomSheet_androidKt.a((Function0) firstValue, value, (ModalBottomSheetProperties) secondValue, (Animatable) thirdValue, (Function2) fourthValue, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This general constructor takes the long second, and its last object must be a Kotlin
     * Function. That matches the lambda type the 1 and default branches cast fourth to.
     */
    public PreviewContentLambda(Object firstValue, long value, Object secondValue, Object thirdValue, Function function, int changed, int classId) {
        this.classId = classId;
        this.first = firstValue;
        this.longValue = value;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = function;
        this.$$changed$$Int = changed;
    }
}
