/*
 * Wraps one string read from a JSON HTTP response and prints it after a prefix in toString. Both
 * the JSON key and the prefix are built at run time by decodeString. It maps a static char table
 * through static methods looked up reflectively and cached in Reflect.methodCache, then cuts,
 * rotates, reverses and shifts the result. decodeName builds the names of some of those methods
 * from decodeTable. The static initializer sets the tables and counters before any call, and each
 * decode or public call rewrites some counters, so this shared state is not guarded for concurrent
 * use.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import text.TextJoiner;

import com.telrofen.welcome_sdk.IndexHolder;
import com.telrofen.welcome_sdk.Reflect;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances can only come from fromResponse, because the constructor is private.
 */
public class ResponseDecryptedData {

    /**
     * Read by decodeName as a list of steps that are added to a running byte value.
     */
    private static byte[] decodeTable;
    private static int tableSeed;
    /**
     * decodeCounter and decodeToggle are rewritten from each other during decoding; only the shown
     * code writes them.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * fromResponse and toString write callCounter from callSeed each time they run.
     */
    private static int callCounter;
    private static int callSeed;
    /**
     * Source characters for decodeString; each one is mapped through a reflected method before it
     * is used.
     */
    private static char[] encodedChars;
    /**
     * The string taken from the response; toString prints it and fromResponse sets it once.
     */
    private String value;

    /**
     * The unchecked cast erases at run time, so any Throwable, even a checked one, escapes without
     * a throws clause; the RuntimeException return type lets callers write throw rethrow(...) so
     * the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Public and callable again later, so it resets the table and seed that decodeName depends on.
     */
    public static void initTables() {
        decodeTable = new byte[]{};
        tableSeed = 88;
    }

    static {
        // Runs before the counters are set, so decodeTable already exists when any static method
        // first runs.
        initTables();
        decodeCounter = 0;
        decodeToggle = 1;
        callCounter = 0;
        callSeed = 1;
        encodedChars = new char[]{};
    }

    // Builds a short name (used for reflective method lookups) from the decode table.
    private static String decodeName(byte b, short s, byte b2) {
        // The output starts at 121 - 4*s and grows by one table entry per further byte.
        byte[] bArr = decodeTable;
        int i = 121 - s * 4;
        // Output length is 1 - 4*b2, so b2 = 0 gives one byte and b2 = -1 gives five; every call
        // in decodeString passes 0 here.
        int length = 1 - b2 * 4;
        // The index is raised before each read, so the first table entry used is at b + 5.
        int index = b + 4;
        byte[] bArr2 = new byte[length];
        int i4;
        // With no table, the start value is offset by the length instead.
        if (bArr == null) {
            i += length;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            // When the length is 1, this returns after the first byte and the table is never read.
            if (i5 == length) {
                // The deprecated high-byte constructor makes each char from one byte with a zero
                // high byte.
                return new String(bArr2, 0);
            }
            index++;
            i += bArr[index];
            i4 = i5;
        }
    }

    private ResponseDecryptedData(String str) {
        this.value = str;
    }

    public static ResponseDecryptedData fromResponse(ResponseBody responseBody) throws IOException, JSONException {
        // string() reads and consumes the body, so the ResponseBody cannot be read again
        // afterward.
        JSONObject jSONObject = new JSONObject(responseBody.string());
        Object[] objArr = new Object[1];
        decodeString("", new int[]{}, false, objArr);
        // getString throws JSONException when the decoded key is absent.
        String string = jSONObject.getString(((String) objArr[0]).intern());
        ResponseDecryptedData responseDecryptedData = new ResponseDecryptedData(string);
        // callSeed stays 1 in the shown code, so i is 18, callCounter becomes 18, and the odd
        // branch is skipped.
        int i = callSeed + 17;
        callCounter = i % 128;
        if (i % 2 != 0) {
            int unused = 24 / 0;
        }
        return responseDecryptedData;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        Object[] objArr = new Object[1];
        decodeString("", new int[]{}, false, objArr);
        // The decoded prefix comes first in the builder, then value.
        String stringBuilder2 = TextJoiner.buildString(stringBuilder.append(((String) objArr[0]).intern()), this.value, "");
        // With callSeed at 1, i is 16 and even, so the string is returned.
        int i = callSeed + 15;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return stringBuilder2;
    }

