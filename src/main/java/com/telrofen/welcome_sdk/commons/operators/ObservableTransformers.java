/*
 * Builds an RxJava ObservableTransformer from a Boolean ObservableSource by wrapping it in an
 * ObservableValve that uses Flowable's default buffer size. Calls go pausable → createValve →
 * decodeString. decodeString produces the validation messages, resolves helper methods through
 * ReflectionLoader, caches them in the shared ReflectionLoader.methodCache, and gets their names
 * from decodeName. Every public or private entry point also rewrites static counters with
 * modulo-128 arithmetic, so the class keeps mutable static state across calls. The static
 * initializer must run initNameBytes before decodeName reads nameBytes.
 */
package com.telrofen.welcome_sdk.commons.operators;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.ReflectionLoader;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.internal.functions.ObjectHelper;

import java.lang.reflect.Method;
import java.util.Map;

public class ObservableTransformers {
    /**
     * Byte table that decodeName reads one entry per output byte after the first. It is filled by
     * initNameBytes.
     */
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    // Counters that only steer the obfuscated control flow.
    private static int decoderState;
    private static int decoderStep;
    private static int transformerState;
    private static int transformerStep;
    /**
     * Lookup table indexed by the shifted input values in decodeString. Each call remaps it into a
     * local copy, so decoding never writes this field.
     */
    private static char[] decodeAlphabet;
    /**
     * Before use, this is passed through a reflectively resolved int method, and that result is
     * subtracted from every looked-up symbol.
     */
    private static int decodeKey;
    /**
     * Read only when decodeFromBytes is false: true selects charInput and false selects intInput.
     */
    private static boolean decodeFromChars;
    /**
     * While this is true, decodeString decodes only byteInput and ignores charInput and intInput.
     */
    private static boolean decodeFromBytes;

    static {
        // Runs first so that nameBytes is set before any method can reach decodeName.
        initNameBytes();
        decoderState = 0;
        decoderStep = 1;
        transformerState = 0;
        transformerStep = 1;
        decodeAlphabet = new char[]{};
        decodeKey = -831057072;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * The result has length*2+1 bytes. The first byte comes from seed, and each later byte
     * subtracts the next nameBytes entry, starting at offset+5. String(byte[], int) turns each
     * byte into a char with high byte 0. Every call here passes length 0, so lastIndex is 0 and
     * the loop returns after the first store without reading nameBytes.
     */
    private static String decodeName(int length, short offset, byte seed) {
        int lastIndex = length * 2;
        int value = 119 - seed * 4;
        int position = offset + 4;
        byte[] source = nameBytes;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            // The test comes before the increment, so the last byte written sits at lastIndex, the
            // final slot of the array.
            if (index == lastIndex) {
                return new String(decoded, 0);
            }
            index++;
            position++;
            value += -source[position];
        }
    }

