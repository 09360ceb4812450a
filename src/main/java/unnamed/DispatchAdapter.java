/*
 * One class that can serve as any of several single-method callbacks: a bundle creator, a
 * datatransport transformer, an IPC exception handler, an ID3 frame predicate, a Guava function,
 * an extractors factory and an OkHttp logger. The int kind fixed at construction picks the branch
 * inside apply, fromBundle and log. evaluate, createExtractors and handle ignore kind and each
 * forward to one static method. The static helpers either cast to a platform type or build an
 * exception message by plain concatenation; each throw helper always throws.
 */
package unnamed;

import ai.powerup.stori.account.unified.di.NetworkModule;

import android.adservices.measurement.MeasurementManager;
import android.app.Person;
import android.net.Uri;
import android.os.Bundle;

import com.adyen.ipp.core.api.android.ipc.IpcExceptionHandler;
import com.adyen.ipp.core.api.android.ipc.MessengerClient;
import com.fentavio.storyly.exoplayer2.common.Bundleable;
import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.common.MediaMetadata;
import com.fentavio.storyly.exoplayer2.common.Rating;
import com.fentavio.storyly.exoplayer2.extractor.extractor.Extractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorsFactory;
import com.fentavio.storyly.exoplayer2.extractor.extractor.mp3.Mp3Extractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.mp4.Mp4Extractor;
import com.fentavio.storyly.exoplayer2.extractor.extractor.mp4.Track;
import com.fentavio.storyly.exoplayer2.extractor.metadata.id3.Id3Decoder;
import com.google.android.datatransport.Transformer;
import com.google.common.base.Function;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;

