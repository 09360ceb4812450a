/*
 * Function1 that takes a Throwable cause and returns the result of one of four
 * ExceptionsConstructorKt functions, chosen by caseId. The stored reflective Constructor is passed
 * first and the cause second.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionConstructorFunction implements Function1 {
    /**
     * 0, 1 and 2 select e, d and c; any other value selects a.
     */
    public final int caseId;

    public final Constructor constructor;

    public ExceptionConstructorFunction(Constructor constructor, int caseId) {
        this.caseId = caseId;
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cause) {
        switch (this.caseId) {
            case 0:
                return ExceptionsConstructorKt.e(this.constructor, (Throwable) cause);
            case 1:
                return ExceptionsConstructorKt.d(this.constructor, (Throwable) cause);
            case 2:
                return ExceptionsConstructorKt.c(this.constructor, (Throwable) cause);
            default:
                return ExceptionsConstructorKt.a(this.constructor, (Throwable) cause);
        }
    }
}
