/*
 * Reruns one of seven composables that take a Modifier and a content lambda, using the Modifier,
 * content and changed value captured at construction together with the Composer passed to
 * invoke(). Six branches set the lowest bit of changed, pass it through updateChangedFlags and
 * return Unit. The other branch gives the raw changed value and the Integer to a
 * ReplacementSuccessViewKt function and returns that function's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ReplacementSuccessViewKt;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuLambda implements Function2 {

	// Selects which composable invoke() re-runs
	public final int classId;
	public final Modifier modifier;
	public final int changed;
	public final Function2 content;

	/**
	 * The changed value comes before the selector, and both follow the Modifier and content.
	 */
	public TextContextMenuLambda(Modifier modifier, Function2 function2, int i, int i2) {
		this.classId = i2;
		this.modifier = modifier;
		this.content = function2;
		this.changed = i;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.classId) {
			case 0:
				// A null second argument throws NullPointerException at the getClass() check,
				// before anything is drawn.
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// ORing with 1 sets the lowest bit before updateChangedFlags sees the value; for
				// example 6 becomes 7, and 7 stays 7.
				AndroidTextContextMenuToolbarProvider_androidKt.a(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				AndroidTextContextMenuToolbarProvider_androidKt.b(this.modifier, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			case 2:
				Composer composer3 = (Composer) obj;
				((Integer) obj2).intValue();
				PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
				DefaultTextContextMenuDropdownProvider_androidKt.d(this.modifier, this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			case 3:
				Composer composer4 = (Composer) obj;
				((Integer) obj2).getClass();
				PlatformDefaultTextContextMenuProviders_androidKt.b(this.modifier, this.content, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			case 4:
				Composer composer5 = (Composer) obj;
				((Integer) obj2).intValue();
				PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			case 5:
				// Unlike the other branches, case 5 passes changed unaltered along with the
				// Integer and returns the callee's result instead of Unit.
				return ReplacementSuccessViewKt.updateScrollableColumn(this.modifier, this.content, this.changed, (Composer) obj, (Integer) obj2);
			// Any selector outside 0 to 5 runs SimpleLayoutKt.a.
			default:
				Composer composer6 = (Composer) obj;
				((Integer) obj2).getClass();
				SimpleLayoutKt.a(this.modifier, this.content, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
		}
	}
}