    // Decodes a string from the encoded char table and stores it in objArr[0].
    private static void decodeString(String str, int[] iArr, boolean z, Object[] objArr) {
        // iArr holds offset, length, shift amount and rotation count, in that order; z asks for
        // reversal; the result goes to objArr[0].
        try {
            Object readByte = str;
            if (str != null) {
                decodeToggle = (decodeCounter + 13) % 128;
                // A non-null str becomes a per-position selector array that chooses which
                // combining method each char uses.
                readByte = str.getBytes("");
            }
            byte[] bArr = (byte[]) readByte;
            IndexHolder indexHolder = new IndexHolder();
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encodedChars;
            Throwable th;
            decode: {
                // First pass: each table char goes through a one-int method that returns a
                // Character.
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    decodeCounter = (decodeToggle + 43) % 128;
                    for (int j = 0; j < length; j++) {
                        decodeCounter = (decodeToggle + 27) % 128;
                        char c = cArr[j];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            Map map = Reflect.methodCache;
                            Object object = map.get(1922986383);
                            // The Method is resolved once and stored under a fixed integer key, so
                            // later chars and calls reuse the cached lookup.
                            if (object == null) {
                                int id = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 193;
                                char key = (char) (15124 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                object = ((Class) Reflect.loadClass(id, key,
                                        66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                map.put(1922986383, object);
                            }
                            charValue = (Character) ((Method) object).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            // A reflective failure leaves the labeled block, so no partial result
                            // reaches objArr.
                            break decode;
                        }
                        cArr2[j] = charValue;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[i2];
                // Keeps the window [i, i + i2); it throws if that window runs past the mapped
                // table.
                System.arraycopy(cArr, i, cArr3, 0, i2);
                if (bArr != null) {
                    char[] cArr4 = new char[i2];
                    indexHolder.index = 0;
                    // Holds the previous output char, so each position is combined with the one
                    // before it; the first is combined with '\0'.
                    char c = '\0';
                    while (true) {
                        int idx = indexHolder.index;
                        if (idx >= i2) {
                            cArr3 = cArr4;
                            break;
                        }
                        // A selector of 1 picks one two-int method, and any other byte picks the
                        // second method.
                        if (bArr[idx] == 1) {
                            char c2 = cArr3[idx];
                            char charValue;
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = (int) c;
                                objArr3[0] = (int) c2;
                                Map map = Reflect.methodCache;
                                Object object = map.get(-1684216746);
                                if (object == null) {
                                    Class clazz = (Class) Reflect.loadClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 2873, (char) (1370 - View.combineMeasuredStates(0, 0)),
                                            View.MeasureSpec.getSize(0) + 36);
                                    byte b = (byte) -1;
                                    byte b2 = (byte) (b + 1);
                                    String name = decodeName(b, b2, (byte) b2);
                                    Class[] parameterTypes = new Class[2];
                                    // The chained assignment declares both parameters as int.
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    object = clazz.getMethod(name, parameterTypes);
                                    map.put(-1684216746, object);
                                }
                                charValue = (Character) ((Method) object).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                th = th2;
                                break decode;
                            }
                            cArr4[idx] = charValue;
                        } else {
                            char c2 = cArr3[idx];
                            char charValue;
                            try {
                                Object[] objArr4 = new Object[2];
                                objArr4[1] = (int) c;
                                objArr4[0] = (int) c2;
                                Map map = Reflect.methodCache;
                                Object object = map.get(1207654918);
                                if (object == null) {
                                    Class clazz = (Class) Reflect.loadClass(Color.blue(0)
                                            + 1790, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23081),
                                            38 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte b = (byte) -1;
                                    byte b2 = (byte) -b;
                                    String name = decodeName(b, b2, (byte) (b2 - 1));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    object = clazz.getMethod(name, parameterTypes);
                                    map.put(1207654918, object);
                                }
                                charValue = (Character) ((Method) object).invoke(null, objArr4);
                            } catch (Throwable th2) {
                                th = th2;
                                break decode;
                            }
                            cArr4[idx] = charValue;
                        }
                        // The char just written becomes the input for the next position.
                        c = cArr4[indexHolder.index];
                        try {
                            Object[] objArr5 = new Object[2];
                            // The same IndexHolder is passed as both arguments. The loop ends only
                            // when index reaches i2, and nothing else in this loop raises it, so
                            // this call must advance it.
                            objArr5[1] = indexHolder;
                            objArr5[0] = indexHolder;
                            Map map = Reflect.methodCache;
                            Object object = map.get(-1189177664);
                            if (object == null) {
                                int id = (ViewConfiguration.getTouchSlop() >> 8) + 2383;
                                char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class clazz = (Class) Reflect.loadClass(id, key,
                                        45 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte b = (byte) -1;
                                // -1 & 0xe is 14, so decodeName gets s = 14 and builds a one-byte
                                // name.
                                object = clazz.getMethod(decodeName(b, (byte) (b & 0xe), (byte) 0), Object.class, Object.class);
                                map.put(-1189177664, object);
                            }
                            ((Method) object).invoke(null, objArr5);
                        } catch (Throwable th2) {
                            th = th2;
                            break decode;
                        }
                    }
                }
                int i5;
                // Rotates left by i4. With i2 = 5, i4 = 2 and "abcde", i6 is 3, the first copy
                // puts "ab" at positions 3 to 4, the second puts "cde" at 0 to 2, and the result
                // is "cdeab"; i4 must not exceed i2.
                if (i4 > 0) {
                    char[] cArr5 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cArr3, 0, cArr5, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cArr5, 0, cArr3, i6, i4);
                    System.arraycopy(cArr5, i4, cArr3, 0, i6);
                } else {
                    i5 = 0;
                }
                // Reversal builds a new array from the last char to the first, so "cdeab" becomes
                // "baedc".
                if (z) {
                    decodeToggle = (decodeCounter + 51) % 128;
                    char[] cArr5 = new char[i2];
                    while (true) {
                        indexHolder.index = i5;
                        int idx = indexHolder.index;
                        if (idx >= i2) {
                            break;
                        }
                        cArr5[idx] = cArr3[i2 - idx - 1];
                        i5 = idx + 1;
                    }
                    cArr3 = cArr5;
                }
                // i3 is only tested for sign here; the amount subtracted from each char is
                // iArr[2], the same value.
                if (i3 > 0) {
                    int i6 = 0;
                    while (true) {
                        indexHolder.index = i6;
                        int idx = indexHolder.index;
                        if (idx >= i2) {
                            break;
                        }
                        cArr3[idx] -= iArr[2];
                        i6 = idx + 1;
                    }
                }
                objArr[0] = new String(cArr3);
                return;
            }
            // A method that throws through invoke arrives wrapped, so its cause is rethrown when
            // present.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            // Every failure, checked or not, is passed on unchecked through rethrow.
            throw rethrow(th3);
        }
    }
}
