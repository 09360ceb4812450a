package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.CipherState;
import com.telrofen.welcome_sdk.DynamicClassResolver;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseAddToQueue {
    private static byte[] encodedBytes = null;
    private static int decodeOffset;
    private static int counter;
    private static int counterB;
    private int queueId;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;

    static {
        decodeOffset = 0;
        initDecodeTable();
        cursorA = 0;
        cursorB = 1;
        counter = 0;
        counterB = 1;
        keyLong = 4271701703070228131L;
        keyInt = 99524259;
        keyChar = '\ub947';
    }

    // Builds a reflected method name from the encoded byte table.
    private static String decodeName(int base, byte position, byte lengthCode) {
        int index = 3 - position * 4;
        int length = lengthCode * 3 + 1;
        byte[] source = encodedBytes;
        int value = 114 - base;
        byte[] chars = new byte[length];
        int written;
        if (source == null) {
            value = index + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            chars[written] = (byte) value;
            if (next == length) {
                return new String(chars, 0);
            }
            index++;
            value += source[index];
            written = next;
        }
    }

    private ResponseAddToQueue(int i) {
        this.queueId = i;
    }

    // Decodes an obfuscated string into out[0]; the cipher steps are looked up by reflection and cached.
    private static void decrypt(String table, char keyXor, int tableShift, String key, String data, Object[] out) {
        try {
            int cursor = cursorA;
            cursorB = (cursor + 61) % 128;
            char[] input;
            if (data != null) {
                cursor += 71;
                cursorB = cursor % 128;
                input = data.toCharArray();
            } else {
                input = null;
            }
            char[] keyChars;
            if (key != null) {
                cursorB = (cursorA + 5) % 128;
                keyChars = key.toCharArray();
            } else {
                keyChars = null;
            }
            char[] tableChars = table != null ? table.toCharArray() : null;
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                Throwable error;
                step: {
                    Map methodCache;
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        methodCache = DynamicClassResolver.methodCache;
                        Object method = methodCache.get(-1318986772);
                        if (method == null) {
                            int classId = TextUtils.getOffsetAfter("", 0) + 3311;
                            char classKey = (char) (31272 - TextUtils.indexOf("", "", 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) DynamicClassResolver.resolveClass(classId, classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37);
                            byte base = (byte) encodedBytes.length;
                            byte lengthCode = (byte) (base - 4);
                            method = owner.getMethod(decodeName(base, lengthCode, (byte) lengthCode), Object.class);
                            methodCache.put(-1318986772, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = methodCache.get(242938444);
                        if (secondMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) DynamicClassResolver.resolveClass(1415
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) ((android.os.Process.myTid() >> 22) + 35732),
                                    KeyEvent.normalizeMetaState(0) + 78);
                            byte base = (byte) (decodeOffset + 1);
                            byte lengthCode = (byte) (encodedBytes[1] - 1);
                            secondMethod = owner.getMethod(decodeName(base, lengthCode, (byte) lengthCode), Object.class);
                            methodCache.put(242938444, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = methodCache.get(-638231400);
                        if (method == null) {
                            Class owner = (Class) DynamicClassResolver.resolveClass(1944 - Color.blue(0),
                                    (char) (10170 - Color.blue(0)),
                                    37 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte base = (byte) (encodedBytes[1] - 1);
                            byte lengthCode = (byte) base;
                            String name = decodeName(base, lengthCode, (byte) lengthCode);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = owner.getMethod(name, parameterTypes);
                            methodCache.put(-638231400, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int mixProduct = keyCopy[secondIndex] * 32718;
                    char mixChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixChar;
                        args[0] = mixProduct;
                        Object method = methodCache.get(-438222398);
                        if (method == null) {
                            int classId = 2824 - Color.alpha(0);
                            float origin = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) DynamicClassResolver.resolveClass(classId,
                                    (char) ((origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 60535),
                                    MotionEvent.axisFromString("") + 50);
                            byte base = (byte) encodedBytes[1];
                            byte lengthCode = (byte) (base - 1);
                            String name = decodeName(base, lengthCode, (byte) lengthCode);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = owner.getMethod(name, parameterTypes);
                            methodCache.put(-438222398, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    tableCopy[secondIndex] = mixed;
                    char current = keyCopy[secondIndex] = state.currentChar;
                    int position = state.index;
                    output[position] = (char) (int) (current ^ input[position] ^ (keyLong ^ 0x3b48221105ee9ea3L)
                            ^ (int) (keyInt ^ 0x3b48221105ee9ea3L)
                            ^ (char) (int) (keyChar ^ 0x3b48221105ee9ea3L));
                    state.index = position + 1;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getQueueId() {
        int i = counterB + 101;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.queueId;
    }

    public static ResponseAddToQueue fromResponseBody(ResponseBody responseBody) throws IOException, JSONException {
        String content = responseBody.string();
        JSONObject json = new JSONObject(content);
        Object[] decoded = new Object[1];
        decrypt("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getLongPressTimeout() >> 16), View.combineMeasuredStates(0, 0), "", "", decoded);
        int i = json.getInt(((String) decoded[0]).intern());
        ResponseAddToQueue responseAddToQueue = new ResponseAddToQueue(i);
        int next = counter + 11;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return responseAddToQueue;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Object[] decoded = new Object[1];
        decrypt("\u0000\u0000\u0000\u0000", (char) (32680 - MotionEvent.axisFromString("")), TextUtils.getTrimmedLength(""), "", "", decoded);
        String text = builder.append(((String) decoded[0]).intern()).append(this.queueId).append('}').toString();
        counterB = (counter + 61) % 128;
        return text;
    }

    public static void initDecodeTable() {
        encodedBytes = new byte[]{};
        decodeOffset = 6;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
