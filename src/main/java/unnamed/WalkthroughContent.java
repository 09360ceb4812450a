/*
 * Stores the arguments for a walkthrough footer, a walkthrough tip or a FAQ screen, and replays
 * the chosen call through a (Composer, Integer) function. The first constructor takes kind from
 * its caller and serves the two walkthrough calls, which share one parameter list. The second
 * constructor fixes kind 2 for the FAQ screen and reuses the same fields to hold different types.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreenKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalkthroughContent implements Function2 {
	/**
	 * 0 runs coachmarkFooter, 1 runs deLoreanTip, and every other value runs the FAQ screen.
	 */
	public final int kind;
    public final Object modifier;
    public final Object model;
    public final Object onNext;
    /**
     * Declared as the Function base type because it holds a Function1 for the walkthrough kinds
     * and a Function0 for the FAQ kind.
     */
    public final Function onPrevious;
    public final int changedFlags;
    public final int index;
    public final int count;
    public final int startIndex;

    /**
     * Callers pass kind 0 or 1 here, because only those two branches of invoke() read these fields
     * with the walkthrough types this constructor stores.
     */
    public WalkthroughContent(Modifier modifier, DeLoreanWalkthroughModel deLoreanWalkthroughModel, int i, int i2, int i3, Function1 function1, Function1 function12, int i4, int kind) {
        this.kind = kind;
    	this.modifier = modifier;
        this.model = deLoreanWalkthroughModel;
        this.index = i;
        this.count = i2;
        this.startIndex = i3;
        this.onNext = function1;
        this.onPrevious = function12;
        this.changedFlags = i4;
    }
    
    /**
     * Here the field names do not match the contents: modifier holds an Integer, model and onNext
     * hold lists, and startIndex and changedFlags hold the last two ints. All of them go to
     * invokeClipFAQsScreen in constructor order.
     */
    public WalkthroughContent(int i, int i2, Integer num, List list, List list2, Function0 function0, int i3, int i4) {
    	this.kind = 2;
        this.index = i;
        this.count = i2;
        this.modifier = num;
        this.model = list;
        this.onNext = list2;
        this.onPrevious = function0;
        this.startIndex = i3;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
    	switch(kind) {
    		case 0:
		        Modifier modifier = (Modifier) this.modifier;
		        DeLoreanWalkthroughModel deLoreanWalkthroughModel = (DeLoreanWalkthroughModel) this.model;
		        Function1 function1 = (Function1) this.onNext;
		        Function1 function12 = (Function1) this.onPrevious;
		        Composer composer = (Composer) p0;
		        ((Integer) p1).getClass();
		        // Both walkthrough branches set the low force bit on the stored flags before
		        // updating them, and they do not read p1's value after the cast.
		        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		        DeLoreanWalkthroughKt.coachmarkFooter(modifier, deLoreanWalkthroughModel, this.index, this.count, this.startIndex, function1, function12, composer, updatedFlags);
		        return Unit.INSTANCE;
    		case 1:
    			Modifier modifier1 = (Modifier) this.modifier;
		        DeLoreanWalkthroughModel deLoreanWalkthroughModel1 = (DeLoreanWalkthroughModel) this.model;
		        Function1 function11 = (Function1) this.onNext;
		        Function1 function13 = (Function1) this.onPrevious;
		        Composer composer1 = (Composer) p0;
		        ((Integer) p1).getClass();
		        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		        DeLoreanWalkthroughKt.deLoreanTip(modifier1, deLoreanWalkthroughModel1, this.index, this.count, this.startIndex, function11, function13, composer1, updatedFlags1);
		        return Unit.INSTANCE;
    		default:
    			// Unlike the walkthrough branches, this one unboxes p1 and passes it on, and it
    			// returns the callee's result instead of Unit.
    			return ClipFAQsScreenKt.invokeClipFAQsScreen(this.index, this.count, (Integer) this.modifier, (List) this.model, (List) this.onNext, (Function0) this.onPrevious, this.startIndex, this.changedFlags, (Composer) p0, ((Integer) p1).intValue());
    	}
    }
}
