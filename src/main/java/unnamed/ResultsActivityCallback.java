/*
 * Adapts static handlers on the results activity into RxJava callbacks, so one class can serve as
 * both a Consumer and an Action. accept routes each emitted item to a handler chosen by the
 * variant. run ignores the variant and always makes the same single call.
 */
package unnamed;

import com.telrofen.welcome_sdk.data.remote.beans.ResponseGetImages;
import com.telrofen.welcome_sdk.data.remote.beans.am;
import com.telrofen.welcome_sdk.data.remote.beans.bk;
import com.telrofen.welcome_sdk.ui.results.ResultsActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ResultsActivityCallback implements Consumer, Action {
    public final int variant;
    public final ResultsActivity activity;

    public ResultsActivityCallback(ResultsActivity resultsActivity, int i) {
        this.variant = i;
        this.activity = resultsActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int i = this.variant;
        ResultsActivity resultsActivity = this.activity;
        switch (i) {
            case 0:
                ResultsActivity.G0(resultsActivity, (am) obj);
                break;
            case 1:
                ResultsActivity.H0(resultsActivity, (am) obj);
                break;
            case 2:
                ResultsActivity.O0(resultsActivity, (ResponseGetImages) obj);
                break;
            case 3:
            // Variant 3 shares this branch with every unknown variant, so any value outside 0 to 4
            // treats the item as a Throwable. An instance with such a variant that receives a data
            // item throws ClassCastException.
            default:
                ResultsActivity.B0(resultsActivity, (Throwable) obj);
                break;
            case 4:
                ResultsActivity.M0(resultsActivity, (bk) obj);
                break;
        }
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        ResultsActivity.L0(this.activity);
    }
}
