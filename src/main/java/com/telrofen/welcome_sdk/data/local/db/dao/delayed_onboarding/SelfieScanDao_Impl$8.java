/*
 * Loads every SelfieScanEntity row that a stored Room query returns and hands the list back
 * through Callable.call. call runs queryEntities, which opens a cursor with DBUtil.query, looks up
 * six columns and builds one entity per row using the DAO's type converters, then closes the
 * cursor in a finally block. The column names are not literals: decodeReflective builds each one
 * at runtime by running its input through reflectively resolved methods that update a shared
 * CipherState. decodeString supplies those method names from the encodedKeyBytes table. All
 * instances share the static counters, which each method steps modulo 128.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telrofen.welcome_sdk.CipherState;
import com.telrofen.welcome_sdk.ClassResolver;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanEntity;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds the DAO, whose database and two converters queryEntities reads, and the query it runs;
 * finalize later calls q() on that same query.
 */
class SelfieScanDao_Impl$8 implements Callable {

    private SelfieScanDao_Impl dao;
    private RoomSQLiteQuery query;

    public SelfieScanDao_Impl$8(SelfieScanDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns one entity per cursor row, in cursor order; a query with no rows gives an empty list
     * rather than null.
     */
    private List<SelfieScanEntity> queryEntities() throws Exception {
        // The finally block closes the cursor even when name decoding, a converter or an entity
        // constructor throws.
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            // Column names are stored encoded and decoded at runtime
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char longKey = (char) (64232 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            int trimmedLength = TextUtils.getTrimmedLength("");
            Object[] longColumn = new Object[1];
            decodeReflective("\0\0\0\0", longKey, trimmedLength, "", "", longColumn);
            // The decoded name is interned before the lookup, and the int that CursorUtil.b
            // returns is used as the column argument of cursor.getLong in the row loop.
            int longIndex = CursorUtil.b(cursor, ((String) longColumn[0]).intern());
            char textKey = (char) Color.red(0);
            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
            Object[] textColumn = new Object[1];
            decodeReflective("\0\0\0\0", textKey, combineMeasuredStates, "", "", textColumn);
            int textIndex = CursorUtil.b(cursor, ((String) textColumn[0]).intern());
            char mapKey = (char) (android.os.Process.getGidForName("") + 54797);
            int mapOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
            Object[] mapColumn = new Object[1];
            decodeReflective("\0\0\0\0", mapKey, mapOffset, "", "", mapColumn);
            int mapIndex = CursorUtil.b(cursor, ((String) mapColumn[0]).intern());
            char captureTypeKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            int captureTypeOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            Object[] captureTypeColumn = new Object[1];
            decodeReflective("\0\0\0\0", captureTypeKey, captureTypeOffset, "", "", captureTypeColumn);
            int captureTypeIndex = CursorUtil.b(cursor, ((String) captureTypeColumn[0]).intern());
            char firstFlagKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] firstFlagColumn = new Object[1];
            decodeReflective("\0\0\0\0", firstFlagKey, normalizeMetaState, "", "", firstFlagColumn);
            int firstFlagIndex = CursorUtil.b(cursor, ((String) firstFlagColumn[0]).intern());
            char secondFlagKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            int secondFlagOffset = TextUtils.lastIndexOf("", '0') - 610064896;
            Object[] secondFlagColumn = new Object[1];
            decodeReflective("\0\0\0\0", secondFlagKey, secondFlagOffset, "", "", secondFlagColumn);
            int secondFlagIndex = CursorUtil.b(cursor, ((String) secondFlagColumn[0]).intern());
            // Sizing the list to the row count up front means it never has to grow while rows are
            // added.
            List<SelfieScanEntity> result = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits every row once and
            // returns false after the last one.
            while (cursor.moveToNext()) {
                long longValue = cursor.getLong(longIndex);
                // A SQL NULL in the text column stays a Java null instead of becoming an empty
                // string.
                String textValue = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                String mapJson = null;
                if (cursor.isNull(mapIndex)) {
                    int state = maskState + 9;
                    spoofState = state % 128;
                    if (state % 2 != 0) {
                        throw null;
                    }
                } else {
                    mapJson = cursor.getString(mapIndex);
                    spoofState = (maskState + 113) % 128;
                }
                // The stored string, which may be null when the column was NULL, becomes a
                // Map<String, Float> through the DAO's converter.
                Map<String, Float> floatMap = this.dao.mapStringFloatTypeConverter.toMap(mapJson);
                int captureTypeValue = cursor.getInt(captureTypeIndex);
                // The column holds an int that the DAO's converter maps back to a CaptureType, so
                // stored values depend on that converter's encoding.
                CaptureType captureType = this.dao.captureTypeConverter.toCaptureType(captureTypeValue);
                // Booleans are stored as integers, and any nonzero value reads as true: a stored 2
                // gives true, a stored 0 gives false.
                boolean firstFlag = cursor.getInt(firstFlagIndex) != 0;
                boolean secondFlag = cursor.getInt(secondFlagIndex) != 0;
                // The constructor arguments follow the order in which the columns were looked up
                // above.
                result.add(new SelfieScanEntity(longValue, textValue, floatMap, captureType, firstFlag, secondFlag));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Table read by decodeString, filled by initEncodedKeyBytes when the class is loaded.
     */
    private static byte[] encodedKeyBytes = null;
    private static int keyOffset = 0;
    /**
     * The call paths step these four counters modulo 128; being static, they are shared by every
     * instance of this class.
     */
    private static int switchState;
    private static int previousSwitchState;
    private static int spoofState;
    private static int maskState;
    /**
     * Each of these three values is XORed with 0x3b48221105ee9ea3L inside decodeReflective before
     * it touches an output char.
     */
    private static long seedLong;
    private static int cipherKey;
    private static char keyChar;

    static {
        // Static initializers run in textual order, so the key table is set up before the counters
        // in the next block.
        initEncodedKeyBytes();
    }

    static {
        switchState = 0;
        previousSwitchState = 1;
        spoofState = 0;
        maskState = 1;
        seedLong = 4271701703070228131L;
        cipherKey = 99524259;
        keyChar = '\u8ed0';
    }

    // Decodes an obfuscated string and stores it in results[0]
    private static void decodeReflective(String key, char forwardKey, int reverseKey, String deviceStr, String appIdStr, Object[] results) {
        // Every Throwable raised in here, checked or not, leaves through sneakyThrow at the end.
        try {
            int firstState = switchState + 117;
            previousSwitchState = firstState % 128;
            char[] data;
            if (firstState % 2 == 0) {
                int trap = 60 / 0;
                data = appIdStr == null ? null : appIdStr.toCharArray();
            } else {
                data = appIdStr == null ? null : appIdStr.toCharArray();
            }
            char[] deviceKey;
            if (deviceStr != null) {
                int secondState = previousSwitchState + 5;
                switchState = secondState % 128;
                if (secondState % 2 != 0) {
                    deviceKey = deviceStr.toCharArray();
                    int trap = 12 / 0;
                } else {
                    deviceKey = deviceStr.toCharArray();
                }
            } else {
                deviceKey = null;
            }
            // The key string must have at least three chars, because index 2 of its copy is
            // adjusted below.
            char[] encrypted = (key != null ? key.toCharArray() : null);
            // The CipherState carries the loop index and the current char between the reflective
            // calls, which read and change it.
            CipherState controllerState = new CipherState();
            int firstLength = deviceKey.length;
            char[] decodedCharFirst = new char[firstLength];
            int secondLength = encrypted.length;
            char[] decodedCharSec = new char[secondLength];
            // The loop changes these copies in place, so both keys evolve as each char is decoded.
            System.arraycopy(deviceKey, 0, decodedCharFirst, 0, firstLength);
            System.arraycopy(encrypted, 0, decodedCharSec, 0, secondLength);
            // The first char of the device key is XORed with forwardKey, and the third char of the
            // key is raised by reverseKey, truncated to a char.
            decodedCharFirst[0] ^= forwardKey;
            decodedCharSec[2] += (char) reverseKey;
            // The output has exactly as many chars as appIdStr.
            int dataLength = data.length;
            char[] decodedChar = new char[dataLength];
            controllerState.index = 0;
            // The loop ends only when the state's index reaches the input length; each pass sets
            // the index to one past the char it just wrote.
            while (controllerState.index < dataLength) {
                previousSwitchState = (switchState + 95) % 128;
                try {
                    Object[] firstArgs = new Object[]{controllerState};
                    // The Method objects are stored under fixed integer keys; on a miss, the class
                    // comes from ClassResolver.resolveClass and the method name from decodeString,
                    // and the result is saved for later calls.
                    Map methodCache = ClassResolver.methodCache;
                    Object firstMethod = methodCache.get(-1318986772);
                    if (firstMethod == null) {
                        int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 3311;
                        char classChar = (char) (31271 - ImageFormat.getBitsPerPixel(0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class targetClass = (Class) ClassResolver.resolveClass(classKey, classChar,
                                38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        firstMethod = targetClass.getMethod(decodeString(zero, three, (byte) (three - 3)), Object.class);
                        methodCache.put(-1318986772, firstMethod);
                    }
                    // The int returned here is used as an index into the working copy of the key.
                    int firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = new Object[]{controllerState};
                    Object secondMethod = methodCache.get(242938444);
                    if (secondMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1416;
                        char classChar = (char) (35732 - (android.os.Process.myPid() >> 22));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class targetClass = (Class) ClassResolver.resolveClass(classKey, classChar,
                                78 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        secondMethod = targetClass.getMethod(decodeString(zero, same, (byte) same), Object.class);
                        methodCache.put(242938444, secondMethod);
                    }
                    // This second index selects the entries of both working arrays that are
                    // rewritten at the end of the pass.
                    int secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    // Entries of the device key are used in a cycle of four, so index 5 reads
                    // entry 1 and index 8 reads entry 0; the key therefore needs at least four
                    // chars once the input is that long.
                    int firstProduct = decodedCharFirst[controllerState.index % 4] * 32718;
                    char firstKeyChar = decodedCharSec[firstIndex];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) firstKeyChar;
                    updateArgs[1] = firstProduct;
                    updateArgs[0] = controllerState;
                    Object updateMethod = methodCache.get(-638231400);
                    if (updateMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class targetClass = (Class) ClassResolver.resolveClass((scrollFriction > 0.0F
                                ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1943, (char) (Color.green(0) + 10170),
                                Color.green(0) + 37);
                        byte zero = (byte) 0;
                        String methodName = decodeString(zero, (byte) (zero | 7), zero);
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Object.class;
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        updateMethod = targetClass.getMethod(methodName, parameterTypes);
                        methodCache.put(-638231400, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                    int secondProduct = decodedCharFirst[secondIndex] * 32718;
                    char secondKeyChar = decodedCharSec[firstIndex];
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) secondKeyChar;
                    charArgs[0] = secondProduct;
                    Object charMethod = methodCache.get(-438222398);
                    if (charMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class targetClass = (Class) ClassResolver.resolveClass(2825
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (60535 - View.MeasureSpec.getSize(0)), 49 - TextUtils.getOffsetBefore("", 0));
                        byte zero = (byte) 0;
                        String methodName = decodeString(zero, (byte) (zero | 6), zero);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        charMethod = targetClass.getMethod(methodName, parameterTypes);
                        methodCache.put(-438222398, charMethod);
                    }
                    // The returned char replaces an entry of the key, and the state's current char
                    // replaces the matching entry of the device key, so later passes see both
                    // changes.
                    char charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    decodedCharSec[secondIndex] = charValue;
                    char currentChar = decodedCharFirst[secondIndex] = controllerState.currentChar;
                    int position = controllerState.index;
                    // Each output char is the state's current char XORed with the input char and
                    // with the three static values, each unmasked by the same constant, then cut
                    // down to 16 bits.
                    decodedChar[position] = (char) (int) (currentChar ^ data[position] ^ (seedLong ^ 0x3b48221105ee9ea3L)
                            ^ (int) (cipherKey ^ 0x3b48221105ee9ea3L)
                            ^ (char) (int) (keyChar ^ 0x3b48221105ee9ea3L));
                    controllerState.index = position + 1;
                    previousSwitchState = (switchState + 93) % 128;
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result is returned through the array because the method itself is void.
            results[0] = new String(decodedChar);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Output length is bytesKey*2+1 bytes. The first byte is effectKey+107, and each later byte is
     * the one before minus the next table entry, read from 3-keyIndex*2 onward. For example, with
     * bytesKey 1 and keyIndex 0 it reads entries 4 and 5.
     */
    private static String decodeString(int keyIndex, int effectKey, byte bytesKey) {
        int lastIndex = bytesKey * 2;
        byte[] keyBytes = encodedKeyBytes;
        int decodeIndex = 3 - keyIndex * 2;
        int resultChar = effectKey + 107;
        byte[] output = new byte[lastIndex + 1];
        int index = 0;
        if (keyBytes == null) {
            // With no table, the start value is first lowered by the starting read position.
            resultChar = -decodeIndex + resultChar;
        }
        while (true) {
            output[index] = (byte) resultChar;
            if (index == lastIndex) {
                // The String constructor used here takes a high byte of 0, so each output char
                // equals its byte taken as unsigned, from 0 to 255.
                return new String(output, 0);
            }
            decodeIndex++;
            index++;
            resultChar = -keyBytes[decodeIndex] + resultChar;
        }
    }

    private static void initEncodedKeyBytes() {
        encodedKeyBytes = new byte[] {};
        keyOffset = 227;
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown as it is without being
     * declared; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
     * compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns the list built by queryEntities as a plain Object, and lets its exceptions,
     * including unchecked rethrown ones, pass to whoever runs the Callable.
     */
    @Override
    public Object call() throws Exception {
        spoofState = (maskState + 59) % 128;
        List<SelfieScanEntity> result = queryEntities();
        int state = spoofState + 17;
        maskState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public void finalize() {
        maskState = (spoofState + 107) % 128;
        query.q();
        maskState = (spoofState + 71) % 128;
    }
}
