/*
 * Calls a composable by class and method name through ComposableInvoker. Its arguments come from
 * PreviewUtils, built from targetClass and argCount. If the call fails, the innermost
 * non-reflective cause is stored in the adapter's ThreadSafeException under that object's lock,
 * and the original throwable is rethrown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.PreviewUtils_androidKt;
import androidx.compose.ui.tooling.ThreadSafeException;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewInvokeAction implements Function0 {
    public final String className;
    public final String methodName;
    public final Composer composer;
    public final Class targetClass;
    public final int argCount;
    public final ComposeViewAdapter adapter;

    public PreviewInvokeAction(String className, String methodName, Composer composer, Class targetClass, int argCount, ComposeViewAdapter adapter) {
        this.className = className;
        this.methodName = methodName;
        this.composer = composer;
        this.targetClass = targetClass;
        this.argCount = argCount;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        String className = this.className;
        String methodName = this.methodName;
        Composer composer = this.composer;
        Class targetClass = this.targetClass;
        int argCount = this.argCount;
        ComposeViewAdapter adapter = this.adapter;
        int counter = ComposeViewAdapter.s;
        try {
            Object[] args = PreviewUtils_androidKt.b(argCount, targetClass);
            // Arrays.copyOf passes a fresh array of the same length as the varargs argument, so
            // the invoker never receives the helper's own array.
            ComposableInvoker.c(className, methodName, composer, Arrays.copyOf(args, args.length));
        } catch (Throwable t) {
            Throwable root;
            Throwable cause;
            // Unwrap reflection wrappers down to the underlying failure
            for (root = t; root instanceof ReflectiveOperationException; root = cause) {
                // Each pass moves one level down the cause chain. It stops at the first throwable
                // that is not a ReflectiveOperationException, or at one with no cause. For
                // example, an InvocationTargetException that wraps an IllegalStateException yields
                // the IllegalStateException.
                cause = root.getCause();
                if (cause == null) {
                    break;
                }
            }
            ThreadSafeException safeException = adapter.h;
            // The write to field a happens while holding the object in field b. Readers that take
            // the same lock see the stored cause.
            synchronized (safeException.b) {
                safeException.a = root;
                Unit unit = Unit.INSTANCE;
            }
            // Rethrows t, not root, so the caller still sees the reflection wrapper while the
            // unwrapped cause stays recorded on the adapter.
            throw t;
        }
        return Unit.INSTANCE;
    }
}
