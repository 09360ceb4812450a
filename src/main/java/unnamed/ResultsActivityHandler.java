/*
 * Adapts one ResultsActivity helper to an RxJava Function, picked by kind: 0 calls I0, 1 calls E0,
 * and any other value calls N0, each with the activity and the incoming item.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.results.ResultsActivity;

import io.reactivex.functions.Function;

public final class ResultsActivityHandler implements Function {
    public final int kind;
    public final ResultsActivity activity;

    public ResultsActivityHandler(ResultsActivity resultsActivity, int i) {
        this.kind = i;
        this.activity = resultsActivity;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ResultsActivity.I0(this.activity, obj);
            case 1:
                return ResultsActivity.E0(this.activity, obj);
            default:
                return ResultsActivity.N0(this.activity, obj);
        }
    }
}
