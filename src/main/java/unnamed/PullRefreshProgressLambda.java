/*
 * Computes one of two float values from a pull-refresh state each time it is invoked, with the id
 * choosing which value.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class PullRefreshProgressLambda implements Function0 {
    public final int id;
    public final PullRefreshState state;

    public PullRefreshProgressLambda(PullRefreshState pullRefreshState, int i) {
        this.id = i;
        this.state = pullRefreshState;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        PullRefreshState pullRefreshState = this.state;
        switch (i) {
            case 0:
                // Reading PullRefreshIndicatorKt.a initializes that class first. Then a progress
                // of 0.6 yields 0.3, and a progress of 1.0 or more yields 1.0.
                float f = PullRefreshIndicatorKt.a;
                // Full alpha once the pull has reached the threshold, dimmed otherwise
                return Float.valueOf(!(pullRefreshState.a() >= 1.0f) ? 0.3f : 1.0f);
            default:
                // Any id other than 0 returns half of the state's float, so 80 becomes 40. The
                // value is read at call time and is not cached.
                return Float.valueOf(0.5f * ((SnapshotMutableFloatStateImpl) pullRefreshState.f).g());
        }
    }
}
