/*
 * Gathers many small library callbacks into one final class, where the integer variant given at
 * construction picks what each interface method does. The Consumer, Predicate and Action callbacks
 * forward to static methods of InAppMessageStreamManager, and the BiFunction builds an
 * InstallationIdResult. The Guava Function reads a Range bound. The Bundleable creator rebuilds a
 * Format or a HeartRating from a Bundle. The Tink construction function wraps an HmacKey, and the
 * static helpers build a message from their arguments and throw. Methods that switch on variant
 * send any value they don't list to their default branch, and the other methods ignore variant
 * entirely.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.os.Bundle;

import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.Format;
import com.fentavio.storyly.exoplayer2.common.HeartRating;
import com.fentavio.storyly.exoplayer2.common.drm.DrmInitData;
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.common.util.Assertions;
import com.fentavio.storyly.exoplayer2.common.util.BundleableUtil;
import com.fentavio.storyly.exoplayer2.common.util.Util;
import com.fentavio.storyly.exoplayer2.common.video.ColorInfo;
import com.fentavio.storyly.exoplayer2.extractor.extractor.mp4.FragmentedMp4Extractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.mp4.Track;
import com.fentavio.storyly.exoplayer2.extractor.metadata.id3.Id3Decoder;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.common.base.Function;
import com.google.common.collect.Range;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.security.spec.InvalidParameterSpecException;
import java.util.ArrayList;

import org.spongycastle.crypto.InvalidCipherTextException;

public final class MultiInterfaceAdapter implements Bundleable.Creator, Function, GlideSuppliers.GlideSupplier, PrimitiveConstructor.PrimitiveConstructionFunction, Id3Decoder.FramePredicate, ImmutableSortedMap.Builder.KeyTranslator, Consumer, BiFunction, Predicate, Action {
    /**
     * Fixed for the life of the instance, so one object serves one role; a variant meant for one
     * interface still gets the default branch when another interface's method is called.
     */
    public final int variant;

    public MultiInterfaceAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * The extractor argument is not kept; this constructor only selects variant 4, which makes
     * apply(Object) return its argument cast to Track.
     */
    public MultiInterfaceAdapter(FragmentedMp4Extractor fragmentedMp4Extractor) {
        this.variant = 4;
    }

    /**
     * Plain cast, so a value of any other type throws ClassCastException.
     */
    public static ApplicationExitInfo toApplicationExitInfo(Object value) {
        return (ApplicationExitInfo) value;
    }

    /**
     * The message is followed by the value and then by character cast to char (its low 16 bits),
     * so passing ')' as an int with "bad " and 5 gives "bad 5)"; the method always throws and
     * never returns normally.
     */
    public static void throwIllegalArgumentWithChar(int character, Object value, String message) {
        StringBuilder sb = new StringBuilder(message + value + ((char) character));
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The two values are joined with no separator, and a null prints as "null".
     */
    public static void throwIllegalArgumentPair(Object first, Object second) {
        StringBuilder sb = new StringBuilder("" + first + second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwInvalidParameterSpec(String message) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(message);
    }

    public static void throwIllegalArgumentDouble(String message, double value) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * All four values follow the message in argument order with no separators between them.
     */
    public static void throwIllegalArgumentFields(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(message + first + second + third + fourth);
    }

    public static void throwIllegalArgumentWithCharKey(int character, Object value, String message) {
        StringBuilder sb = new StringBuilder(message + value + ((char) character));
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * InvalidCipherTextException is checked, so callers must declare or catch it even though the
     * method always throws.
     */
    public static void throwInvalidCipherText(String message) throws InvalidCipherTextException {
        throw new InvalidCipherTextException(message);
    }

    /**
     * Same layout as the four-field IllegalArgumentException helper above, but it throws
     * IllegalStateException instead.
     */
    public static void throwIllegalStateFields(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(message + first + second + third + fourth);
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object a(Key key) {
        Object provider = ChunkedHmacImpl.a;
        // Any Key that is not an HmacKey fails this cast with ClassCastException before the
        // compatibility check runs.
        HmacKey hmacKey = (HmacKey) key;
        ChunkedHmacImpl chunkedHmacImpl = new ChunkedHmacImpl(hmacKey);
        // The wrapper is returned only when the shared ChunkedHmacImpl.a reports compatibility;
        // otherwise the message goes to Errors.raise, and null is returned if that call comes
        // back.
        if (ChunkedHmacImpl.a.isCompatible()) {
            return chunkedHmacImpl;
        }
        Errors.raise("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        // Each listed variant picks one static handler and casts value to the type that handler
        // takes; every other variant treats value as a Throwable, so a non-Throwable there throws
        // ClassCastException.
        switch (this.variant) {
            case 19:
                InAppMessageStreamManager.i((Boolean) value);
                return;
            case 20:
                InAppMessageStreamManager.l((Throwable) value);
                return;
            case 23:
                InAppMessageStreamManager.s((FetchEligibleCampaignsResponse) value);
                return;
            case 25:
                InAppMessageStreamManager.y((Throwable) value);
                return;
            case 26:
                InAppMessageStreamManager.w((String) value);
                return;
            case 28:
                InAppMessageStreamManager.x((Throwable) value);
                return;
            default:
                InAppMessageStreamManager.t((Throwable) value);
                return;
        }
    }

    @Override // com.google.common.base.Function
    public Object apply(Object value) {
        // Variant 16 yields the upper bound, variant 4 the value itself cast to Track, and every
        // other variant the lower bound.
        switch (this.variant) {
            case 4:
                return (Track) value;
            case 16:
                return ((Range) value).upperBound();
            default:
                return ((Range) value).lowerBound();
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object firstToFuseObject, Object secondToFuseObject) {
        // The order is fixed: the first argument must be the id string and the second the token
        // result.
        return InstallationIdResult.create((String) firstToFuseObject, (InstallationTokenResult) secondToFuseObject);
    }

    @Override // com.fentavio.storyly.exoplayer2.common.Bundleable.Creator
    public Bundleable b(Bundle bundle) {
        int variant = this.variant;
        int index = 0;
        // Variant 1 rebuilds a Format, and every other variant rebuilds a HeartRating.
        switch (variant) {
            case 1:
                Format format = Format.G;
                Format.Builder builder = new Format.Builder();
                if (bundle != null) {
                    ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                    int sdkInt = Util.a;
                    bundle.setClassLoader(classLoader);
                }
                // Keys are field indices written in base 36, so index 10 becomes the key "a" and
                // 29 becomes "t". An absent entry falls back to the matching field of Format.G, so
                // an empty bundle yields Format.G's values except for the fields noted below.
                String value0 = bundle.getString(Integer.toString(0, 36));
                String default0 = format.a;
                builder.a = value0 == null ? default0 : value0;
                String value1 = bundle.getString(Integer.toString(1, 36));
                String default1 = format.b;
                builder.b = value1 == null ? default1 : value1;
                String value2 = bundle.getString(Integer.toString(2, 36));
                String default2 = format.c;
                builder.c = value2 == null ? default2 : value2;
                builder.d = bundle.getInt(Integer.toString(3, 36), format.d);
                builder.e = bundle.getInt(Integer.toString(4, 36), format.e);
                builder.f = bundle.getInt(Integer.toString(5, 36), format.f);
                builder.g = bundle.getInt(Integer.toString(6, 36), format.g);
                String value7 = bundle.getString(Integer.toString(7, 36));
                String default7 = format.i;
                builder.h = value7 == null ? default7 : value7;
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                Metadata defaultMetadata = format.j;
                builder.i = metadata == null ? defaultMetadata : metadata;
                String value9 = bundle.getString(Integer.toString(9, 36));
                String default9 = format.k;
                builder.j = value9 == null ? default9 : value9;
                String value10 = bundle.getString(Integer.toString(10, 36));
                String default10 = format.l;
                builder.k = value10 == null ? default10 : value10;
                builder.l = bundle.getInt(Integer.toString(11, 36), format.m);
                ArrayList byteArrays = new ArrayList();
                // Byte arrays are read under Format.c(0), Format.c(1) and so on until the first
                // missing index. Arrays stored after a gap are therefore never read, and a bundle
                // with none leaves an empty list.
                while (true) {
                    byte[] byteArray = bundle.getByteArray(Format.c(index));
                    if (byteArray != null) {
                        byteArrays.add(byteArray);
                        index++;
                    } else {
                        builder.m = byteArrays;
                        // Unlike the other fields, this one has no Format.G fallback:
                        // getParcelable returns null for an absent key, so the builder gets null.
                        builder.n = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                        builder.o = bundle.getLong(Integer.toString(14, 36), format.p);
                        builder.p = bundle.getInt(Integer.toString(15, 36), format.q);
                        builder.q = bundle.getInt(Integer.toString(16, 36), format.r);
                        builder.r = bundle.getFloat(Integer.toString(17, 36), format.s);
                        builder.s = bundle.getInt(Integer.toString(18, 36), format.t);
                        builder.t = bundle.getFloat(Integer.toString(19, 36), format.u);
                        // There is no fallback here either, so an absent key leaves builder.u
                        // null.
                        builder.u = bundle.getByteArray(Integer.toString(20, 36));
                        builder.v = bundle.getInt(Integer.toString(21, 36), format.w);
                        Bundle colorInfoBundle = bundle.getBundle(Integer.toString(22, 36));
                        // Color info is set only when its nested bundle exists; otherwise
                        // builder.w keeps whatever value the new Builder started with.
                        if (colorInfoBundle != null) {
                            builder.w = ColorInfo.a(colorInfoBundle);
                        }
                        builder.x = bundle.getInt(Integer.toString(23, 36), format.y);
                        builder.y = bundle.getInt(Integer.toString(24, 36), format.z);
                        builder.z = bundle.getInt(Integer.toString(25, 36), format.A);
                        builder.A = bundle.getInt(Integer.toString(26, 36), format.B);
                        builder.B = bundle.getInt(Integer.toString(27, 36), format.C);
                        builder.C = bundle.getInt(Integer.toString(28, 36), format.D);
                        builder.D = bundle.getInt(Integer.toString(29, 36), format.E);
                        return new Format(builder);
                    }
                }
            default:
                boolean typeMatches = false;
                // The type tag under key "0" must equal 0. An absent key reads as -1, so a bundle
                // without the tag also fails the check passed to Assertions.a.
                if (bundle.getInt(Integer.toString(0, 36), -1) == 0) {
                    typeMatches = true;
                }
                Assertions.a(typeMatches);
                boolean rated = bundle.getBoolean(Integer.toString(1, 36), false);
                // Key "1" records whether a rating was given; only then is key "2" read as the
                // heart value, and otherwise the no-argument HeartRating is returned.
                if (rated) {
                    return new HeartRating(bundle.getBoolean(Integer.toString(2, 36), false));
                }
                return new HeartRating();
        }
    }

    @Override // com.fentavio.storyly.exoplayer2.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean c(int first, int second, int third, int fourth, int fifth) {
        // All five arguments are passed on unchanged and in the same order, whatever the variant.
        return Id3Decoder.c(first, second, third, fourth, fifth);
    }

    @Override // com.bumptech.glide.util.GlideSuppliers.GlideSupplier
    public Object get() {
        // Ignores variant, and each call asks the calculator again because nothing is cached in
        // this class.
        return GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a();
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        // Runs the same handler for every variant, since run takes no input to switch on.
        InAppMessageStreamManager.k();
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        // Variant 22 tests an InstallationIdResult, and every other variant casts value to
        // Boolean, so a mismatched variant throws ClassCastException.
        switch (this.variant) {
            case 22:
                return InAppMessageStreamManager.q((InstallationIdResult) value);
            default:
                return InAppMessageStreamManager.g((Boolean) value);
        }
    }

    @Override // com.google.firebase.database.collection.ImmutableSortedMap.Builder.KeyTranslator
    public Object translate(Object value) {
        // Ignores variant and hands each key to ImmutableSortedMap.Builder.a unchanged.
        return ImmutableSortedMap.Builder.a(value);
    }
}
