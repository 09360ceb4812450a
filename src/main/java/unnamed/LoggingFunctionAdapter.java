/*
 * Passes its captured logger plus the single argument to one of three static helpers and casts the
 * argument as that helper expects: a Throwable for mode 0, an Activity for mode 1 and a String for
 * any other mode.
 */
package unnamed;

import android.app.Activity;

import com.adyen.ipp.api.internal.logging.PerformanceLogKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.engine.TapToPayEngineKt;

import kotlin.jvm.functions.Function1;

/*
 * Forwards a captured logger together with the argument to one of three
 * helpers, chosen by the mode.
 */
public final class LoggingFunctionAdapter implements Function1 {
    public final int mode;
    public final Logger logger;

    public LoggingFunctionAdapter(Logger logger, int mode) {
        this.mode = mode;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Logger logger = this.logger;
        switch (mode) {
            case 0: {
                return PerformanceLogKt.a(logger, (Throwable) o);
            }
            case 1: {
                return TapToPayEngineKt.a(logger, (Activity) o);
            }
            // Any mode other than 0 or 1 lands here and needs a String argument.
            default: {
                return com.adyen.ipp.t2p.mvi.statemachine.m.a(logger, (String) o);
            }
        }
    }
}
