/*
 * Packages the arguments for one of two composable calls so they can be replayed later through a
 * (Composer, Integer) function: a linear progress bar or a front card. The constructor used fixes
 * which call runs and records it in kind. The shared Object fields are then cast back to the types
 * that constructor stored. invoke() expects p0 to be a Composer and p1 an Integer, and anything
 * else fails on the casts.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.FrontCardComponentKt;
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressColor;
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressKt;
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressOrFrontCardContent implements Function2 {
	/**
	 * Set to 0 by the progress-bar constructor and 1 by the front-card one; invoke() treats any
	 * non-zero value as the front card.
	 */
	public final int kind;
	public final Object contentOrModifier;
    /**
     * Shared by both kinds: it is the progress value in kind 0 and the float handed to
     * renderFrontCard in kind 1.
     */
    public final float fraction;
    public final Object styleOrCallback;
    public final Object colorOrContent;
    public final int changedFlags;
    public final int extraFlags;

    public ProgressOrFrontCardContent(float f, Modifier modifier, DeLoreanLinearProgressStyle deLoreanLinearProgressStyle, DeLoreanLinearProgressColor deLoreanLinearProgressColor, int i, int i2) {
    	this.kind = 0;
        this.fraction = f;
        this.contentOrModifier = modifier;
        this.styleOrCallback = deLoreanLinearProgressStyle;
        this.colorOrContent = deLoreanLinearProgressColor;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    public ProgressOrFrontCardContent(String str, float f, Function1 function1, Function2 function2, int i, int i2) {
    	this.kind = 1;
    	this.contentOrModifier = str;
        this.fraction = f;
        this.styleOrCallback = function1;
        this.colorOrContent = function2;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

	@Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
    	switch(kind) {
    	case 0:
	        Modifier modifier = (Modifier) this.contentOrModifier;
	        DeLoreanLinearProgressStyle deLoreanLinearProgressStyle = (DeLoreanLinearProgressStyle) this.styleOrCallback;
	        DeLoreanLinearProgressColor deLoreanLinearProgressColor = (DeLoreanLinearProgressColor) this.colorOrContent;
	        Composer composer = (Composer) p0;
	        ((Integer) p1).getClass();
	        // The low bit is set on the stored flags before they are updated, which under the
	        // Compose convention forces the callee to recompose; p1 is only cast in this branch
	        // and its value is not read.
	        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
	        DeLoreanLinearProgressKt.DeLoreanLinearProgressImpl(this.fraction, modifier, deLoreanLinearProgressStyle, deLoreanLinearProgressColor, composer, updatedFlags, this.extraFlags);
	        return Unit.INSTANCE;
    	default:
    		// The front-card path hands the Composer and the unboxed p1 flags to renderFrontCard
    		// and returns whatever it returns, rather than returning Unit here.
    		return FrontCardComponentKt.renderFrontCard((String) this.contentOrModifier, this.fraction, (Function1) this.styleOrCallback, (Function2) this.colorOrContent, this.changedFlags, this.extraFlags, (Composer) p0, ((Integer) p1).intValue());
    	}
    }
}
