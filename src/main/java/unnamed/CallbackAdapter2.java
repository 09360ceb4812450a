/*
 * Lets one object serve as the callback for several unrelated interfaces. The int variant fixed at
 * construction picks the branch in the two a methods that switch on it. The other overrides ignore
 * variant and forward straight to static methods. The static helpers build a message, usually a
 * prefix followed by a value, and throw. IOException, SSLPeerUnverifiedException and the applet
 * exception leave through rethrowUnchecked, so those helpers need no throws clause.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.ExplicitUqs.B;
import androidx.ExplicitUqs.Z;
import androidx.arch.core.util.Function;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import com.adyen.ipp.attestation.c6;
import com.adyen.ipp.attestation.ce;
import com.adyen.ipp.attestation.pf;
import com.adyen.ipp.attestation.uh;
import com.amazonaws.AmazonClientException;
import com.prinevia.api.v5.ZDefend;
import com.prinevia.api.v5.ZLinkedFunctionEvent;
import com.prinevia.api.v5.ZLinkedFunctionRegistrationV2;
import com.prinevia.api.v5.ZLinkedFunctionV2;

import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebViewHostApiImpl;

import java.io.IOException;
import java.security.interfaces.XECPrivateKey;
import java.security.interfaces.XECPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;

public final class CallbackAdapter2
implements GeneratedAndroidWebView.JavaObjectFlutterApi.Reply,
GeneratedAndroidWebView.WebViewFlutterApi.Reply,
Function,
B,
ZLinkedFunctionV2,
RingBuffer.OnRemoveCallback,
uh,
pf {
    // Selects which behaviour the shared callback methods run.
    public final int variant;

    /**
     * Any int is accepted; a value matched by no case falls to the default branch of each switch.
     */
    public CallbackAdapter2(int variant) {
        this.variant = variant;
    }

    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Unchecked cast: a null argument comes back as null, and an argument of any other type throws
     * ClassCastException.
     */
    public static WindowInsetsAnimation asWindowInsetsAnimation(Object object) {
        return (WindowInsetsAnimation) object;
    }

    public static XECPrivateKey asXecPrivateKey(Object object) {
        return (XECPrivateKey) object;
    }

    public static XECPublicKey asXecPublicKey(Object object) {
        return (XECPublicKey) object;
    }

    public static void throwRuntimeException() {
        throw new RuntimeException();
    }

    /**
     * The message is the prefix with the number appended, so prefix "index " and 3 give "index 3".
     */
    public static void throwIllegalStateWithNumber(int number, String prefix) {
        String message = new StringBuilder(prefix).append(number).toString();
        throw new IllegalStateException(message);
    }

    /**
     * The number is appended to the caller's own builder, so that builder keeps the extra digits
     * after the exception is thrown.
     */
    public static void throwIllegalArgumentWithNumber(int number, StringBuilder builder) {
        builder.append(number);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * A null argument makes toString() throw NullPointerException before the RuntimeException is
     * built.
     */
    public static void throwRuntimeExceptionOf(Object object) {
        throw new RuntimeException(object.toString());
    }

    /**
     * Builds prefix, value and a closing period, so "bad spec " and 5 give "bad spec 5."; this
     * checked exception is declared rather than passed through rethrowUnchecked.
     */
    public static void throwInvalidKeySpec(Object object, String prefix) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(new StringBuilder(prefix).append(object).append(".").toString());
    }

    public static void throwAppletException(String message) {
        try {
            // Whatever is thrown here, including the new exception itself, is caught and rethrown
            // through rethrowUnchecked, so the method needs no throws clause.
            throw new com.syvonix.lib.applet.f.f.c.a(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third) {
        // The three values are appended with no separator, so prefix "x=" with 1, 2 and 3 gives
        // "x=123".
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwAmazonClientException(String message, Throwable cause) {
        throw new AmazonClientException(message, cause);
    }

    public static void throwIOException(Object object, String prefix) {
        try {
            // IOException is checked; the catch below lets it leave undeclared through
            // rethrowUnchecked.
            throw new IOException(new StringBuilder(prefix).append(object).toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwTypeCastException(String message) {
        throw new TypeCastException(message);
    }

    public static void throwSslPeerUnverified(Object object, String prefix) {
        try {
            throw new SSLPeerUnverifiedException(new StringBuilder(prefix).append(object).toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeExceptionWithValue(Object object, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(object).toString());
    }

    // Variants 11 and 12 switch the Bluetooth adapter on or off; the others forward to the Prinevia registration.
    @Override
    public final void a(String methodName, String message, MessageHandlerAdapter responseCallback) {
        // Only variants 11, 12 and 14 have their own branch; every other value, including variants
        // built for the other interfaces, reaches ZLinkedFunctionRegistrationV2.f.
        switch (this.variant) {
            case 11: {
                // Any exception from the adapter calls, such as a SecurityException when the
                // Bluetooth permission is missing, is swallowed, so the caller gets no sign of
                // failure.
                try {
                    // getDefaultAdapter returns null on a device without Bluetooth, and the null
                    // check skips such devices; responseCallback is never called in this branch.
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (defaultAdapter != null && !defaultAdapter.isEnabled()) {
                        defaultAdapter.enable();
                    }
                }
                catch (Exception exception) {
                    // failures are ignored
                }
                return;
            }
            case 12: {
                try {
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                        defaultAdapter.disable();
                    }
                }
                catch (Exception exception) {
                    // failures are ignored
                }
                return;
            }
            case 14: {
                ZLinkedFunctionRegistrationV2.e(methodName, message, responseCallback);
                return;
            }
            default: {
                ZLinkedFunctionRegistrationV2.f(methodName, message, responseCallback);
                return;
            }
        }
    }

    @Override
    public final Object apply_2(Object object) {
        // The input must be a List of WorkSpec.WorkInfoPojo or null; a null list yields null
        // rather than an empty list.
        List workInfoPojos = (List)object;
        WorkSpec.Companion companion = WorkSpec.Companion;
        if (workInfoPojos != null) {
            ArrayList workInfos = new ArrayList(CollectionsKt.p((Iterable)workInfoPojos));
            for (Object item : workInfoPojos) {
                WorkSpec.WorkInfoPojo pojo = (WorkSpec.WorkInfoPojo)item;
                List progress = pojo.g;
                // Only the first progress entry is used; an empty progress list falls back to
                // Data.b.
                Data data = !progress.isEmpty() ? (Data)progress.get(0) : Data.b;
                // UUID.fromString throws IllegalArgumentException if pojo.a is not a valid UUID
                // string, which aborts the whole mapping.
                workInfos.add(new WorkInfo(UUID.fromString(pojo.a), pojo.b, pojo.c, pojo.f, data, pojo.d, pojo.e));
            }
            return workInfos;
        }
        return null;
    }

    @Override
    public final void b() {
        WebViewHostApiImpl.WebViewPlatformView.b();
    }

    @Override
    public final long currentTimeMillis() {
        return c6.a();
    }

    @Override
    public final void onEvent(ZLinkedFunctionEvent zLinkedFunctionEvent) {
        ZDefend.a(zLinkedFunctionEvent);
    }

    /**
     * The holder argument is not stored; only variant is kept, so this behaves like the
     * one-argument constructor.
     */
    public CallbackAdapter2(Z holder, int variant) {
        this.variant = variant;
    }

    @Override
    public final long a() {
        // This switch is independent of the one in a(String, ...), so variant 28 here and variants
        // 11, 12 and 14 there select branches separately.
        switch (this.variant) {
            case 28: {
                return c6.b();
            }
            default: {
                return ce.a();
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the throw
        // without a throws clause, and the erased cast lets the original checked exception
        // propagate unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), so flow analysis treats the statement as terminating; the method
        // itself never returns.
        throw (T) thrown;
    }
}
