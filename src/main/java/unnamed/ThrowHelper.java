/*
 * Groups static helpers that build an exception message and throw it, so call sites stay to one
 * line. It also holds small implementations of several single-method interfaces: a proxy selector,
 * an extractor factory, a rating Bundleable creator, an identity double function, and a list or
 * identity function chosen by variant. Messages are built with StringBuilder.append in parameter
 * order, so any null part appears as "null". Only apply_2 reads the variant.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.video.internal.OutputStorage;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import aws.smithy.kotlin.runtime.http.engine.ProxyConfig;
import aws.smithy.kotlin.runtime.http.engine.ProxySelector;
import aws.smithy.kotlin.runtime.net.url.Url;

import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.HeartRating;
import com.fentavio.storyly.exoplayer2.common.PercentageRating;
import com.fentavio.storyly.exoplayer2.common.StarRating;
import com.fentavio.storyly.exoplayer2.common.ThumbRating;
import com.fentavio.storyly.exoplayer2.common.util.Assertions;
import com.fentavio.storyly.exoplayer2.extractor.extractor.Extractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorsFactory;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ts.PsExtractor;
import com.google.firebase.components.DependencyException;
import com.google.firebase.database.DatabaseException;
import com.google.gson.JsonParseException;

import java.security.GeneralSecurityException;
import java.util.List;

public final class ThrowHelper implements ProxySelector, ExtractorsFactory, Bundleable.Creator, EncoderFactory, OutputStorage.Factory, Function, DoubleFunction {
    /**
     * Read only by apply_2, where 16 means identity. Every other interface method ignores it.
     */
    public final int variant;

    public ThrowHelper(int variant) {
        this.variant = variant;
    }

    public static void throwIllegalArgument(String str, Throwable th) {
        throw new IllegalArgumentException(str, th);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Message is the prefix followed by width, 'x' and height. For example, (640, 480, "Bad size
     * ") gives "Bad size 640x480".
     */
    public static void throwIllegalArgument(int width, int height, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(width).append('x').append(height).toString());
    }

    /**
     * The int is appended as a char rather than a number, so a suffix of 41 adds ')' after the
     * object.
     */
    public static void throwIllegalArgument(int suffix, Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) suffix).toString());
    }

    public static void throwIllegalState(int value, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(value).toString());
    }

    /**
     * Appends the three objects after the prefix and then the int as a closing char. For example,
     * suffix 93 ends the message with ']'.
     */
    public static void throwIllegalArgument(int suffix, String str, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).append(third).append((char) suffix)
                .toString());
    }

    /**
     * Appends i to the caller's StringBuilder before throwing, so that builder is modified in
     * place.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        String message = sb.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Concatenates the three parts with no separator and keeps th as the cause. A null part
     * becomes "null".
     */
    public static void throwIllegalState(Object first, Object second, Object third, Throwable th) {
        throw new IllegalStateException("" + first + second + third, th);
    }

    public static void throwAssertion(Object obj, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwAssertion(Object first, String str, Object second) {
        throw new AssertionError(new StringBuilder(str).append(first).append(second).toString());
    }

    public static void throwDatabase(String str) {
        throw new DatabaseException(str);
    }

    /**
     * Formats two floats with the given separator and suffix between and after them. For example,
     * ("Range ", 0.0f, "..", 1.0f, "]") gives "Range 0.0..1.0]".
     */
    public static void throwIllegalArgument(String str, float first, Object separator, float second, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(separator).append(second).append(suffix).toString());
    }

    public static void throwJsonParse(String str, Object first, Object second, Object third) {
        throw new JsonParseException(new StringBuilder(str).append(first).append(second).append(third).toString());
    }

    public static void throwAssertion(String str, Object first, Object second, Object third, Object fourth) {
        throw new AssertionError(new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    /**
     * GeneralSecurityException is checked and this method declares no throws clause. It is
     * therefore thrown, caught at once and passed to sneakyThrow, which throws it unchanged. The
     * outer throw is never reached and only satisfies the compiler.
     */
    public static void throwSecurity(String str, Throwable th) {
        try {
            throw new GeneralSecurityException(str, th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwAssertion() {
        throw new AssertionError();
    }

    public static void throwRuntime(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The prefix comes first, then first and second, even though first is the first parameter.
     */
    public static void throwDependency(Object first, String str, Object second) {
        throw new DependencyException(new StringBuilder(str).append(first).append(second).toString());
    }

    public static void throwIllegalArgument(String str, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * As in throwDependency, the string parameter is placed at the start of the message whatever
     * its position in the argument list.
     */
    public static void throwIllegalArgument(Object first, String str, Object second) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).toString());
    }

    @Override
    public ProxyConfig a(Url url) {
        return ProxyConfig.Direct.a;
    }

    @Override
    public Object apply_2(Object obj) {
        // Variant 16 returns the input untouched. Any other variant casts it to List and passes it
        // to RequestMonitor.a, so a non-list input throws ClassCastException.
        switch (this.variant) {
            case 16:
                return obj;
            default:
                return RequestMonitor.a((List) obj);
        }
    }

    @Override
    public Bundleable b(Bundle bundle) {
        // Bundle keys are Integer.toString(n, 36), which for 0, 1 and 2 gives "0", "1" and "2".
        // Key "0" holds the rating type. A missing key defaults to -1 and falls to the
        // unknown-type branch.
        int i = bundle.getInt(Integer.toString(0, 36), -1);
        if (i == 0) {
            // Reads the type key a second time and passes whether it matches this branch to
            // Assertions.a.
            Assertions.a(bundle.getInt(Integer.toString(0, 36), -1) == 0);
            String key = Integer.toString(1, 36);
            // Key "1" says whether a rating was set. When it is false, the unrated constructor is
            // used and key "2" is never read.
            if (bundle.getBoolean(key, false)) {
                return new HeartRating(bundle.getBoolean(Integer.toString(2, 36), false));
            }
            return new HeartRating();
        } else if (i == 1) {
            Assertions.a(bundle.getInt(Integer.toString(0, 36), -1) == 1);
            String key = Integer.toString(1, 36);
            float percent = bundle.getFloat(key, -1.0f);
            // -1.0f is the sentinel for no rating, which is also getFloat's default for a missing
            // key. A stored -1.0f therefore gives an unrated PercentageRating.
            if (percent == -1.0f) {
                return new PercentageRating();
            }
            return new PercentageRating(percent);
        } else if (i == 2) {
            Assertions.a(bundle.getInt(Integer.toString(0, 36), -1) == 2);
            String key = Integer.toString(1, 36);
            // The maximum star count defaults to 5 when key "1" is absent. For example, a bundle
            // with only type 2 and key "2" set to 3.5 gives StarRating(5, 3.5).
            int maxStars = bundle.getInt(key, 5);
            float starRating = bundle.getFloat(Integer.toString(2, 36), -1.0f);
            if (starRating == -1.0f) {
                return new StarRating(maxStars);
            }
            return new StarRating(maxStars, starRating);
        } else if (i == 3) {
            Assertions.a(bundle.getInt(Integer.toString(0, 36), -1) == 3);
            String key = Integer.toString(1, 36);
            // Same layout as the heart branch: key "1" says whether a rating was set, and key "2"
            // holds the boolean value.
            if (bundle.getBoolean(key, false)) {
                return new ThumbRating(bundle.getBoolean(Integer.toString(2, 36), false));
            }
            return new ThumbRating();
        } else {
            // The message is built from i and the "Unknown RatingType: " prefix. null is returned
            // only if ErrorHelper.fail returns normally.
            ErrorHelper.fail(StringHelper.append(i, "Unknown RatingType: "));
            return null;
        }
    }

    @Override
    public double c(double d) {
        return d;
    }

    @Override
    public Extractor[] f() {
        return PsExtractor.c();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
