/*
 * Turns a coroutine DisposableHandle into a Kotlin function of one Throwable argument, shaped like
 * a completion handler. Selector 0 disposes the handle directly; any other selector hands the
 * handle and the throwable to a Ktor request-lifecycle helper.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestLifecycleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel implements Function1 {
    public final int classId;
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle disposableHandle, int i) {
        this.classId = i;
        this.handle = disposableHandle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                Throwable cause = (Throwable) argument;
                // Disposal runs whatever the argument is, so a null cause disposes exactly like a
                // real one.
                this.handle.dispose();
                return Unit.INSTANCE;
            default:
                return HttpRequestLifecycleKt.b(this.handle, (Throwable) argument);
        }
    }
}
