/*
 * Adapts one MutableIntState to several one-argument callbacks. Some branches write the state
 * directly, and others pass it with the argument to a screen-level function in the FAQs, home,
 * investment amount or Storyly code. The expected argument type depends on the selector: Integer,
 * Boolean, IntSize or StorylyView. A mismatch throws ClassCastException at the cast.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.storyly.StorylyUIKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.FAQsSurfaceKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import com.fentavio.storyly.StorylyView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final MutableIntState intState;

    public IntStateUpdater(MutableIntState mutableIntState, int i) {
        this.classId = i;
        this.intState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        MutableIntState intState = this.intState;
        switch (i) {
            case 0:
                // The Integer is unboxed to int, so a null argument throws NullPointerException.
                intState.setIntValue((Integer) obj);
                return Unit.INSTANCE;
            case 1:
                return FAQsSurfaceKt.isFaqSelected(intState, (Integer) obj);
            case 2:
                return FAQsSurfaceKt.onFaqClicked(intState, (Integer) obj);
            case 3:
                return HomeScreenKt.onHomeIndexChanged(intState, (Integer) obj);
            case 4:
                // Unlike the branches around it, this one expects a Boolean.
                return InvestmentAmountFieldKt.onAmountValidityChanged(intState, (Boolean) obj);
            case 5:
                // IntSize packs width and height into one long; for example, a 400 by 120 size
                // holds (400 << 32) | 120, and shifting right by 32 recovers 400.
                IntSize size = (IntSize) obj;
                // Reading NavigationBarKt.a makes the JVM initialise that class if needed; its
                // value is not used here.
                float navigationBarValue = NavigationBarKt.a;
                // The width is held in the upper 32 bits of the packed size
                intState.setIntValue((int) (size.a >> 32));
                return Unit.INSTANCE;
            // A selector above 5, or a negative one, expects a StorylyView.
            default:
                return StorylyUIKt.updateStorylyView(intState, (StorylyView) obj);
        }
    }
}
