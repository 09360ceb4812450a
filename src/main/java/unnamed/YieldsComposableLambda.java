/*
 * Holds the arguments for one of two composable calls and replays them once given a Composer and
 * an integer; the constructor used fixes classId. The same fields carry different types in each
 * branch: target is a Modifier or a YieldsChartViewData, and content is a Function0 or a
 * Function2.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.RoundedTimerComponentKt;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class YieldsComposableLambda implements Function2 {
    public final int classId;
    public final Object target;
    /**
     * Declared as the common supertype Function so both lambda shapes fit; invoke casts it back
     * according to classId.
     */
    public final Function content;
    public final int number;
    public final int flags;
    public final float floatValue;

    /**
     * Sets classId 0, which routes to RoundedTimerComponentKt.b.
     */
    public YieldsComposableLambda(Modifier modifier, int i, float f, Function0 function0, int i2) {
        this.classId = 0;
        this.target = modifier;
        this.number = i;
        this.floatValue = f;
        this.content = function0;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // These casts hold because only the classId 0 constructor stores a Modifier and a
                // Function0.
                Modifier modifier = (Modifier) this.target;
                Function0 content = (Function0) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes number before floatValue, whereas the default branch passes floatValue
                // before number; check both calls when editing either.
                return RoundedTimerComponentKt.b(modifier, this.number, this.floatValue, content, this.flags, composer, intValue);
            default:
                YieldsChartViewData chartData = (YieldsChartViewData) this.target;
                Function2 donutCenterContent = (Function2) this.content;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return YieldsScreenKt.G(chartData, donutCenterContent, this.floatValue, this.number, this.flags, composer2, intValue2);
        }
    }

    /**
     * Sets classId 1 for the yields chart call; parameters arrive as float then int, the same
     * order YieldsScreenKt.G receives them.
     */
    public YieldsComposableLambda(YieldsChartViewData yieldsChartViewData, Function2 function2, float f, int i, int i2) {
        this.classId = 1;
        this.target = yieldsChartViewData;
        this.content = function2;
        this.floatValue = f;
        this.number = i;
        this.flags = i2;
    }
}
