/*
 * Consumer that, by kind, clears state in the value it receives: a measurement's d field, a whole
 * map or a whole list. Kind 1 only checks for null, and any other kind schedules a
 * DispatchRunnable3.
 */
package unnamed;

import io.opentelemetry.sdk.metrics.internal.state.SdkObservableMeasurement;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class ResetConsumer implements Consumer {
    public final int kind;

    public ResetConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ((SdkObservableMeasurement) value).d = null;
                break;
            case 1:
                // getClass throws NullPointerException on null, so this kind rejects a null value
                // and does nothing else.
                value.getClass();
                break;
            case 2:
                ((Map) value).clear();
                break;
            case 3:
                ((List) value).clear();
                break;
            default:
                Integer id = (Integer) value;

                // Wraps the id with kind 12. q0.a() is called before the runnable is handed on
                // with the flags true and false.
                DispatchRunnable3 runnable = new DispatchRunnable3(id, 12);

                androidx.ExplicitUqs.q0.a();
                androidx.ExplicitUqs.q0.a.harvey_turns(runnable, true, false);
        }
    }
}
