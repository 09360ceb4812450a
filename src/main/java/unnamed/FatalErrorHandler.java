/*
 * Gathers static helpers that each build an exception, most with a formatted message, and throw
 * it, so a caller's throw site stays one call long. The only methods that return normally are
 * getSigningInfo and the instance method a. Several helpers take a capacity that only presizes the
 * StringBuilder and never changes the text. Checked exceptions that are not declared are routed
 * through sneakyThrow, which lets them leave a method without a throws clause.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzezx;
import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final /* synthetic */ class FatalErrorHandler implements com.adyen.ipp.maa.pf {
    /**
     * Reads the signingInfo field directly; the platform leaves it null unless the PackageInfo was
     * fetched with the signing-certificates flag.
     */
    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The two numbers are appended back to back with nothing between them: first 5 and second 3
     * give "Length too large: 53".
     */
    public static void throwLengthTooLarge(int first, int second) {
        throw new IllegalArgumentException("Length too large: " + first + second);
    }

    public static void throwLengthTooLargeIndexed(int capacity, int first, int second) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append((Object) "Length too large: ").append(first).append(second).toString());
    }

    /**
     * The message runs prefix, middle, expected, then " parameters found " and found. The leading
     * empty string makes + build a String even when prefix and middle are arbitrary objects.
     */
    public static void throwParametersMismatch(int expected, int found, Object prefix, Object middle) {
        throw new IllegalArgumentException("" + prefix + middle + expected + " parameters found " + found);
    }

    public static void throwWrapped(int first, int second, Throwable cause) {
        // zzce is checked; it is thrown without being declared
        try {
            throw new zzce(first, second, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwUtf8LengthOverflow(int capacity, long length) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append((Object) "UTF-8 length does not fit in int: ").append(length).toString());
    }

    public static void throwNegativeLength(int value, Object name) {
        throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }

    public static void throwSerializationFailure(int capacity, Object first, Object second, Throwable cause) {
        throw new RuntimeException(new StringBuilder(capacity).append((Object) "Serializing ").append(first).append(second).toString(), cause);
    }

    /**
     * prefix seeds the builder and lastChar is appended as a char, so 93 ends the message with
     * ']'.
     */
    public static void throwFormattedMessage(int lastChar, String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) lastChar).toString());
    }

    public static void throwRuntimeRemote(RemoteException cause) {
        throw new RuntimeRemoteException(cause);
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalArgument(Object first, Object second, Object third) {
        throw new IllegalArgumentException("" + first + second + third);
    }

    public static void throwMessageException(String message) throws zzer {
        throw new zzer(message);
    }

    public static void throwChained(Throwable cause) throws zzezx {
        throw new zzezx(cause);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwWriteFailure(int capacity, int character, int index) {
        throw new ArrayIndexOutOfBoundsException(new StringBuilder(capacity).append((Object) "Failed writing ").append((char) character).append((Object) " at index ").append(index).toString());
    }

    /**
     * Same message as throwWriteFailure but with a fixed builder size of 46 and a long index;
     * character is cast to char, so 65 prints as 'A'.
     */
    public static void throwWriteIndexFailure(int character, long index) {
        throw new ArrayIndexOutOfBoundsException(new StringBuilder(46).append((Object) "Failed writing ").append((char) character).append((Object) " at index ").append(index).toString());
    }

    public static void throwInvalidReadResult(int result, Object stream) {
        // String.valueOf turns a null stream into "null" instead of throwing, so the message is
        // still built.
        String streamName = String.valueOf(stream);
        throw new IllegalStateException(new StringBuilder(streamName).append((Object) "#read(byte[]) returned invalid result: ").append(result).append((Object) "\nThe InputStream implementation is buggy.").toString());
    }

    public static void throwParseException(String message) throws zznn {
        throw new zznn(message);
    }

    public static void throwInvalidWireType() throws zznm {
        throw new zznm("Protocol message tag had invalid wire type.");
    }

    public static void throwStringException(String message) throws zzmr {
        throw new zzmr(message);
    }

    public static void throwRemoteException() {
        // RemoteException is checked; it is thrown without being declared
        try {
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to w4.a and returns its value unchanged.
     */
    public final long a() {
        return com.adyen.ipp.maa.w4.a();
    }

    /**
     * Never returns. The unchecked cast to T is erased, so the original throwable is rethrown as
     * is with no ClassCastException. Because callers write throw sneakyThrow(...), T is inferred
     * as RuntimeException and the compiler asks for no throws clause. The RuntimeException return
     * type exists only so that the throw statement compiles.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
