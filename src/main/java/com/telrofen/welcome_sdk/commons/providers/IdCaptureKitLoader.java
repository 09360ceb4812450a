/*
 * Builds and supplies the IdCaptureKit used for ID capture. createKit extracts a bundled
 * segmentation model from raw resources into a directory obtained from FileUtils3, builds the kit
 * from that file, sets its thread count and then clears older cached files and a preference entry.
 * createKitObservable instead wraps a Dagger Lazy, so the kit is fetched on the io scheduler and
 * delivered on the Android main thread. Every file name, preference key and log message is
 * produced at run time by decryptString or unscrambleString, which read static cipher state that
 * the static initializer sets up before any other member can run. Checked exceptions from
 * reflection and from Lazy.get leave the class unchecked through sneakyThrow.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.e.support.IndexHolder;
import com.e.support.ReflectionHelpers;
import com.e.support.StringDecoder;
import com.telrofen.core_light.R;
import com.telrofen.recogkit.IdCaptureKit;
import com.telrofen.recogkit.RecogKitInitException;
import com.telrofen.welcome_sdk.IncodeWelcome;
import com.telrofen.welcome_sdk.commons.utils.FileUtils3;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Method;

import timber.log.Timber;

public final class IdCaptureKitLoader {

    /**
     * Byte table that decodeName reads to build the method names passed to the reflective
     * resolver; it is assigned by initDecryptTable.
     */
    private static byte[] decryptTable = null;
    private static int cipherValue = 0;
    /**
     * Source table for unscrambleString. Each entry is converted through a resolved method before
     * a slice of it is taken, and the converted copy stays local, so this array itself is never
     * rewritten.
     */
    private static char[] cipherChars;
    /**
     * Key used by decryptString in two ways: XORed with a constant to seed StringDecoder.prepare,
     * and passed unchanged as the third argument of the per-character method.
     */
    private static long cipherKey;
    /**
     * Each counter update below reduces its result with % 128, so the counters stay in the range 0
     * to 127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int initCounterA;
    private static int initCounterB;
    private static int callCounterA;
    private static int callCounterB;

    static {
        // The tables must be set before anything else runs, because decodeName, decryptString and
        // unscrambleString all read them. Running both init methods here guarantees this for every
        // later call.
        initDecryptTable();
        decodeCounterA = 0;
        decodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        callCounterA = 0;
        callCounterB = 1;
        initCipher();
        ViewConfiguration.getScrollBarSize();
        int next = initCounterB + 23;
        initCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public IdCaptureKitLoader() {
    }

    /**
     * fromCallable defers Lazy.get until subscription, so the kit is built only when someone
     * subscribes. subscribeOn(io) keeps that possibly slow construction off the main thread, and
     * observeOn(mainThread) delivers the result to the UI thread. Anything thrown by get reaches
     * subscribers through onError.
     */
    public final Observable<IdCaptureKit> createKitObservable(Lazy<IdCaptureKit> lazy) {
        callCounterB = (callCounterA + 97) % 128;
        Observable observable = Observable.fromCallable(() -> IdCaptureKitLoader.resolveKitUnchecked(lazy))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        int next = callCounterB + 93;
        callCounterA = next % 128;
        if (next % 2 != 0) {
            int unused = 25 / 0;
        }
        return observable;
    }

    /**
     * Lazy is used raw here, so the result of get is cast to IdCaptureKit; an object of another
     * type fails with ClassCastException at this point.
     */
    private static IdCaptureKit resolveKit(Lazy dagger2Lazy) throws Exception {
        int next = callCounterA + 45;
        callCounterB = next % 128;
        int parity = next % 2;
        IdCaptureKit kit = (IdCaptureKit) dagger2Lazy.get();
        if (parity == 0) {
            throw null;
        }
        int after = callCounterA + 111;
        callCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return kit;
    }

    /**
     * Catches any Throwable from resolveKit and passes it to sneakyThrow, which rethrows the same
     * object. The caller therefore sees the original exception type, even though this method
     * declares no checked exceptions.
     */
    public static IdCaptureKit resolveKitUnchecked(Lazy lazy) {
        try {
            return resolveKit(lazy);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null in two cases: when the extracted model file does not exist, or when the
     * IdCaptureKit constructor throws RecogKitInitException. If that exception comes later, from
     * setNumThreads or the purge, the kit already built is still returned after the error is
     * logged.
     */
    public final IdCaptureKit createKit(Application application, SharedPreferences preferences) {
        callCounterA = (callCounterB + 15) % 128;
        Object[] threadArgs = new Object[1];
        // Leaves four processors free but never goes below two threads. For example, 8 processors
        // give 4 threads, while 4 or 6 processors give 2.
        int cores = Math.max(Runtime.getRuntime().availableProcessors() - 4, 2);
        // '0' has no mirrored form, so getMirror returns it unchanged (48) and the seed is 1.
        int messageSeed = 49 - AndroidCharacter.getMirror('0');
        Object[] messageResult = new Object[1];
        decryptString(messageSeed, "", messageResult);
        String threadMessage = ((String) messageResult[0]).intern();
        threadArgs[0] = cores;
        // Debug log that passes the chosen thread count as its only format argument.
        Timber.Forest.d(threadMessage, threadArgs);
        IdCaptureKit kit = null;
        File directory = FileUtils3.getDirectory(application, null, null);
        int[] modelParams = {};
        Object[] modelResult = new Object[1];
        unscrambleString(modelParams, "", false, modelResult);
        String modelName = ((String) modelResult[0]).intern();
        // Shifting right by 24 keeps only the top bits of the cache size, which are zero for any
        // size below 16 MiB, so the seed is 1.
        int fileSeed = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] fileResult = new Object[1];
        decryptString(fileSeed, "", fileResult);
        // Copies the raw model resource into the directory under the decoded name, together with a
        // second decoded string, and returns the resulting File. The existence check below is the
        // only test of whether this worked.
        File modelFile = FileUtils3.extractRawResource(application, directory, modelName,
                ((String) fileResult[0]).intern(), R.raw.id_segmentation_v3_1_0_f16);
        // When the file is missing, construction is skipped entirely and the null kit is returned.
        if (modelFile.exists()) {
            try {
                // The four float arguments are fixed values passed as given.
                kit = new IdCaptureKit(modelFile.getPath(), 0.7f, 0.8f, 0.5f, 0.5f);
                kit.setNumThreads(cores, 0);
                // Runs only after the constructor has succeeded, so the cached files and the
                // preference key are removed only once a working kit exists.
                IdCaptureKitLoader.purgeCache(preferences, directory);
                // With install size optimization off, the kit is returned at once. With it on, one
                // more decoded file name is deleted from the directory, and whether that deletion
                // succeeded is logged before the kit is returned below.
                if (!IncodeWelcome.getInstance().isEnabledInstallSizeOptimization()) {
                    return kit;
                }
                int[] deleteParams = {};
                Object[] deleteArgs = new Object[1];
                Object[] deleteName = new Object[1];
                unscrambleString(deleteParams, "", false, deleteName);
                boolean deleted = FileUtils3.deleteFile(directory, ((String) deleteName[0]).intern());
                int[] deleteMessageParams = {};
                Object[] deleteMessageResult = new Object[1];
                unscrambleString(deleteMessageParams, "", true, deleteMessageResult);
                String deleteMessage = ((String) deleteMessageResult[0]).intern();
                deleteArgs[0] = deleted;
                Timber.Forest.d(deleteMessage, deleteArgs);
            } catch (RecogKitInitException e) {
                // Uses the same top-bits shift as fileSeed, so this seed is also 1.
                int errorSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                Object[] errorResult = new Object[1];
                decryptString(errorSeed, "", errorResult);
                String errorMessage = ((String) errorResult[0]).intern();
                Object[] errorArgs = new Object[0];
                Timber.Forest.e(e, errorMessage, errorArgs);
                return kit;
            }
            callCounterB = (callCounterA + 77) % 128;
            return kit;
        }
        return kit;
    }

    /**
     * Removes one preference key and deletes seven files from the directory, each name decoded
     * just before it is used. The results of deleteFile are ignored, so a file that is already
     * missing does not stop the remaining deletions. apply() writes the preference change
     * asynchronously.
     */
    private static void purgeCache(SharedPreferences preferences, File directory) {
        callCounterB = (callCounterA + 23) % 128;
        SharedPreferences.Editor edit = preferences.edit();
        // resolveOpacity returns its first argument when both arguments are equal, so this gives 0
        // + 1 = 1.
        int keySeed = Drawable.resolveOpacity(0, 0) + 1;
        Object[] keyResult = new Object[1];
        decryptString(keySeed, "", keyResult);
        edit.remove(((String) keyResult[0]).intern()).apply();
        int[] firstParams = {};
        Object[] firstName = new Object[1];
        unscrambleString(firstParams, "", false, firstName);
        FileUtils3.deleteFile(directory, ((String) firstName[0]).intern());
        int[] secondParams = {};
        Object[] secondName = new Object[1];
        unscrambleString(secondParams, "", true, secondName);
        FileUtils3.deleteFile(directory, ((String) secondName[0]).intern());
        int[] thirdParams = {};
        Object[] thirdName = new Object[1];
        unscrambleString(thirdParams, "", true, thirdName);
        FileUtils3.deleteFile(directory, ((String) thirdName[0]).intern());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Seed is the sign of the zoom controls timeout: a positive timeout gives 1.
        int fourthSeed = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        Object[] fourthName = new Object[1];
        decryptString(fourthSeed, "", fourthName);
        FileUtils3.deleteFile(directory, ((String) fourthName[0]).intern());
        // The top-bits shift is zero for cache sizes below 16 MiB, giving seed 1.
        int fifthSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        Object[] fifthName = new Object[1];
        decryptString(fifthSeed, "", fifthName);
        FileUtils3.deleteFile(directory, ((String) fifthName[0]).intern());
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int sixthSeed = zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1;
        Object[] sixthName = new Object[1];
        decryptString(sixthSeed, "", sixthName);
        FileUtils3.deleteFile(directory, ((String) sixthName[0]).intern());
        // Color.red(0) extracts a zero red channel, so the seed is 1.
        int seventhSeed = 1 - Color.red(0);
        Object[] seventhName = new Object[1];
        decryptString(seventhSeed, "", seventhName);
        FileUtils3.deleteFile(directory, ((String) seventhName[0]).intern());
        callCounterB = (callCounterA + 15) % 128;
    }

    /**
     * Sets the key and the character table read by decryptString and unscrambleString. Because it
     * is public, calling it again resets both.
     */
    public static void initCipher() {
        cipherKey = -2949974108297822798L;
        cipherChars = new char[]{};
    }

    /**
     * Sets the byte table that decodeName reads, along with cipherValue.
     */
    public static void initDecryptTable() {
        decryptTable = new byte[]{};
        cipherValue = 147;
    }

    // Builds a method name from the byte table for the reflective resolver.
    private static String decodeName(byte seed, byte offset, short count) {
        // The first output byte is seed + 65. The output holds 1 - 3 * count bytes, and each later
        // byte is the previous value minus the next table entry, starting just after offset + 4.
        // Every call in this class passes count 0, so the loop stores exactly one byte and returns
        // before it ever reads the table.
        int value = seed + 65;
        int scaled = count * 3;
        byte[] table = decryptTable;
        int position = offset + 4;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // When no table is set, the start value is taken from the offset and the last index
        // instead of from the seed.
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            position++;
            if (index == last) {
                // This String constructor uses 0 as the high byte of every char, so each output
                // byte maps directly to one char.
                return new String(output, 0);
            }
            index++;
            value += -table[position];
        }
    }

    /**
     * StringDecoder.prepare expands the source into a char array whose first four chars are never
     * returned. Each later char is XORed with one of those four, then replaced by the result of a
     * resolved method that also receives the running offset and cipherKey. result[0] finally
     * receives the array from index 4 to the end. Any failure is rethrown unchecked, with the
     * cause of a reflective wrapper unwrapped when it is present.
     */
    private static void decryptString(int seed, String source, Object[] result) {
        try {
            decodeCounterB = (decodeCounterA + 55) % 128;
            char[] chars = (char[]) (source != null ? source.toCharArray() : source);
            StringDecoder decoder = new StringDecoder();
            char[] decoded = StringDecoder.prepare(cipherKey ^ 0x7c5d7b6af4b6eea1L, chars, seed);
            decoder.position = 4;
            while (true) {
                int position = decoder.position;
                // Nothing in this loop increments decoder.position itself; only the second
                // reflective call, which receives the decoder, can move it toward decoded.length.
                if (position >= decoded.length) {
                    break;
                }
                int offset = decoder.offset = position - 4;
                // position % 4 selects one of the four leading chars; for example, position 5
                // mixes with decoded[1] and position 8 with decoded[0].
                long mixed = decoded[position] ^ decoded[position % 4];
                long offsetValue = offset;
                long key = cipherKey;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // A null result from findCached for this id triggers resolve, which takes
                        // a seed, a char key, a length, the same kind of id, a name built by
                        // decodeName and the parameter types.
                        Object method = ReflectionHelpers.MethodResolver.findCached(498574428);
                        if (method == null) {
                            // Packed position 0 denotes a group, for which getPackedPositionChild
                            // returns -1, so the seed is 1550.
                            int resolverSeed = ExpandableListView.getPackedPositionChild(0L) + 1551;
                            // Shifting the touch slop right by 8 gives 0 for any slop below 256.
                            char resolverKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int resolverLength = KeyEvent.normalizeMetaState(0) + 19;
                            String methodName = decodeName((byte) 43, (byte) -1, (short) 0);
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = ReflectionHelpers.MethodResolver.resolve(resolverSeed, resolverKey, resolverLength,
                                    -1110690802, methodName, parameterTypes);
                        }
                        // The reflective result is a boxed Character, which is unboxed here and
                        // written back in place of the mixed char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = decoder;
                        args[0] = decoder;
                        Object method = ReflectionHelpers.MethodResolver.findCached(-794561840);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionHelpers.MethodResolver.resolve(
                                    1184 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 13284),
                                    19 - ExpandableListView.getPackedPositionChild(0L), 1893229186,
                                    decodeName((byte) 42, (byte) -1, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decodeCounterA = (decodeCounterB + 85) % 128;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause lets callers see the underlying
                // exception instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * params must hold at least four entries: start, length, shift and rotation. The stages run in
     * a fixed order. First the table is converted char by char, and the slice [start, start +
     * length) is copied out. When a mask is present, each char is combined with the previous
     * output char. Then come rotation, reversal and finally subtraction of the shift.
     */
    private static void unscrambleString(int[] params, String mask, boolean reverse, Object[] result) {
        try {
            Object maskObject = mask;
            int next = decodeCounterB + 47;
            decodeCounterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // A null mask leaves maskBytes null, which skips the whole mixing stage below.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : maskObject);
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = cipherChars;
            Class intType = int.class;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char value = table[index];
                        char charValue;
                        try {
                            // Each table char is passed as an int to a resolved single-argument
                            // method, and the returned char goes into the converted copy.
                            Object[] args = {(int) value};
                            Object method = ReflectionHelpers.MethodResolver.findCached(-2128049193);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int resolverSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 517;
                                char resolverKey = (char) (26566 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionHelpers.MethodResolver.resolve(resolverSeed, resolverKey,
                                        20
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        559094661, decodeName((byte) 52, (byte) -1, (short) 0), new Class[]{intType});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = charValue;
                        index++;
                        decodeCounterB = (decodeCounterA + 5) % 128;
                    }
                    decodeCounterA = (decodeCounterB + 75) % 128;
                    table = converted;
                }
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException when start + length runs past the end of the
                // converted table.
                System.arraycopy(table, start, chars, 0, length);
                if (maskBytes != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            chars = mixed;
                            break;
                        }
                        // A mask byte of 1 selects the method with id 1838130306; any other byte
                        // selects 1296499420. Both methods receive the current char and the
                        // previous output char, with previous starting at '\0', so each output
                        // char depends on the one produced before it.
                        if (maskBytes[position] == 1) {
                            int branch = decodeCounterA + 59;
                            decodeCounterB = branch % 128;
                            if (branch % 2 == 0) {
                                char current = chars[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionHelpers.MethodResolver.findCached(1838130306);
                                    charValue = (Character) ((Method) (method == null
                                            ? ReflectionHelpers.MethodResolver.resolve(
                                            1470 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 61706),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 20, -839633712,
                                            decodeName((byte) 53, (byte) -1, (short) 0), new Class[]{intType, intType})
                                            : method))
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                mixed[position] = charValue;
                                throw null;
                            }
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelpers.MethodResolver.findCached(1838130306);
                                if (method == null) {
                                    method = ReflectionHelpers.MethodResolver.resolve(
                                            1470 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (61706 - Color.blue(0)),
                                            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -839633712,
                                            decodeName((byte) 53, (byte) -1, (short) 0), new Class[]{intType, intType});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelpers.MethodResolver.findCached(1296499420);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ReflectionHelpers.MethodResolver.resolve(
                                            727 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 14047),
                                            26 - (android.os.Process.myTid() >> 22), -314797426,
                                            decodeName((byte) 56, (byte) -1, (short) 0), new Class[]{intType, intType});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // The char just produced becomes the second argument for the next
                        // position, chaining every position to the one before it.
                        previous = mixed[holder.index];
                        // holder.index is advanced only by this reflective call, which receives
                        // the holder; the loop ends once the index reaches length.
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = ReflectionHelpers.MethodResolver.findCached(-1932567954);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int resolverSeed = 1608 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                char resolverKey = (char) (android.os.Process.getGidForName("") + 1);
                                double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionHelpers.MethodResolver.resolve(resolverSeed, resolverKey,
                                        (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1) + 20, 750045756,
                                        decodeName((byte) 0, (byte) -1, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places. For example, with length 5 and rotation 2,
                // "abcde" becomes "cdeab": copy[2..4] moves to positions 0..2 and copy[0..1] to
                // positions 3..4.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the buffer through reversed[position] = chars[length - position - 1];
                // for example, "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        int branch = decodeCounterB + 103;
                        decodeCounterA = branch % 128;
                        if (branch % 2 != 0) {
                            reversed[position] = chars[length / position];
                            position >>= 1;
                        } else {
                            reversed[position] = chars[length - position - 1];
                            position++;
                        }
                        holder.index = position;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each char. The compound assignment narrows the result
                // back to char, so a char smaller than the shift wraps around modulo 65536; for
                // example, shift 3 turns 'd' into 'a'.
                if (shift > 0) {
                    holder.index = 0;
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        int branch = decodeCounterA + 47;
                        decodeCounterB = branch % 128;
                        if (branch % 2 == 0) {
                            chars[position] >>>= params[5];
                            holder.index = position >>> 1;
                            continue;
                        }
                        chars[position] -= params[2];
                        position++;
                        holder.index = position;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Unwraps the cause of a reflective failure when one exists, as decryptString does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and the original
        // throwable propagates unchanged. Declaring a RuntimeException return type lets callers
        // write throw sneakyThrow(x), which meets Java's checked-exception rules without a throws
        // clause.
        throw (T) thrown;
    }
}
