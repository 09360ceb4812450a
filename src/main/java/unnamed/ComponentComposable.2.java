/*
 * Captures the arguments of one of two Compose components so the component can be recomposed later
 * with a fresh Composer. The constructor chosen fixes kind: the Modifier/StoriIcon one sets 0 for
 * the icon component, and the int-first one sets 1 for the segment control. The shared Object
 * fields hold different types for each kind, and invoke casts them back.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.SegmentControlKt;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.home.clean.global_home.utils.ui.ComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentComposable implements Function2 {
    /**
     * Modifier for kind 0, List for kind 1; typed as Object so both constructors can fill it.
     */
    public final Object first;
    public final int kind;

    /**
     * StoriIcon for kind 0, Function1 for kind 1.
     */
    public final Object second;
    public final int firstInt;

    public final int thirdInt;
    public final int secondInt;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                return ComponentsKt.recomposeIconComponent((Modifier) this.first, (StoriIcon) this.second, this.firstInt, this.secondInt, this.thirdInt, (Composer) p1, ((Integer) p2).intValue());
            default:
                // For kind 1, firstInt leads the argument list ahead of the List and Function1,
                // unlike kind 0, where it follows the two objects.
                return SegmentControlKt.recomposeSegmentControl(this.firstInt, (List) this.first, (Function1) this.second, this.secondInt, this.thirdInt, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    public ComponentComposable(Modifier first, StoriIcon second, int firstInt, int secondInt, int thirdInt) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    /**
     * Sets kind 1; its leading int parameters keep it apart from the kind-0 constructor, whose
     * first parameters are a Modifier and a StoriIcon.
     */
    public ComponentComposable(int firstInt, int secondInt, int thirdInt, List first, Function1 second) {
        this.kind = 1;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }
}
