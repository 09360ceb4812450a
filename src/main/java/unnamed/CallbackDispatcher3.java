/*
 * Static helpers build exception messages by plain string concatenation and throw them, and one
 * instance serves as several RxJava callbacks. Only accept reads kind, which chooses the activity
 * static that receives the value; apply, run and test ignore it, so one instance can stand in for
 * any of them. The private sneakyThrow lets a checked EOFException escape from methods that
 * declare no throws clause.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.CameraConfig;
import androidx.core.util.Pair;

import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheKeyFactory;
import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess;
import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationActivity;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.EOFException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;

import org.apache.http.ParseException;

public final class CallbackDispatcher3 implements Consumer, Predicate, BiFunction, CacheKeyFactory, Action, CameraConfig.PostviewFormatSelector {
    public final int kind;

    public CallbackDispatcher3(int kind) {
        this.kind = kind;
    }

    public static ImageDecoder.Source toImageSource(Object value) {
        return (ImageDecoder.Source) value;
    }

    public static CaptureRequest.Key getFlashStrengthKey() {
        return CaptureRequest.FLASH_STRENGTH_LEVEL;
    }

    public static void throwEof() {
        // sneakyThrow always throws, so the outer throw never runs. Its RuntimeException return
        // type only lets this line be written as a throw of a checked exception the method does
        // not declare.
        throw sneakyThrow(new EOFException());
    }

    public static void throwNotFound(long limit, Object sample) {
        // Takes the same unchecked route. Limit and sample are appended in that order, so limit 8
        // and sample "abc" end the message with "limit=8 content=abc" and the ellipsis.
        throw sneakyThrow(new EOFException("\\n not found: limit=" + limit + " content=" + sample + "…"));
    }

    public static void throwIllegalState(Object current, String message) {
        // The message comes first and the value after it: ("bad state: ", 3) gives "bad state: 3".
        throw new IllegalStateException((message + current).toString());
    }

    public static void throwIllegalArgument(Object entity, String message, Object id) {
        throw new IllegalArgumentException(message + entity + id);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateWithFloats(String message, float start, Object end, float limit) {
        // No separators are added, so ("range(", 1.0f, "..", 2.5f) gives "range(1.0..2.5)". An end
        // value that is not a separator runs the two numbers together.
        throw new IllegalStateException(message + start + end + limit + ")");
    }

    public static void throwIllegalArgumentWithInts(String message, int suffix, int prefix, Object base) {
        // Parts are joined as suffix, base, prefix, which is not the parameter order: ("n=", 1, 2,
        // "/") gives "n=1/2".
        throw new IllegalArgumentException(message + suffix + base + prefix);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object ending, Object middle, Object start) {
        // Appends ending, middle and start in that order to the caller's builder, so the builder
        // stays changed even though the method then throws.
        builder.append(ending);
        builder.append(middle);
        builder.append(start);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void wrapIllegalArgument(Throwable throwable) {
        // The throwable becomes the cause, and the JDK uses its toString as the message.
        throw new IllegalArgumentException(throwable);
    }

    public static void throwInvalidAlgorithmParameter(AlgorithmParameters params) throws InvalidAlgorithmParameterException {
        // A null params throws NullPointerException here rather than the declared exception.
        throw new InvalidAlgorithmParameterException("can't handle parameter " + params.toString());
    }

    public static void throwParseError(Object value, String message) {
        // This ParseException is unchecked, so no throws clause is needed.
        throw new ParseException(message + value);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwArrayIndexOutOfBounds(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }

    @Override
    public void accept(Object value) {
        // Kinds 2, 20, 22 and 23 expect a Throwable. Every other kind, 0 included, treats the
        // value as a ResponseSuccess, and a value of any other type throws ClassCastException.
        switch (this.kind) {
            case 2:
                BaseValidationActivity.Z0((Throwable) value);
                break;
            case 20:
                Camera1Activity.Q0((Throwable) value);
                break;
            case 22:
                Camera1Activity.E0((Throwable) value);
                break;
            case 23:
                Camera1Activity.V0((Throwable) value);
                break;
            default:
                Camera1Activity.J0((ResponseSuccess) value);
                break;
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Nests the incoming pair as the first element and the flag as the second, so pairs build
        // up one level per call.
        return new Pair((Pair) first, (Boolean) second);
    }

    @Override
    public void run() {
        Camera1Activity.S0();
    }

    @Override
    public boolean test(Object value) {
        // A null value throws NullPointerException.
        return ((ResponseSuccess) value).isSuccess();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
