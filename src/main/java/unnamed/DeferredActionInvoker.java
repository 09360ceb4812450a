/*
 * Packs three unrelated deferred calls into one no-argument function, choosing among them by a
 * mode fixed at construction. The same receiver and two ints are read differently per mode: a
 * callback with two summands, an HTTP/2 connection with two arguments, or a statement view model
 * with two selection values.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanQuickActionGroupKt;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DeferredActionInvoker implements Function0 {
    public final Object target;
    public final int first;
    public final int second;
    public final int mode;

    /**
     * Arguments arrive in a different order from the fields: the two ints, then the mode, then the
     * receiver.
     */
    public DeferredActionInvoker(int first, int second, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int number = this.mode;
        int secondValue = this.second;
        int firstValue = this.first;
        Object receiver = this.target;
        // The receiver is cast only inside its branch, so a mode that does not match the
        // receiver's type fails with ClassCastException when invoke runs, not at construction.
        switch (number) {
            case 0:
                Function1 callback = (Function1) receiver;

                // Reading the field forces the class to be initialized.
                int groupValue = DeLoreanQuickActionGroupKt.quickActionGroupValue;
                // Example: first 2 and second 3 pass 5 to the callback; the int sum wraps silently
                // on overflow.
                callback.invoke(firstValue + secondValue);
                return Unit.INSTANCE;
            case 1:
                Http2Connection connection = (Http2Connection) receiver;

                try {
                    connection.x.f(firstValue, secondValue, true);
                } catch (IOException e) {
                    ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                    connection.a(code, code, e);
                }

                return Unit.INSTANCE;
            default:
                // Every mode other than 0 and 1 lands here, including negative values.
                StatementViewModel selfReference = (StatementViewModel) receiver;
                return StatementViewModel.selectStatementFromCallback(selfReference, firstValue, secondValue);
        }
    }
}