import net.vidageek.mirror.exception.ReflectionProviderException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DispatchAdapter implements Bundleable.Creator, Transformer, IpcExceptionHandler, Id3Decoder.FramePredicate, Function, ExtractorsFactory, HttpLoggingInterceptor.Logger{
    /**
     * Selects the branch in apply, fromBundle and log; a value a method does not list goes to that
     * method's default branch, so one instance can answer each interface differently.
     */
    public final int kind;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    /**
     * Plain casts: a null argument passes through as null, and an object of another type throws
     * ClassCastException.
     */
    public static MeasurementManager asMeasurementManager(Object measurementManager) {
        return (MeasurementManager) measurementManager;
    }

    public static Person asPerson(Object person) {
        return (Person) person;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 12:
                MessagingClientEventExtension messageEvent = (MessagingClientEventExtension) obj;
                return messageEvent.toByteArray();
            default:
                Track track = (Track) obj;
                return Mp4Extractor.j(track);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 4:
                DispatchAdapter mediaItemCreator = MediaItem.g;
                // A missing id key yields the default given as the second argument, not null.
                String string = bundle.getString(Integer.toString(0, 36), "");
                Bundle bundle2 = bundle.getBundle(Integer.toString(1, 36));
                MediaItem.LiveConfiguration liveConfiguration;
                // Each optional sub-bundle under keys 1 to 4 falls back to a shared static default
                // when absent, so a bundle holding only an id still yields a MediaItem whose parts
                // are all set.
                if (bundle2 == null) {
                    liveConfiguration = MediaItem.LiveConfiguration.f;
                } else {
                    liveConfiguration = MediaItem.LiveConfiguration.a(bundle2);
                }
                Bundle bundle3 = bundle.getBundle(Integer.toString(2, 36));
                MediaMetadata mediaMetadata = bundle3 == null ? MediaMetadata.G : (MediaMetadata) MediaMetadata.H.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(Integer.toString(3, 36));
                MediaItem.ClippingProperties clippingProperties = bundle4 == null ? MediaItem.ClippingProperties.g : MediaItem.ClippingConfiguration.a(bundle4);
                Bundle bundle5 = bundle.getBundle(Integer.toString(4, 36));
                MediaItem.RequestMetadata requestMetadata = bundle5 == null ? MediaItem.RequestMetadata.d : MediaItem.RequestMetadata.a(bundle5);
                // The null argument fills the one constructor slot that this branch never reads
                // from the bundle.
                return new MediaItem(string, clippingProperties, null, liveConfiguration, mediaMetadata, requestMetadata);
            case 5:
                return MediaItem.ClippingConfiguration.a(bundle);
            case 6:
                return MediaItem.LiveConfiguration.a(bundle);
            case 7:
                return MediaItem.RequestMetadata.a(bundle);
            default:
                MediaMetadata defaultMetadata = MediaMetadata.G;
                MediaMetadata.Builder builder = new MediaMetadata.Builder();
                builder.a = bundle.getCharSequence(Integer.toString(0, 36));
                builder.b = bundle.getCharSequence(Integer.toString(1, 36));
                builder.c = bundle.getCharSequence(Integer.toString(2, 36));
                builder.d = bundle.getCharSequence(Integer.toString(3, 36));
                builder.e = bundle.getCharSequence(Integer.toString(4, 36));
                builder.f = bundle.getCharSequence(Integer.toString(5, 36));
                builder.g = bundle.getCharSequence(Integer.toString(6, 36));
                // The byte array is cloned below so the builder does not share the array that the
                // bundle still holds.
                byte[] byteArray = bundle.getByteArray(Integer.toString(10, 36));
                // The key is tested first because getInt returns 0 for a missing key, which could
                // not be told apart from a stored 0; when the key is absent, the value stays null.
                Integer num = bundle.containsKey(Integer.toString(29, 36)) ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
                builder.j = byteArray != null ? (byte[]) byteArray.clone() : null;
                builder.k = num;
                builder.l = (Uri) bundle.getParcelable(Integer.toString(11, 36));
                builder.w = bundle.getCharSequence(Integer.toString(22, 36));
                builder.x = bundle.getCharSequence(Integer.toString(23, 36));
                builder.y = bundle.getCharSequence(Integer.toString(24, 36));
                builder.B = bundle.getCharSequence(Integer.toString(27, 36));
                builder.C = bundle.getCharSequence(Integer.toString(28, 36));
                builder.D = bundle.getCharSequence(Integer.toString(30, 36));
                builder.E = bundle.getBundle(Integer.toString(1000, 36));
                boolean containsKey = bundle.containsKey(Integer.toString(8, 36));
                // A rating is decoded only when its key exists and holds a non-null bundle;
                // otherwise builder.h or builder.i keeps the value the new builder started with.
                Bundleable.Creator ratingCreator = Rating.a;
                if (containsKey) {
                    Bundle bundle6 = bundle.getBundle(Integer.toString(8, 36));
                    if (bundle6 != null) {
                        builder.h = (Rating) ratingCreator.fromBundle(bundle6);
                    }
                }
                if (bundle.containsKey(Integer.toString(9, 36))) {
                    Bundle bundle7 = bundle.getBundle(Integer.toString(9, 36));
                    if (bundle7 != null) {
                        builder.i = (Rating) ratingCreator.fromBundle(bundle7);
                    }
                }
                // From here on, each int and boolean field is set only when its key is present,
                // for the same reason as key 29: an absent key would otherwise overwrite the
                // builder's field with 0 or false.
                if (bundle.containsKey(Integer.toString(12, 36))) {
                    builder.m = bundle.getInt(Integer.toString(12, 36));
                }
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    builder.n = bundle.getInt(Integer.toString(13, 36));
                }
                if (bundle.containsKey(Integer.toString(14, 36))) {
                    builder.o = bundle.getInt(Integer.toString(14, 36));
                }
                if (bundle.containsKey(Integer.toString(15, 36))) {
                    builder.p = bundle.getBoolean(Integer.toString(15, 36));
                }
                if (bundle.containsKey(Integer.toString(16, 36))) {
                    builder.q = bundle.getInt(Integer.toString(16, 36));
                }
                if (bundle.containsKey(Integer.toString(17, 36))) {
                    builder.r = bundle.getInt(Integer.toString(17, 36));
                }
                if (bundle.containsKey(Integer.toString(18, 36))) {
                    builder.s = bundle.getInt(Integer.toString(18, 36));
                }
                if (bundle.containsKey(Integer.toString(19, 36))) {
                    builder.t = bundle.getInt(Integer.toString(19, 36));
                }
                if (bundle.containsKey(Integer.toString(20, 36))) {
                    builder.u = bundle.getInt(Integer.toString(20, 36));
                }
                if (bundle.containsKey(Integer.toString(21, 36))) {
                    builder.v = bundle.getInt(Integer.toString(21, 36));
                }
                if (bundle.containsKey(Integer.toString(25, 36))) {
                    builder.z = bundle.getInt(Integer.toString(25, 36));
                }
                if (bundle.containsKey(Integer.toString(26, 36))) {
                    builder.A = bundle.getInt(Integer.toString(26, 36));
                }
                return new MediaMetadata(builder);
        }
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Mp3Extractor.c(i, i2, i3, i4, i5);
    }

    @Override
    public final Extractor[] createExtractors() {
        return Mp4Extractor.i();
    }

    @Override
    public final void handle(Exception exc) {
        MessengerClient.a(exc);
    }

    @Override
    public final void log(String str) {
        switch (this.kind) {
            case 24:
                NetworkModule.logHelpCenterMessage(str);
                return;
            default:
                NetworkModule.logHttpMessage(str);
                return;
        }
    }

    /**
     * Each public throw helper from here on is declared void but never returns normally. For
     * example, throwNullSubfield(3, x) gives "Source subfield 3 is present but null: " followed by
     * the string form of x.
     */
    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    /**
     * The pieces join with no separators: prefix "bad ", i = 3 and obj "x" give "bad 3x".
     */
    public static void throwIllegalArgumentWithPrefix(int i, Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).toString());
    }

    /**
     * The int is appended last as a char, not as a number, so i = 41 adds ")" after the three
     * objects.
     */
    public static void throwIllegalArgumentWithChar(int i, String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }

    /**
     * Appends to the caller's builder, so the passed StringBuilder is already changed when the
     * exception is thrown.
     */
    public static void throwIllegalArgumentBuilder(Object obj, Object obj2, StringBuilder sb) {
        sb.append( obj);
        sb.append( obj2);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    /**
     * The throwable is kept as the exception's cause, so its stack trace stays reachable.
     */
    public static void throwReflectionFailure(Object obj, Object obj2, Throwable th) {
        throw new ReflectionProviderException("could not invoke constructor " + obj + " on class " + obj2, th);
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIoException(Object obj, String str, Object obj2) {
        // The checked exception is thrown without being declared
        try {
            throw new IOException(new StringBuilder(str).append(obj).append(obj2).toString());
        } catch (Throwable exp) {
            // The caught IOException leaves as itself through the unchecked cast in rethrow; the
            // throw keyword in front is needed only by the compiler, since rethrow never returns.
            throw rethrow(exp);
        }
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalStateFormatted(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalArgumentFormatted(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString());
    }

    public static void throwIllegalStateCaused(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    /**
     * Like throwIllegalArgumentBuilder, this changes the caller's StringBuilder before throwing.
     */
    public static final void throwRuntimeFromBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new RuntimeException(sb2);
    }

    /**
     * The prefix str comes first in the message even though obj is the first parameter: obj "A",
     * str "p:" and obj2 "B" give "p:AB".
     */
    public static final void throwIllegalStateConcat(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static final void throwIllegalStateJoined(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * T is erased at run time, so the cast is unchecked and any Throwable, checked or not, is
     * thrown unchanged; the declared RuntimeException is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