    /**
     * Returns the transformer built by createValve and advances transformerState and
     * transformerStep on the way.
     */
    public static <T> ObservableTransformer<T, T> pausable(ObservableSource<Boolean> valve) {
        int state = transformerStep + 111;
        transformerState = state % 128;
        if (state % 2 != 0) {
            createValve(valve, Flowable.BUFFER_SIZE);
            throw null;
        }
        // Flowable.BUFFER_SIZE is RxJava's default buffer size, and createValve checks that it is
        // positive.
        ObservableTransformer transformer = createValve(valve, Flowable.BUFFER_SIZE);
        int nextState = transformerState + 115;
        transformerStep = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return transformer;
    }

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
    private static void decodeString(String charInput, int[] intInput, String byteInput, int offset, Object[] out) {
        // Every throwable, including checked ones from getBytes and reflection, ends at the outer
        // catch and leaves through rethrow, so the method needs no throws clause.
        try {
            Object rawBytes = byteInput;
            if (byteInput != null) {
                rawBytes = byteInput.getBytes("");
                decoderStep = (decoderState + 75) % 128;
            }
            byte[] bytes = (byte[]) rawBytes;
            char[] chars = charInput != null ? charInput.toCharArray() : null;
            // The cursor holds the position and count that the decode loops read and that the
            // reflected advance method receives.
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = decodeAlphabet;
            Throwable failure;
            // Successful paths return from inside this block. Any reflective failure breaks out
            // with failure set and is rethrown after the block.
            decode: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char symbol = alphabet[index];
                        char mappedSymbol;
                        try {
                            Object[] args = {(int) symbol};
                            // Methods are cached under fixed integer keys, so the class lookup and
                            // getMethod run only when the cache has no entry, and later calls
                            // reuse the Method.
                            Map methodCache = ReflectionLoader.methodCache;
                            Object method = methodCache.get(1428578434);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionLoader.loadClass(Gravity.getAbsoluteGravity(0,
                                        0) + 2475, (char) (39076 - ExpandableListView.getPackedPositionGroup(0L)),
                                        46 - ImageFormat.getBitsPerPixel(0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = helperClass.getMethod(decodeName(zero, minusOne, (byte) -minusOne), int.class);
                                methodCache.put(1428578434, method);
                            }
                            // The symbol goes in boxed as an Integer and the result is cast to
                            // Character. A failed cast is caught like any other failure.
                            mappedSymbol = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedSymbol;
                        index++;
                        decoderState = (decoderStep + 89) % 128;
                    }
                    decoderState = (decoderStep + 101) % 128;
                    // Only the local alphabet is replaced, so the mapping is redone on every call.
                    alphabet = mapped;
                }
                int rawKey = decodeKey;
                int key;
                try {
                    Object[] args = {rawKey};
                    Map methodCache = ReflectionLoader.methodCache;
                    Object method = methodCache.get(880986624);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass(TextUtils.lastIndexOf("", '0')
                                + 321, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28049),
                                TextUtils.lastIndexOf("", '0', 0) + 63)).getMethod("", int.class);
                        methodCache.put(880986624, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The checks run in a fixed order: bytes first, then chars, then ints.
                if (!decodeFromBytes) {
                    if (decodeFromChars) {
                        decoderState = (decoderStep + 13) % 128;
                        char[] decoded = new char[cursor.count = chars.length];
                        cursor.index = 0;
                        while (true) {
                            int position = cursor.index;
                            int count = cursor.count;
                            if (position >= count) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int state = decoderStep + 105;
                            decoderState = state % 128;
                            if (state % 2 != 0) {
                                decoded[position] = (char) (alphabet[chars[count - 1 << position] / offset] / key);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    // Both arguments are the same cursor. This branch never
                                    // increments cursor.index itself, so the loop depends on this
                                    // call to advance it.
                                    args[0] = cursor;
                                    Map methodCache = ReflectionLoader.methodCache;
                                    Object method = methodCache.get(-2128460749);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionLoader.loadClass(2973
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 35);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = helperClass.getMethod(decodeName(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                                        methodCache.put(-2128460749, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            } else {
                                // The input is read from the end: with count 3, position 0 reads
                                // chars[2] and position 2 reads chars[0], so the output is the
                                // input reversed. Each value is shifted by offset, looked up in
                                // alphabet, and reduced by key.
                                decoded[position] = (char) (alphabet[chars[count - 1 - position] - offset] - key);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Map methodCache = ReflectionLoader.methodCache;
                                    Object method = methodCache.get(-2128460749);
                                    if (method == null) {
                                        int classId = 2973 - TextUtils.getOffsetAfter("", 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class helperClass = (Class) ReflectionLoader.loadClass(classId,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1), 35 - View.resolveSizeAndState(0, 0, 0));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = helperClass.getMethod(decodeName(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                                        methodCache.put(-2128460749, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        }
                        // Leaves the block only when a reflective advance failed, because the
                        // normal end of the loop returns.
                        break decode;
                    }
                    // The int path advances cursor.index directly and needs no reflection.
                    char[] decoded = new char[cursor.count = intInput.length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        int count = cursor.count;
                        if (position >= count) {
                            break;
                        }
                        // Uses the same reversed read, offset subtraction, lookup and key
                        // subtraction as the char path.
                        decoded[position] = (char) (alphabet[intInput[count - 1 - position] - offset] - key);
                        cursor.index = position + 1;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // In the byte path the offset is added, not subtracted, and Java bytes are signed
                // (−128 to 127), so byte value plus offset must fall inside alphabet.
                char[] decoded = new char[cursor.count = bytes.length];
                cursor.index = 0;
                while (true) {
                    int position = cursor.index;
                    int count = cursor.count;
                    if (position >= count) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // An index outside alphabet throws ArrayIndexOutOfBoundsException, which is
                    // not caught here and reaches the outer catch.
                    decoded[position] = (char) (alphabet[bytes[count - 1 - position] + offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map methodCache = ReflectionLoader.methodCache;
                        Object method = methodCache.get(-2128460749);
                        if (method == null) {
                            int classId = 2973 - View.getDefaultSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) ReflectionLoader.loadClass(classId,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 36);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = helperClass.getMethod(decodeName(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                            methodCache.put(-2128460749, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Reflection wraps exceptions raised inside invoked methods in
            // InvocationTargetException, so the underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw only satisfies flow analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * Public and callable again at any time, which replaces nameBytes and resets nameSeed.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 50;
    }

    private static <T> ObservableTransformer<T, T> createValve(ObservableSource<Boolean> valve, int bufferSize) {
        int sourceOffset = 127 - TextUtils.getTrimmedLength("");
        Object[] sourceMessage = new Object[1];
        // The message is decoded into a one-element out array before the check, so the decoding
        // cost is paid even for valid arguments.
        decodeString(null, null, "", sourceOffset, sourceMessage);
        // A null valve makes requireNonNull throw NullPointerException carrying the decoded,
        // interned message.
        ObjectHelper.requireNonNull(valve, ((String) sourceMessage[0]).intern());
        int sizeOffset = 127 - View.resolveSizeAndState(0, 0, 0);
        Object[] sizeMessage = new Object[1];
        decodeString(null, null, "", sizeOffset, sizeMessage);
        // verifyPositive throws IllegalArgumentException when bufferSize is zero or negative.
        ObjectHelper.verifyPositive(bufferSize, ((String) sizeMessage[0]).intern());
        // The raw ObservableValve is built with null, the valve, true and the buffer size, in that
        // argument order.
        ObservableValve valveTransformer = new ObservableValve<>(null, valve, true, bufferSize);
        // The counter update happens only after validation succeeds, because a failed check throws
        // before this line.
        transformerState = (transformerStep + 125) % 128;
        return valveTransformer;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged. T
     * is inferred as RuntimeException at the call site, so no throws declaration is needed.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
