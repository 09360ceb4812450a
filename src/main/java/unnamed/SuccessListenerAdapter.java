/*
 * Holds a Kotlin one-argument callback, set once at construction, behind the task library's
 * success-listener interface.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 callback;

    public SuccessListenerAdapter(Function1 callback) {
        this.callback = callback;
    }
}
