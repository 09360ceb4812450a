/*
 * Holds the fields of a face recognition response (three doubles, a String and a boolean) and
 * builds its text form. toString appends each field after a text segment that decodeValues
 * produces from an int array and a target length. decodeValues turns the static keyWords into
 * round keys through a method it finds by reflection. It then runs a 16-round block transform over
 * pairs of ints and stores the resulting chars in outputBuffer[0]. Methods it finds by reflection
 * are cached in ReflectionCache.methodCache under fixed int keys, and decodeString supplies their
 * names from payloadBytes.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.CipherState;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public class ResponseRecognizeFace {
    private double valueC;
    private double valueB;

    private String label;
    private double valueA;
    private boolean flag;

    private static int sequenceIndex;
    private static int sequenceNext;
    private static int lastSequence;
    private static int sequenceStep;
    /**
     * Key words that are transformed into the round keys. The transform reads keys[16] and
     * keys[17], so at least 18 entries are needed once a block is processed.
     */
    private static int[] keyWords;
    static {
        // Runs before the counters and keyWords are assigned, so payloadBytes is set before any
        // decoding call.
        initPayload();
        sequenceIndex = 0;
        sequenceNext = 1;
        lastSequence = 0;
        sequenceStep = 1;
        keyWords = new int[] { };
    }
    /**
     * Builds a string of stringId * 4 + 1 bytes. Each byte after the first is the previous value
     * minus the next payloadBytes entry, read from index outLen + 5 upward. With stringId 0 the
     * size is 1, so the loop returns after writing the first byte without reading payloadBytes.
     * The two-argument String constructor used here sets each char's high byte to 0, so each char
     * equals its byte masked to 0..255.
     */
    private static String decodeString(int stringId, byte outLen, short baseOffset) {
        int length = outLen + 4;
        byte[] hugeBuffer = payloadBytes;
        int value = 68 - baseOffset;
        int size = stringId * 4 + 1;
        byte[] buffer = new byte[size];
        int bufferOffset;
        // When payloadBytes is null, the starting value is taken from size and length instead of
        // baseOffset.
        if (hugeBuffer == null) {
            bufferOffset = 0;
            value = -length + size;
        } else {
            bufferOffset = 0;
        }
        while (true) {
            int nextOffset = bufferOffset + 1;
            buffer[bufferOffset] = (byte) value;
            length++;
            if (nextOffset == size) {
                return new String(buffer, 0);
            }
            byte delta = hugeBuffer[length];
            bufferOffset = nextOffset;
            value = -delta + value;
        }
    }

    /**
     * Each int of keyData carries two 16-bit chars, and each block reads two ints and writes four
     * chars, so keyData must have an even length. totalSize trims the result and must not exceed
     * keyData.length * 2.
     */
    private static void decodeValues(int[] keyData, int totalSize, Object[] outputBuffer) {
        try {
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            char[] out = new char[keyData.length * 2];
            int[] encKey = keyWords;
            Throwable failure;
            decode: {
                // Transform each key word through a reflectively resolved method
                if (encKey != null) {
                    int count = encKey.length;
                    int[] key2 = new int[count];
                    for (int i = 0; i < count; i++) {
                        // The sequence counters are only written here and read to update one
                        // another. No decoded value depends on them, including the odd/even branch
                        // below, whose two arms are identical.
                        sequenceNext = (sequenceIndex + 9) % 128;
                        int keySeed = encKey[i];
                        int transformed;
                        try {
                            Object[] args = {keySeed};
                            Map methodCache = ReflectionCache.methodCache;
                            // On a cache miss, the class is resolved from three values built from
                            // platform calls with fixed inputs. For example, PointF.length(0, 0)
                            // is 0, so the first argument stays at its literal.
                            Object mObj = methodCache.get(-1809655010);
                            if (mObj == null) {
                                float origin = PointF.length(0.0F, 0.0F);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.resolveClass(1539
                                        - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                        + 60979), 45 - Color.blue(0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                mObj = cls.getMethod(decodeString(zero, minusOne, (byte) (minusOne + 3)), int.class);
                                methodCache.put(-1809655010, mObj);
                            }
                            // The method is static, hence the null receiver, and maps one int to
                            // one int. Any failure is recorded and ends the whole decode, to be
                            // rethrown below.
                            transformed = (Integer) ((Method) mObj).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        key2[i] = transformed;
                    }
                    encKey = key2;
                }
                // Both passes run the same int-to-int method over keyWords. The first pass only
                // fixes keyLength, and the second supplies the values copied into keys.
                int keyLength = encKey.length;
                int[] keys = new int[keyLength];
                int[] sourceKey = keyWords;
                if (sourceKey != null) {
                    int step = sequenceNext + 17;
                    sequenceIndex = step % 128;
                    int count;
                    int[] key2;
                    if (step % 2 != 0) {
                        count = sourceKey.length;
                        key2 = new int[count];
                    } else {
                        count = sourceKey.length;
                        key2 = new int[count];
                    }
                    for (int i = 0; i < count; i++) {
                        sequenceNext = (sequenceIndex + 11) % 128;
                        int keySeed = sourceKey[i];
                        int transformed;
                        try {
                            Object[] args = {keySeed};
                            Map methodCache = ReflectionCache.methodCache;
                            Object mObj = methodCache.get(-1809655010);
                            if (mObj == null) {
                                Class cls = (Class) ReflectionCache.resolveClass(1538
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 60981),
                                        -16777171 - Color.rgb(0, 0, 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                mObj = cls.getMethod(decodeString(zero, minusOne, (byte) (minusOne + 3)), int.class);
                                methodCache.put(-1809655010, mObj);
                            }
                            transformed = (Integer) ((Method) mObj).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        key2[i] = transformed;
                    }
                    sequenceNext = (sequenceIndex + 71) % 128;
                    sourceKey = key2;
                }
                System.arraycopy(sourceKey, 0, keys, 0, keyLength);
                cipherState.index = 0;
                // The index is advanced by the reflectively invoked method at the end of each block
                blocks: while (true) {
                    int index = cipherState.index;
                    if (index < keyData.length) {
                        sequenceNext = (sequenceIndex + 85) % 128;
                        int word = keyData[index];
                        // Splits the first int into its high and low 16 bits. For example,
                        // 0x00410042 gives c0 = 0x0041 and c1 = 0x0042.
                        char c0 = block[0] = (char) (word >> 16);
                        char c1 = block[1] = (char) word;
                        char c2 = block[2] = (char) (keyData[index + 1] >> 16);
                        char c3 = block[3] = (char) keyData[index + 1];
                        // Because chars are unsigned, (c0 << 16) + c1 rebuilds the original int,
                        // so 0x0041 and 0x0042 give back 0x00410042.
                        cipherState.left = (c0 << 16) + c1;
                        cipherState.right = (c2 << 16) + c3;
                        CipherState.expandKey(keys);
                        for (int j = 0; j < 16; j++) {
                            sequenceNext = (sequenceIndex + 57) % 128;
                            // Left is XORed in place with round key j before substitution. The
                            // reflective method receives cipherState three times plus the
                            // substituted value, and its int result becomes the new right half.
                            int substituted = CipherState.substitute(cipherState.left ^= keys[j]);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = substituted;
                                args[0] = cipherState;
                                Map methodCache = ReflectionCache.methodCache;
                                Object mObj = methodCache.get(-1695452669);
                                if (mObj == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(1243
                                            - AndroidCharacter.getMirror('0'), (char) KeyEvent.normalizeMetaState(0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 89);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    mObj = cls.getMethod(decodeString(zero, minusOne, (byte) -minusOne), Object.class,
                                            int.class, Object.class, Object.class);
                                    methodCache.put(-1695452669, mObj);
                                }
                                roundResult = (Integer) ((Method) mObj).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break blocks;
                            }
                            // Feistel-style swap: the old right half becomes the left and the
                            // round result becomes the right.
                            cipherState.left = cipherState.right;
                            cipherState.right = roundResult;
                        }
                        // After round 16, the last swap is undone, and keys[16] and keys[17] are
                        // XORed into the right and left halves.
                        int swapped = cipherState.left;
                        int newLeft = cipherState.left = cipherState.right;
                        cipherState.right = swapped;
                        int finalRight = swapped ^ keys[16];
                        cipherState.right = finalRight;
                        int finalLeft = newLeft ^ keys[17];
                        cipherState.left = finalLeft;
                        // The choice between >>> and >> does not matter here, because the char
                        // cast keeps only the low 16 bits.
                        block[0] = (char) (finalLeft >>> 16);
                        block[1] = (char) finalLeft;
                        block[2] = (char) (finalRight >>> 16);
                        block[3] = (char) finalRight;
                        CipherState.expandKey(keys);
                        // Output starts at twice the block's int index. For example, a block read
                        // from keyData[2] and keyData[3] fills out[4] through out[7].
                        int outIndex = cipherState.index;
                        out[outIndex * 2] = block[0];
                        out[outIndex * 2 + 1] = block[1];
                        out[outIndex * 2 + 2] = block[2];
                        out[outIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cipherState;
                            args[0] = cipherState;
                            Map methodCache = ReflectionCache.methodCache;
                            Object mObj = methodCache.get(1465292309);
                            if (mObj == null) {
                                Class cls = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 2077, (char) (TextUtils.getTrimmedLength("") + 59445),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 38);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                mObj = cls.getMethod(decodeString(zero, minusOne, (byte) (minusOne + 1)), Object.class,
                                        Object.class);
                                methodCache.put(1465292309, mObj);
                            }
                            ((Method) mObj).invoke(null, args);
                            // Re-enters the loop once the reflective call has advanced
                            // cipherState.index, so the next bound check uses the new index.
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            break blocks;
                        }
                    }
                    // Reached once index is at or past keyData.length. Only the first totalSize
                    // chars become the result.
                    outputBuffer[0] = new String(out, 0, totalSize);
                    return;
                }
            }
            // A failed reflective invoke usually wraps the real exception, so the cause is
            // rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave this method without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns payloadBytes and payloadOffset. The static initializer calls it first, so
     * decodeString never sees these fields unset.
     */
    public static void initPayload() {
        payloadBytes = new byte[] { };
        payloadOffset = 0x5f;
    }

    private static byte[] payloadBytes;
    private static int payloadOffset;
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        Object[] decOut = new Object[1];
        int[] payload = new int[] {  } ;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never negative, so seed is 1 and the length is 0x25 + 1 = 38.
        int seed = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        decodeValues(payload, seed + 0x25, decOut);
        sb.append(((String) decOut[0]).intern()).append(valueC);

        payload = new int[] {};
        // The tap timeout is far below 65536, so the shift yields 0 and the length is 13.
        seed = ViewConfiguration.getTapTimeout() >> 16;
        decodeValues(payload, seed + 0xd, decOut);
        sb.append(((String) decOut[0]).intern()).append(valueB);

        payload = new int[] {} ;
        // indexOf on an empty string finds nothing and returns -1, giving a length of 20.
        seed = TextUtils.indexOf("", '0');
        decodeValues(payload, seed + 21, decOut);
        sb.append(((String) decOut[0]).intern()).append(flag);

        payload = new int[] { };
        // Color.blue(0) is 0, so the length stays 0x16, which is 22.
        seed = Color.blue(0);
        decodeValues(payload, 0x16 - seed, decOut);
        sb.append(((String) decOut[0]).intern()).append(label).append('\'');

        payload = new int[] { };
        // With no requested modes, getCapsMode returns 0, so the length is 12.
        seed = TextUtils.getCapsMode("", 0, 0);
        decodeValues(payload, seed + 12, decOut);
        sb.append(((String) decOut[0]).intern()).append(valueA).append('}');

        String result = sb.toString();
        // Updates a counter that has no effect on the returned text.
        lastSequence = (sequenceStep + 81) % 128;

        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }

}
