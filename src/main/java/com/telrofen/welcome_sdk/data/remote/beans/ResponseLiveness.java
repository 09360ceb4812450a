/*
 * Holds a double value and a suffix, and renders both in toString between text pieces that decode
 * builds at runtime. decode maps a character table through static methods found by reflection via
 * ReflectionCache, and it stores each Method in a shared map under an integer key, so each lookup
 * happens once. decodeString builds the names of those methods from keyBytes, which the static
 * initializer sets through initKey before any other code runs. Static counters, each kept in
 * 0..127, change on every access and decode step; all instances and threads share them without
 * locking.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecodeState;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public class ResponseLiveness {
    /**
     * Set only by the constructor and read back unchanged by getValue and toString.
     */
    private double value;
    /**
     * The constructor always sets this to null, and StringBuilder.append writes a null String as
     * the text "null", so toString shows that word.
     */
    private String suffix;

    private static byte[] keyBytes;
    private static int keyOffset;
    /**
     * These four counters are always stored modulo 128, so each stays in 0..127; every decode step
     * and every getter call advances them.
     */
    private static int primaryDecodeCounter;
    private static int secondaryDecodeCounter;
    private static int primaryAccessCounter;
    private static int secondaryAccessCounter;
    /**
     * Starts empty; decode maps each of its chars through a reflected method, so an empty table
     * gives an empty mapped alphabet.
     */
    private static char[] table = {};
    /**
     * Together with decodeFromBytes, this picks the input decode reads: bytes when decodeFromBytes
     * is true, chars when only this flag is true, int codes otherwise.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static int seed;

    static {
        // Runs first so keyBytes is set before any decodeString call.
        initKey();
        seed = -831057038;
        decodeFromChars = true;
        secondaryAccessCounter = 1;
        primaryAccessCounter = 0;
        decodeFromBytes = true;
        secondaryDecodeCounter = 1;
        primaryDecodeCounter = 0;
    }

    // Builds a string from the key bytes, starting at a computed value and adding each key byte in turn.
    private static String decodeString(short size, byte start, byte step) {
        // The output length is always odd. With size 0, len is 1, so the loop writes one byte and
        // stops before it reads key; the empty keyBytes is then never indexed. With size 3, len is
        // 7 and six key bytes are read.
        int len = size * 2 + 1;
        int c1 = 119 - (step << 2);
        int offset = 4 - (start << 1);
        final byte[] key = keyBytes;
        byte[] out = new byte[len];
        int k = 0;
        int idx = offset;
        // With no key array, the first byte and the read position come from offset alone.
        if (key == null) {
            k = 0;
            c1 = offset + len;
            idx = offset + 1;
        }
        while (true) {
            out[k] = (byte) c1;
            k += 1;
            // The check comes before the key read, so key is read len - 1 times, never len.
            if (k == len) {
                break;
            }
            int i = idx;
            idx += 1;
            c1 += key[i] + 0;
        }
        // This String constructor puts 0 in the high byte of each char, so every output char
        // equals its byte taken as unsigned.
        return new String(out, 0);
    }

    public static void initKey() {
        keyBytes = new byte[]{};
        keyOffset = 133;
    }


    public ResponseLiveness(double value) {
        this.value = value;
        suffix = null;
    }

    public final double getValue() {
        // Advances the shared counters, kept in range by the modulo, around reading the stored
        // value.
        int step = primaryAccessCounter + 59;
        secondaryAccessCounter = step % 128;
        double result = value;
        if (step % 2 == 0) {
            int i = 73 / 0;
        }
        int next = secondaryAccessCounter + 21;
        primaryAccessCounter = next % 128;
        if (next % 2 != 0) {
            int i = 78 / 0;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Object[] firstPart = new Object[1];
        // On thread ids below 2^22, the shift of myTid() >> 22 is 0, so the decode shift is 127.
        decode(null, null, "", 127 + (android.os.Process.myTid() >> 22), firstPart);
        // Interning lets equal decoded prefixes share one String instance.
        sb.append(((String) firstPart[0]).intern());
        sb.append(value);
        Object[] secondPart = new Object[1];
        // TextUtils.indexOf returns -1 when '0' is absent from the empty string, so this shift is
        // also 127.
        decode(null, null, "", 128 + TextUtils.indexOf("", '0'), secondPart);
        sb.append(((String) secondPart[0]).intern());
        sb.append(suffix);
        sb.append('}');
        String string = sb.toString();
        // Updates the shared counter with the same modulo as getValue before the string is
        // returned.
        primaryAccessCounter = (secondaryAccessCounter + 47) % 128;
        if (((secondaryAccessCounter + 47) % 128) % 2 != 0) {
            throw null;
        }
        return string;
    }

    /**
     * Decodes text taken from chars, int codes or bytes through a reflectively mapped table
     * and stores it in result[0]. Reflected methods are looked up once and cached by key.
     */
    private static void decode(String charText, int[] codes, String byteText, int shift, Object[] result) {
        // Every failure, checked or not, goes out through sneakyThrow unchanged and undeclared.
        try {
            Object source = byteText;
            // A non-null byteText selects byte input; for char input, callers must pass null here.
            if (byteText != null) {
                primaryDecodeCounter = (secondaryDecodeCounter + 17) % 128;
                source = byteText.getBytes("");
            }
            byte[] bytes = (byte[]) source;
            // Stays null when charText is null, so the char path can run only when charText was
            // given.
            char[] chars = charText != null ? charText.toCharArray() : null;
            DecodeState state = new DecodeState();
            char[] alphabet = table;
            // Each table char goes in as an int and comes back as a Character; the mapped array
            // then replaces the alphabet for all later index lookups.
            if (alphabet != null) {
                secondaryDecodeCounter = (primaryDecodeCounter + 45) % 128;
                char[] mapped = new char[alphabet.length];
                int pos = 0;
                for (char c : alphabet) {
                    try {
                        Object[] args = {((int) c)};
                        Map cache = ReflectionCache.methodCache;

                        // A cache hit skips the class resolution and getMethod below, so those run
                        // only on the first call for this key.
                        Object method = cache.get(1428578434);
                        if (method == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            Class<?> cls = (Class) ReflectionCache.resolveClass(2474 + (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1)), (char) (39076 + View.MeasureSpec.getSize(0)), 46 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = (byte) 0;
                            String name = decodeString(b, b, (byte) (b + 1));
                            method = cls.getMethod(name, int.class);
                            cache.put(1428578434, method);
                        }
                        mapped[pos] = (Character) ((Method) method).invoke(null, args);
                        pos++;
                    } catch (Throwable e) {
                        // Reflection wraps the called method's exception, so its cause is thrown
                        // to surface the real error; a throwable with no cause is rethrown as it
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                alphabet = mapped;
            }

            int offset;
            try {
                // The offset subtracted from each decoded char comes from a reflected int method
                // that is given seed.
                Object[] args = {seed};
                Map cache = ReflectionCache.methodCache;

                Object method = cache.get(880986624);
                if (method == null) {
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float minVolume = AudioTrack.getMinVolume();

                    Class<?> cls = (Class) ReflectionCache.resolveClass((packedGroup > 0L ? 1 : (packedGroup == 0L ? 0 : -1)) + 320, (char) (28049 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))), Color.argb(0, 0, 0, 0) + 62);
                    method = cls.getMethod("", int.class);
                    cache.put(880986624, method);
                }
                offset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Byte input wins whenever decodeFromBytes is set; otherwise decodeFromChars decides
            // between chars and int codes.
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    state.length = chars.length;
                    char[] out = new char[state.length];
                    state.index = 0;
                    secondaryDecodeCounter = (primaryDecodeCounter + 99) % 128;
                    while (state.index < state.length) {
                        primaryDecodeCounter = (secondaryDecodeCounter + 97) % 128;
                        // Input is read in reverse: with length 3, index 0 reads chars[2].
                        // Subtracting shift from the code gives the alphabet index, and offset is
                        // then subtracted from the alphabet char.
                        out[state.index] = (char) (alphabet[chars[(state.length - 1) - state.index] - shift] - offset);
                        // The index is not advanced here; the state is handed to the reflected method.
                        try {
                            // Both parameters get the same state object, so the reflected method
                            // sees one index and length.
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;

                            Map cache = ReflectionCache.methodCache;

                            Object method = cache.get(-2128460749);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> cls = (Class) ReflectionCache.resolveClass(2974 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), (char) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), 35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                String name = decodeString(b, b, (byte) b);
                                method = cls.getMethod(name, Object.class, Object.class);
                                cache.put(-2128460749, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // Int-code path: codes must be non-null here because both branches below read
                // codes.length.
                state.length = codes.length;
                char[] out = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = secondaryDecodeCounter + 123;
                    primaryDecodeCounter = step % 128;
                    if (step % 2 != 0) {
                        out[state.index] = (char) (alphabet[codes[state.length >> state.index] - shift] * offset);
                    } else {
                        // Reads codes in reverse, as the char path does, with shift and offset
                        // both subtracted.
                        out[state.index] = (char) (alphabet[codes[(state.length - 1) - state.index] - shift] - offset);
                    }
                    // Unlike the other two paths, this loop advances the index itself.
                    state.index++;
                }
                result[0] = new String(out);
                return;
            }
            // The loop ends only if the reflected call moves state.index past state.length.
            state.length = bytes.length;
            char[] out = new char[state.length];
            state.index = 0;
            // The index is not advanced here; the state is handed to the reflected method.
            while (state.index < state.length) {
                int step = secondaryDecodeCounter + 3;
                primaryDecodeCounter = step % 128;
                if (step % 2 != 0) {
                    out[state.index] = (char) (alphabet[bytes[state.length % 1 << state.index] - shift] % offset);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;

                        Map cache = ReflectionCache.methodCache;

                        Object method = cache.get(-2128460749);
                        if (method == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> cls = (Class) ReflectionCache.resolveClass(2973 - TextUtils.getOffsetAfter("", 0), (char) (-1 - (packedChild < 0L ? -1 : (packedChild == 0L ? 0 : 1))), 34 - TextUtils.indexOf("", '0', 0));
                            byte b = (byte) 0;
                            String name = decodeString(b, b, (byte) b);
                            method = cls.getMethod(name, Object.class, Object.class);
                            cache.put(-2128460749, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Reads bytes in reverse; here shift is added to the byte value to form the
                    // alphabet index.
                    out[state.index] = (char) (alphabet[bytes[(state.length - 1) - state.index] + shift] - offset);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map cache = ReflectionCache.methodCache;

                        Object method = cache.get(-2128460749);
                        if (method == null) {
                            int resolveSizeAndState = 2973 - View.resolveSizeAndState(0, 0, 0);
                            char maximumFlingVelocity = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The class is resolved from values taken at run time, and the result
                            // is cached under the same key the other branch uses, so whichever
                            // branch runs first does the lookup.
                            Class<?> cls = (Class) ReflectionCache.resolveClass(resolveSizeAndState, maximumFlingVelocity, 36 - ((int) (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1))));
                            byte b = (byte) 0;
                            String name = decodeString(b, b, (byte) b);
                            method = cls.getMethod(name, Object.class, Object.class);
                            cache.put(-2128460749, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The decoded text goes back through result[0], not through a return value.
            result[0] = new String(out);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
