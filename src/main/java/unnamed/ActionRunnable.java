/*
 * Runs a stored Function0 when it is scheduled as a Runnable, and caseIndex picks the branch that
 * handles it. Cases 0 through 4 and case 6 invoke the block directly. Case 5 hands the block to
 * NetworkStatusHelper.b. Any other index invokes the block only when it is not null.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import io.calvevia.android.http.NetworkStatusHelper;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    /**
     * Fixed at construction and read once per run; any value outside 0 through 6, including a
     * negative one, reaches the default branch.
     */
    public final int caseIndex;
    public final Function0 block;

    public ActionRunnable(int i, Function0 function0) {
        this.caseIndex = i;
        this.block = function0;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        Function0 function0 = this.block;
        switch (i) {
            case 0:
                Handler handler = Actual_androidKt.a;
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                AndroidViewHolder.Companion companion = AndroidViewHolder.Companion;
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                NetworkStatusHelper.b(function0);
                return;
            case 6:
                function0.invoke();
                return;
            default:
                int i2 = com.fentavio.storyly.storylypresenter.share.d.i;
                // Only the default branch checks for null; in every other branch a null block
                // throws NullPointerException when invoked.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
