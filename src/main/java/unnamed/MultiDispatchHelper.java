/*
 * Gathers unrelated callbacks and static throw helpers in one class. Most interface methods just
 * cast or forward their argument to one call. b rebuilds a Cue from a Bundle, and c maps a double
 * through one of five curves chosen by kind, which is read nowhere else. The throw helpers build a
 * message, mostly with StringBuilder, and always throw, so a caller can end a branch with them;
 * they keep no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient;
import com.adyen.ipp.core.api.android.ipc.IpcExceptionHandler;
import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.text.Cue;
import com.fentavio.storyly.exoplayer2.common.util.FlagSet;
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.core.analytics.AnalyticsListener;
import com.fentavio.storyly.exoplayer2.core.analytics.DefaultAnalyticsCollector;
import com.google.android.datatransport.Transformer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.DatabaseException;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiDispatchHelper implements DoubleFunction, ComponentRegistrarProcessor, IpcExceptionHandler, Bundleable.Creator,
        androidx.ExplicitUqs.l0, Transformer, ListenerSet.IterationFinishedEvent {
    public final int kind;

    public MultiDispatchHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Plain cast: a value of another type throws ClassCastException, and null passes through as
     * null.
     */
    public static ContentCaptureSession asContentCaptureSession(Object value) {
        return (ContentCaptureSession) value;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwInvalidKeySpec(Object value) throws InvalidKeySpecException {
        // value.toString() supplies the whole message, so a null value throws NullPointerException
        // instead of InvalidKeySpecException; throwSignature behaves the same way.
        throw new InvalidKeySpecException(value.toString());
    }

    public static void throwJsonIo(Object value, String message) {
        String text;
        // The message comes first and the value's text is appended with no separator: message
        // "id=" and value 7 give "id=7".
        text = new StringBuilder(message).append((Object) value.toString()).toString();
        throw new JsonIOException(text);
    }

    public static void throwIllegalStateWithOperands(Object value, String prefix, Object other) {
        // Operands follow the prefix in order with no separators; a null operand is appended as
        // the text null rather than failing.
        String text = new StringBuilder(prefix).append(value).append(other).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        String message =  text.toString();
        throw new IllegalStateException(message);
    }

    /**
     * Appends value to the caller's own builder, which is changed in place, and keeps cause as the
     * new exception's cause.
     */
    public static void throwJsonSyntax(StringBuilder builder, Object value, Throwable cause) {
        builder.append(value);
        String text = builder.toString();
        throw new JsonSyntaxException(text, cause);
    }

    public static void throwSignature(Object value) throws SignatureException {
        throw new SignatureException(value.toString());
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        java.lang.IllegalStateException obj = new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
        throw obj;
    }

    public static void throwDatabase(Object value, String prefix, Object other) {
        String text = new StringBuilder(prefix).append(value).append(other).toString();
        throw new DatabaseException(text);
    }

    // Throws the checked InvalidKeyException without declaring it.
    public static void throwInvalidKey(String message) {
        InvalidKeyException obj = new InvalidKeyException(message);
        // rethrowUnchecked never returns; the throw keyword only lets Java see that this method
        // ends here.
        throw rethrowUnchecked(obj);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwQuotedIllegalState(Object value, String prefix) {
        // Only a closing quote is added, so a prefix that opens one yields a balanced message:
        // prefix "key '" and value x give "key 'x'".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }

    @Override
    public void a(Object value, FlagSet flags) {
        // A listener of a type other than AnalyticsListener throws ClassCastException before j0 is
        // reached.
        DefaultAnalyticsCollector.j0((AnalyticsListener) value, flags);
    }

    @Override
    public Object apply_2(Object value) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)value);
    }

    @Override
    public Bundleable b(Bundle bundle) {
        Cue cue = Cue.r;
        Cue.Builder builder = new Cue.Builder();
        // Keys are the numbers 0 to 16 written in base 36, so 0 to 9 become "0" to "9" and 10 to
        // 16 become "a" to "g". Each value is copied to the builder only when present, leaving the
        // builder's own default otherwise.
        CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
        if (charSequence != null) {
            builder.a = charSequence;
        }
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
        if (alignment != null) {
            builder.c = alignment;
        }
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
        if (alignment2 != null) {
            builder.d = alignment2;
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
        if (bitmap != null) {
            builder.b = bitmap;
        }
        // These two keys form a pair: the float and the int are taken only when both are present,
        // so a bundle holding just one leaves e and f at their defaults.
        if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
            float floatValue = bundle.getFloat(Integer.toString(4, 36));
            int intValue = bundle.getInt(Integer.toString(5, 36));
            builder.e = floatValue;
            builder.f = intValue;
        }
        if (bundle.containsKey(Integer.toString(6, 36))) {
            builder.g = bundle.getInt(Integer.toString(6, 36));
        }
        if (bundle.containsKey(Integer.toString(7, 36))) {
            builder.h = bundle.getFloat(Integer.toString(7, 36));
        }
        if (bundle.containsKey(Integer.toString(8, 36))) {
            builder.i = bundle.getInt(Integer.toString(8, 36));
        }
        // Another pair, keyed "a" and "9": both must be present, and the float goes to k and the
        // int to j.
        if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
            float floatValue2 = bundle.getFloat(Integer.toString(10, 36));
            int intValue2 = bundle.getInt(Integer.toString(9, 36));
            builder.k = floatValue2;
            builder.j = intValue2;
        }
        if (bundle.containsKey(Integer.toString(11, 36))) {
            builder.l = bundle.getFloat(Integer.toString(11, 36));
        }
        if (bundle.containsKey(Integer.toString(12, 36))) {
            builder.m = bundle.getFloat(Integer.toString(12, 36));
        }
        if (bundle.containsKey(Integer.toString(13, 36))) {
            builder.o = bundle.getInt(Integer.toString(13, 36));
            // This true is provisional: the next check clears n unless key "e" holds true, so n
            // ends true only when key "d" is present and "e" is true.
            builder.n = true;
        }
        if (!bundle.getBoolean(Integer.toString(14, 36), false)) {
            builder.n = false;
        }
        if (bundle.containsKey(Integer.toString(15, 36))) {
            builder.p = bundle.getInt(Integer.toString(15, 36));
        }
        if (bundle.containsKey(Integer.toString(16, 36))) {
            builder.q = bundle.getFloat(Integer.toString(16, 36));
        }
        return builder.a();
    }

    @Override
    public double c(double value) {
        double result;
        switch (kind) {
            // Kind 0 applies a two-part curve to the magnitude and restores the sign with
            // copySign. For example, 0.5 is at least 0.04045, so it becomes pow(0.5 *
            // 0.9478672985781991 + 0.05213270142180095, 2.4) = pow(0.526066, 2.4), which is about
            // 0.214. By contrast, -0.02 falls below the threshold and becomes -0.02 *
            // 0.07739938080495357, about -0.00155.
            case 0:
                float[] colorSpaceValues = ColorSpaces.a;
                double abs = Math.abs(value);
                if (abs >= 0.04045d) {
                    result = Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d);
                } else {
                    result = abs * 0.07739938080495357d;
                }
                return Math.copySign(result, value);
            // Kinds 1 to 4 delegate to ColorSpaces helpers: 1 and 2 pass ColorSpaces.c, 3 and 4
            // pass ColorSpaces.d. Any kind above 3 or below 0 takes the last branch.
            case 1:
                float[] colorSpaceValues2 = ColorSpaces.a;
                return ColorSpaces.b(ColorSpaces.c, value);
            case 2:
                float[] colorSpaceValues3 = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, value);
            case 3:
                float[] colorSpaceValues4 = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, value);
            default:
                float[] colorSpaceValues5 = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, value);
        }
    }

    @Override
    public void handle(Exception exception) {
        CoroutineMessengerClient.a(exception);
    }

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        // Returns the registrar's component list as is, with no filtering.
        return registrar.getComponents();
    }

    @Override
    public void a(String str) {}

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged; callers
        // infer T as an unchecked type, which lets throwInvalidKey skip a throws clause.
        throw (T) thrown;
    }
}
