/*
 * Content lambda for an animated vector painter. When the Composer says this group must run, it
 * builds a Transition driven by $atEnd. It then walks the image vector's target list, remembering
 * one StateVectorConfig per target and handing it, with the transition and the total duration, to
 * that target's animator. Configs are merged into a LinkedHashMap keyed by target name, and the
 * root VectorGroup plus that map are passed to $content. The two float arguments are unboxed but
 * not used.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.graphics.vector.AnimatedImageVector;
import androidx.compose.animation.graphics.vector.AnimatedVectorTarget;
import androidx.compose.animation.graphics.vector.Animator;
import androidx.compose.animation.graphics.vector.StateVectorConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedVectorPainterLambda implements Function4 {
    public final /* synthetic */ boolean $atEnd;
    public final /* synthetic */ AnimatedImageVector $animatedImageVector;
    public final /* synthetic */ Function4 $content;

    public /* synthetic */ AnimatedVectorPainterLambda(boolean z, AnimatedImageVector animatedImageVector, Function4 function4) {
        this.$atEnd = z;
        this.$animatedImageVector = animatedImageVector;
        this.$content = function4;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        ImageVector defaultVector = this.$animatedImageVector.a;
        // Runs the body unless the changed mask has bit 7 set and bit 0 clear: changed 128 gives
        // (128 & 129) == 128, so the group may be skipped, while 0 or 129 give a value other than
        // 128 and force execution.
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            // Trace calls happen only while a trace is active and must stay paired with the
            // traceEventEnd at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1895266590, changed, -1, "androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter.<anonymous> (AnimatedVectorPainterResources.android.kt:67)");
            }
            // $atEnd is the transition's target state, so flipping it on a later composition moves
            // the same Transition toward the other end.
            Transition transition = TransitionKt.f(this.$atEnd, defaultVector.a, composer, 0, 0);
            // Insertion order is kept, so $content sees names in the order their first target
            // appears in the list.
            LinkedHashMap targetNameStateMap = new LinkedHashMap();
            // This replace group must close at the endReplaceGroup after the loop. It wraps a
            // variable number of per-target groups so that a change in the target count stays
            // inside it.
            composer.startReplaceGroup(-285052687);
            ArrayList targets = this.$animatedImageVector.b;
            int size = targets.size();
            for (int i = 0; i < size; i++) {
                AnimatedVectorTarget target = (AnimatedVectorTarget) targets.get(i);
                Animator animator = target.b;
                String name = target.a;
                int totalDuration = this.$animatedImageVector.c;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(839519568, 0, -1, "androidx.compose.animation.graphics.vector.Animator.createVectorConfig (Animator.kt:57)");
                }
                // Each target opens its own group, so its remembered config sits in its own slot,
                // matched by position in the list across recompositions.
                composer.startReplaceGroup(-675540879);
                Object remembered = composer.rememberedValue();
                // The Empty sentinel appears only on the first composition of this slot; a new
                // StateVectorConfig is stored then and reused on later passes.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateVectorConfig();
                    composer.updateRememberedValue(remembered);
                }
                StateVectorConfig config = (StateVectorConfig) remembered;
                animator.a(transition, config, totalDuration, composer, 0);
                // Must balance the startReplaceGroup above on every iteration, or the slot table
                // goes out of step for the next target.
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // A second target with a name already in the map does not replace the stored
                // config. Each of its sixteen states a through p that is non-null overwrites the
                // same field of the earlier config, and null fields leave the earlier value. For
                // example, if the first target sets a and b and the second sets only b, the map
                // entry keeps the first target's a and the second target's b.
                StateVectorConfig stateVectorConfig = (StateVectorConfig) targetNameStateMap.get(name);
                if (stateVectorConfig != null) {
                    State state = config.a;
                    if (state != null) {
                        stateVectorConfig.a = state;
                    }
                    State state2 = config.b;
                    if (state2 != null) {
                        stateVectorConfig.b = state2;
                    }
                    State state3 = config.c;
                    if (state3 != null) {
                        stateVectorConfig.c = state3;
                    }
                    State state4 = config.d;
                    if (state4 != null) {
                        stateVectorConfig.d = state4;
                    }
                    State state5 = config.e;
                    if (state5 != null) {
                        stateVectorConfig.e = state5;
                    }
                    State state6 = config.f;
                    if (state6 != null) {
                        stateVectorConfig.f = state6;
                    }
                    State state7 = config.g;
                    if (state7 != null) {
                        stateVectorConfig.g = state7;
                    }
                    State state8 = config.h;
                    if (state8 != null) {
                        stateVectorConfig.h = state8;
                    }
                    State state9 = config.i;
                    if (state9 != null) {
                        stateVectorConfig.i = state9;
                    }
                    State state10 = config.j;
                    if (state10 != null) {
                        stateVectorConfig.j = state10;
                    }
                    State state11 = config.k;
                    if (state11 != null) {
                        stateVectorConfig.k = state11;
                    }
                    State state12 = config.l;
                    if (state12 != null) {
                        stateVectorConfig.l = state12;
                    }
                    State state13 = config.m;
                    if (state13 != null) {
                        stateVectorConfig.m = state13;
                    }
                    State state14 = config.n;
                    if (state14 != null) {
                        stateVectorConfig.n = state14;
                    }
                    State state15 = config.o;
                    if (state15 != null) {
                        stateVectorConfig.o = state15;
                    }
                    State state16 = config.p;
                    if (state16 != null) {
                        stateVectorConfig.p = state16;
                    }
                } else {
                    // The first config for a name is stored as is, so later merges for that name
                    // mutate this remembered object.
                    targetNameStateMap.put(name, config);
                }
            }
            composer.endReplaceGroup();
            VectorGroup root = defaultVector.f;
            // The changed mask passed to $content is always 0.
            this.$content.invoke(root, targetNameStateMap, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When execution is not needed the group is skipped whole and $content is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
