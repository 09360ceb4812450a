/*
 * Holds the bar-chart inputs of the yields screen so Compose can replay one of two composable
 * calls: variant 0 calls updateBarChartContent and every other value calls updateBarChartItems.
 * Both receive the same seven captured values in the same order, followed by the Composer and the
 * int from invoke, and the callee's result is returned.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class YieldsChartLambda implements Function2 {
    // Selects which chart update invoke() runs.
    public final int variant;
    public final float scale;
    public final List points;
    public final double maxValue;
    public final YieldsChartViewData chartData;
    public final Function2 content;
    public final CoroutineScope scope;
    /**
     * The same MutableIntState instance is handed to whichever call runs, so it is shared with
     * whoever created the lambda rather than copied.
     */
    public final MutableIntState selectedIndex;

    public YieldsChartLambda(float scale, List points, double maxValue, YieldsChartViewData chartData, Function2 content, CoroutineScope scope, MutableIntState selectedIndex, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.points = points;
        this.maxValue = maxValue;
        this.chartData = chartData;
        this.content = content;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // changedArg is unboxed, so it must be a non-null Integer.
                int n = (Integer)changedArg;
                return YieldsScreenKt.updateBarChartContent(this.scale, this.points, this.maxValue, this.chartData, this.content, this.scope, this.selectedIndex, composer, n);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int n = (Integer)changedArg;
                return YieldsScreenKt.updateBarChartItems(this.scale, this.points, this.maxValue, this.chartData, this.content, this.scope, this.selectedIndex, composer, n);
            }
        }
    }
}
