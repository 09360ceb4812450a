/*
 * Room data access object for selfie scan result rows. It inserts an entity as a deferred RxJava
 * Single that yields the new row id, and clears the table as a Completable. The constructor wires
 * two Room helpers to the given RoomDatabase: an EntityInsertionAdapter that binds entity fields
 * to statement parameters, and a SharedSQLiteStatement for the delete. Both helpers build their
 * SQL text at runtime with decoding routines that look up transform methods by reflection and keep
 * them in ReflectionCache's shared method map. Both database operations run inside a transaction
 * that is ended in a finally block.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.CipherCursor;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.selfie_scan.SelfieScanResultEntity;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.CipherState;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implements SelfieScanResultDao. Every mutable static int in this class and its anonymous classes
 * is only ever assigned a value of the form (something + constant) % 128. Starting from
 * non-negative values, they therefore stay within 0..127.
 */
public final class SelfieScanResultDao_Impl implements SelfieScanResultDao {
    /**
     * Bookkeeping pair for the outer class's own methods; each update reads one field and writes
     * the other.
     */
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    /**
     * Supplied by the caller; used for every transaction here and handed to both helpers, which
     * compile their statements against it.
     */
    final RoomDatabase database;
    /**
     * Created once per DAO instance and shared by every insert that this DAO performs.
     */
    final EntityInsertionAdapter<SelfieScanResultEntity> insertionAdapter;
    /**
     * Room hands out one compiled statement while it is not acquired, so deleteAll must release it
     * after use for later calls to reuse it.
     */
    final SharedSQLiteStatement deleteAllStatement;

    public SelfieScanResultDao_Impl(RoomDatabase database) {
        this.database = database;
        // Adapter whose createQuery supplies the insert SQL and whose bind copies one entity's
        // fields into the compiled statement.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            // Byte step table read by concatenate; the static initializer's initKeys call replaces
            // the null with an array before any other member runs.
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int counterA;
            private static int counterB;
            private static int stateA;
            private static int stateB;
            // Source characters of the substitution grid; decrypt maps each one through a
            // reflected transform before use and leaves this array itself unchanged.
            private static char[] encodedGrid;
            // Mapped through the same reflected transform to give the grid width, which decrypt
            // uses as the row stride.
            private static char encodedWidth;

            static {
                // Runs first so that nameBytes and nameSeed are set before the counters and grid
                // are assigned.
                initKeys();
                counterA = 0;
                counterB = 1;
                stateA = 0;
                stateB = 1;
                encodedGrid = new char[]{};
                encodedWidth = '\ub4fd';
            }

            private static String concatenate(int length, byte startIndex, int iteration) {
                // The output holds length * 4 + 1 bytes; for example, length 2 gives 9 bytes.
                int size = length * 4 + 1;
                int value = 105 - startIndex;
                byte[] source = nameBytes;
                // Reading starts at nameBytes[iteration * 4 + 4]; each further byte adds the next
                // table entry to the previous value, and byte overflow wraps.
                int index = iteration * 4 + 4;
                byte[] data = new byte[size];
                int position;
                if (source == null) {
                    value = size + index;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int nextState = position + 1;
                    data[position] = (byte) value;
                    if (nextState == size) {
                        // The String(byte[], int) constructor uses 0 as the high byte, so each
                        // char equals its byte's unsigned value.
                        return new String(data, 0);
                    }
                    value += source[index];
                    index++;
                    position = nextState;
                }
            }

            // Decodes an obfuscated string by substituting character pairs through a key grid
            private static void decrypt(int counterLimit, String key, byte value, Object[] data) {
                // A null key leaves keyParts null, so any positive counterLimit then throws a
                // NullPointerException when a key char is read.
                char[] keyParts = (char[]) (key != null ? key.toCharArray() : key);
                // Carries the current pair index, both characters, and their grid rows and
                // columns; it is also passed to the reflected helpers.
                CipherState ciphertext = new CipherState();
                char[] cipherTextxx = encodedGrid;
                Throwable failure;
                decode: {
                    // The grid is rebuilt on every call. Each stored char goes through the
                    // reflected single-int transform cached under key -560365027, and the results
                    // go into a fresh array.
                    if (cipherTextxx != null) {
                        int length = cipherTextxx.length;
                        char[] copyText = new char[length];
                        counterA = (counterB + 41) % 128;
                        for (int counter = 0; counter < length; counter++) {
                            counterB = (counterA + 33) % 128;
                            char partyTransformedValue = cipherTextxx[counter];
                            char decoded;
                            try {
                                Object[] converted = {(int) partyTransformedValue};
                                Map cachedMap = ReflectionCache.methodCache;
                                Object selectedMethod = cachedMap.get(-560365027);
                                // On a cache miss, the class is loaded and the method looked up
                                // once, then stored, so later characters and later calls skip the
                                // lookup.
                                if (selectedMethod == null) {
                                    int classId = Drawable.resolveOpacity(0, 0) + 3270;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 40);
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    selectedMethod = decoderClass.getMethod(concatenate(nameStart, nameOffset, (byte) nameOffset), int.class);
                                    cachedMap.put(-560365027, selectedMethod);
                                }
                                // Reflection wraps exceptions from the target in
                                // InvocationTargetException; the code after the labeled block
                                // unwraps that cause before rethrowing.
                                decoded = (Character) ((Method) selectedMethod).invoke(null, converted);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            copyText[counter] = decoded;
                        }
                        cipherTextxx = copyText;
                    }
                    // The grid width comes from the same transform applied to encodedWidth; cells
                    // are addressed as row * width + column.
                    char widthSeed = encodedWidth;
                    char transformedValue;
                    try {
                        Object[] converted = {(int) widthSeed};
                        Map cachedMap = ReflectionCache.methodCache;
                        Object selectedMethod = cachedMap.get(-560365027);
                        if (selectedMethod == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classId = 3271 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                            char classKey = (char) View.getDefaultSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            selectedMethod = decoderClass.getMethod(concatenate(nameStart, nameOffset, (byte) nameOffset), int.class);
                            cachedMap.put(-560365027, selectedMethod);
                        }
                        transformedValue = (Character) ((Method) selectedMethod).invoke(null, converted);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decode;
                    }
                    // The output has counterLimit chars taken from keyParts, so keyParts must hold
                    // at least counterLimit chars.
                    char[] copyText = new char[counterLimit];
                    int pairedLength;
                    // An odd length leaves one trailing char that is only shifted down by value.
                    // For example, counterLimit 7 processes pairs 0..5 and only shifts index 6.
                    if (counterLimit % 2 != 0) {
                        pairedLength = counterLimit - 1;
                        copyText[pairedLength] = (char) (keyParts[pairedLength] - value);
                    } else {
                        pairedLength = counterLimit;
                    }
                    if (pairedLength > 1) {
                        int counter = counterA + 63;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        // The index advances by 2 at the end of each pass, so pairs never overlap.
                        ciphertext.index = 0;
                        while (true) {
                            int index = ciphertext.index;
                            if (index >= pairedLength) {
                                break;
                            }
                            char first = keyParts[index];
                            ciphertext.firstChar = first;
                            char second = keyParts[index + 1];
                            ciphertext.secondChar = second;
                            // Two identical chars are not looked up in the grid; both are just
                            // shifted by value, like the odd tail.
                            if (first == second) {
                                counterB = (counterA + 3) % 128;
                                copyText[index] = (char) (first - value);
                                copyText[index + 1] = (char) (second - value);
                            } else {
                                Map getRecMap;
                                int firstColumn;
                                try {
                                    // The reflected helper receives the state and the width. Its
                                    // int result is used as the first char's column, and the rows
                                    // and second column are read back from the CipherState fields
                                    // afterwards.
                                    Object[] arguments = {ciphertext, ciphertext, (int) transformedValue, ciphertext,
                                            ciphertext, (int) transformedValue, ciphertext, ciphertext,
                                            (int) transformedValue, ciphertext, ciphertext, (int) transformedValue,
                                            ciphertext};
                                    getRecMap = ReflectionCache.methodCache;
                                    Object intResult = getRecMap.get(1135588231);
                                    if (intResult == null) {
                                        int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2824;
                                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class classx = (Class) ReflectionCache.loadClass(classId,
                                                (char) ((actionKeyTimeout < 0L ? -1
                                                : actionKeyTimeout == 0L ? 0 : 1) + 60534),
                                                49 - (ViewConfiguration.getTouchSlop() >> 8));
                                        byte nameStart = (byte) 0;
                                        byte nameOffset = (byte) (nameStart + 3);
                                        String methodName = concatenate(nameStart, nameOffset, (byte) (nameOffset - 3));
                                        Class[] parameterTypes = {Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class};
                                        intResult = classx.getMethod(methodName, parameterTypes);
                                        getRecMap.put(1135588231, intResult);
                                    }
                                    firstColumn = (Integer) ((Method) intResult).invoke(null, arguments);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                int secondColumn = ciphertext.secondColumn;
                                // Same column: the first output char comes from a grid index
                                // returned by a second reflected helper; the second comes from the
                                // second char's own row and column.
                                if (firstColumn == secondColumn) {
                                    counterA = (counterB + 31) % 128;
                                    int firstIndex;
                                    try {
                                        Object[] arguments = {ciphertext, ciphertext, (int) transformedValue,
                                                (int) transformedValue, ciphertext, ciphertext, (int) transformedValue,
                                                (int) transformedValue, ciphertext, (int) transformedValue, ciphertext};
                                        Object intResult = getRecMap.get(169385413);
                                        if (intResult == null) {
                                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class classx = (Class) ReflectionCache.loadClass(2910
                                                    - (realtimeNanos < 0L ? -1
                                                    : realtimeNanos == 0L ? 0 : 1),
                                                    (char) (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1),
                                                    Drawable.resolveOpacity(0, 0) + 64);
                                            byte nameStart = (byte) 0;
                                            byte nameOffset = (byte) (nameStart + 1);
                                            String methodName = concatenate(nameStart, nameOffset, (byte) (nameOffset - 1));
                                            Class[] parameterTypes = {Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class};
                                            intResult = classx.getMethod(methodName, parameterTypes);
                                            getRecMap.put(169385413, intResult);
                                        }
                                        firstIndex = (Integer) ((Method) intResult).invoke(null, arguments);
                                    } catch (Throwable throwable) {
                                        failure = throwable;
                                        break decode;
                                    }
                                    int secondIndex = ciphertext.secondRow * transformedValue + ciphertext.secondColumn;
                                    int position = ciphertext.index;
                                    copyText[position] = cipherTextxx[firstIndex];
                                    copyText[position + 1] = cipherTextxx[secondIndex];
                                } else {
                                    int firstRow = ciphertext.firstRow;
                                    int secondRow = ciphertext.secondRow;
                                    // Same row: both columns are replaced by l.b results, written
                                    // back into the state, and looked up within each char's own
                                    // row.
                                    if (firstRow == secondRow) {
                                        int shiftedFirst = ciphertext.firstColumn = l.b(ciphertext.firstColumn,
                                                transformedValue, 1, transformedValue);
                                        int shiftedSecond = ciphertext.secondColumn = l.b(secondColumn,
                                                transformedValue, 1, transformedValue);
                                        int position = ciphertext.index;
                                        copyText[position] = cipherTextxx[firstRow * transformedValue + shiftedFirst];
                                        copyText[position + 1] = cipherTextxx[secondRow * transformedValue + shiftedSecond];
                                    } else {
                                        // Different row and column: each char takes the cell in
                                        // its own row and the other char's column. For example,
                                        // positions (1,2) and (3,0) become cells (1,0) and (3,2).
                                        int secondIndex = secondRow * transformedValue + ciphertext.firstColumn;
                                        int position = ciphertext.index;
                                        copyText[position] = cipherTextxx[firstRow * transformedValue + secondColumn];
                                        copyText[position + 1] = cipherTextxx[secondIndex];
                                    }
                                }
                            }
                            ciphertext.index += 2;
                        }
                    }
                    // Every output char, including the odd tail and identical pairs, is XORed with
                    // 0x359a as the final step.
                    for (int result = 0; result < counterLimit; result++) {
                        copyText[result] ^= 0x359a;
                    }
                    // The result is returned through data[0]; callers pass a one-element array and
                    // cast the element to String.
                    data[0] = new String(copyText);
                    return;
                }
                // Failures from any reflected step land here, and the wrapped cause, when present,
                // is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            // Sets the step table and seed; it is called from the static initializer before any
            // other member of this class runs.
            public static void initKeys() {
                nameBytes = new byte[]{};
                nameSeed = 81;
            }

            // Copies one entity into the insert statement's parameters, using the branch chosen by
            // the parity of stateA + 47.
            private static void bindEntity(SupportSQLiteStatement statement, SelfieScanResultEntity entityObj) {
                int counter = stateA + 47;
                stateB = counter % 128;
                int parity = counter % 2;
                int id_interview = 0;
                flag: {
                    if (parity == 0) {
                        // Both branches pass the id as parameter 1 to V.
                        statement.V(1, entityObj.getId());
                        statement.V(4, entityObj.getTimestamp());
                        // An unsuccessful entity leaves the block with id_interview still 0, and
                        // that value is then passed as parameter 3.
                        if (!entityObj.isSuccessful()) {
                            stateB = (stateA + 25) % 128;
                            break flag;
                        }
                    } else {
                        statement.V(1, entityObj.getId());
                        statement.V(2, entityObj.getTimestamp());
                        if (!entityObj.isSuccessful()) {
                            stateB = (stateA + 25) % 128;
                            break flag;
                        }
                    }
                    int current = stateA;
                    int next = current + 107;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        id_interview = 1;
                    }
                    id_interview ^= 1;
                    current += 87;
                    stateB = current % 128;
                }
                statement.V(3, id_interview);
                // Null image path and message are bound explicitly with bindNull, because SQLite
                // bindings persist on a reused statement until they are replaced.
                if (entityObj.getImagePath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.P(4, entityObj.getImagePath());
                    stateB = (stateA + 57) % 128;
                }
                if (entityObj.getMessage() == null) {
                    stateA = (stateB + 55) % 128;
                    statement.bindNull(5);
                    return;
                }
                statement.P(5, entityObj.getMessage());
            }

            // Room calls this with each entity passed to insertAndReturnId; the cast throws
            // ClassCastException for any other type.
            @Override
            public void bind(SupportSQLiteStatement statement, Object entityObj) {
                stateB = (stateA + 65) % 128;
                bindEntity(statement, (SelfieScanResultEntity) entityObj);
                int counter = stateA + 57;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
            }

            // Room calls this when it compiles the insert statement. The text comes from decrypt,
            // and intern makes equal results share one String instance.
            @Override
            public String createQuery() {
                stateA = (stateB + 99) % 128;
                int length = 187 - AndroidCharacter.getMirror('0');
                byte byteOffset = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 74);
                Object[] result = new Object[1];
                decrypt(length, "",
                        byteOffset, result);
                String var = ((String) result[0]).intern();
                int counter = stateA + 103;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 87 / 0;
                }
                return var;
            }
        };

        // Shared statement whose createQuery supplies the SQL executed by deleteAll.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            private static byte[] nameBytes = null;
            private static int nameSeed = 0;
            private static int counterA;
            private static int counterB;
            private static int stateA;
            private static int stateB;
            // Round keys for bindValues. key0 and key2 are XORed with a long constant and narrowed
            // to their low 16 bits before mixing; key1 and key3 go to the reflected helper
            // unchanged.
            private static char key0;
            private static char key1;
            private static char key2;
            private static char key3;

            static {
                initKeys();
                counterA = 0;
                counterB = 1;
                stateA = 0;
                stateB = 1;
                key0 = '\uf8d5';
                key1 = '\u2693';
                key2 = '\uff36';
                key3 = '\ue4ee';
            }

            // The output has 1 - startAndEnd * 4 bytes, so startAndEnd must not be positive. For
            // example, -2 gives 9 bytes, and the loop stops after writing index 8.
            private static String concatenate(byte h1, byte startAndEnd, short a) {
                int tempVar = a + 4;
                byte[] source = nameBytes;
                int temporaryValue = 111 - h1 * 2;
                int scaled = startAndEnd * 4;
                byte[] completeStatement = new byte[1 - scaled];
                int last = 0 - scaled;
                int counter;
                if (source == null) {
                    // Later bytes subtract successive nameBytes entries, starting at index a + 5,
                    // because tempVar is incremented before each read.
                    temporaryValue = tempVar + -last;
                    counter = 0;
                } else {
                    counter = 0;
                }
                while (true) {
                    completeStatement[counter] = (byte) temporaryValue;
                    int next = counter + 1;
                    if (counter == last) {
                        return new String(completeStatement, 0);
                    }
                    tempVar++;
                    temporaryValue += -source[tempVar];
                    counter = next;
                }
            }

            // Decodes an obfuscated string with a 16-round block cipher over character pairs
            private static void bindValues(String statementStr, int length, Object[] args) {
                // Input is read two chars at a time, so an odd length makes indexArr[position + 1]
                // throw, and a null input throws at indexArr.length.
                char[] indexArr = (char[]) (statementStr != null ? statementStr.toCharArray() : statementStr);
                CipherCursor ciphertextIndex = new CipherCursor();
                // Output positions mirror input positions one for one; the result is cut to length
                // at the end.
                char[] plaintext = new char[indexArr.length];
                ciphertextIndex.index = 0;
                char[] stored = new char[2];
                blocks: while (true) {
                    int position = ciphertextIndex.index;
                    if (position >= indexArr.length) {
                        break;
                    }
                    int counter = counterA;
                    counterB = (counter + 7) % 128;
                    stored[0] = indexArr[position];
                    stored[1] = indexArr[position + 1];
                    counterB = (counter + 17) % 128;
                    // Each block restarts the running sum at 58224. It drops by 40503 per round,
                    // so it is 17721 after the first round and -22782 after the second.
                    int sum = 58224;
                    int round = 0;
                    Throwable failure;
                    while (true) {
                        // Sixteen rounds per pair. First the right half is replaced by the
                        // helper's result from the right char, a mix of the left char and sum,
                        // left >>> 5, and key3. Then the left half is updated the same way from
                        // the new right char and key1.
                        if (round < 16) {
                            counterB = (counterA + 45) % 128;
                            char right = stored[1];
                            char left = stored[0];
                            // Addition binds tighter than XOR, so this is (left + sum) ^ ((left <<
                            // 4) + narrowed key2).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x444c69fc1a553104L);
                            int shifted = left >>> 5;
                            char roundKey = key3;
                            Map methodCache;
                            char updated;
                            try {
                                // The helper takes four ints and returns a Character that becomes
                                // the new half; it is cached under key -1177441322 and shared by
                                // both half-updates.
                                Object[] arguments = {(int) right, mixed, shifted, (int) roundKey};
                                methodCache = ReflectionCache.methodCache;
                                Object method = methodCache.get(-1177441322);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                            + 3047, (char) (TextUtils.indexOf("", '0', 0, 0) + 38086),
                                            View.MeasureSpec.getSize(0) + 62);
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    String methodName = concatenate(nameStart, nameOffset, (byte) (nameOffset - 1));
                                    method = roundClass.getMethod(methodName, int.class, int.class, int.class, int.class);
                                    methodCache.put(-1177441322, method);
                                }
                                updated = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break;
                            }
                            stored[1] = updated;
                            char leftValue = stored[0];
                            int mixedRight = updated + sum
                                    ^ (updated << 4) + (char) (int) (key0 ^ 0x444c69fc1a553104L);
                            int shiftedRight = updated >>> 5;
                            char roundKeyRight = key1;
                            char updatedLeft;
                            try {
                                Object[] arguments = {(int) leftValue, mixedRight, shiftedRight, (int) roundKeyRight};
                                Object method = methodCache.get(-1177441322);
                                // This fallback lookup stores under the same key, so whichever
                                // half-update misses first fills the cache for both.
                                if (method == null) {
                                    int classId = (KeyEvent.getMaxKeyCode() >> 16) + 3046;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class roundClass = (Class) ReflectionCache.loadClass(classId,
                                            (char) (38085 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", "", 0, 0) + 62);
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    String methodName = concatenate(nameStart, nameOffset, (byte) (nameOffset - 1));
                                    method = roundClass.getMethod(methodName, int.class, int.class, int.class, int.class);
                                    methodCache.put(-1177441322, method);
                                }
                                updatedLeft = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break;
                            }
                            stored[0] = updatedLeft;
                            sum -= 40503;
                            round++;
                            counterA = (counterB + 11) % 128;
                            continue;
                        }
                        // After the rounds, the pair is written back at the offset it was read
                        // from.
                        int iteration = ciphertextIndex.index;
                        plaintext[iteration] = stored[0];
                        plaintext[iteration + 1] = stored[1];
                        try {
                            // Nothing else here changes ciphertextIndex.index, so the outer loop
                            // depends on this reflected call, which receives the cursor, to
                            // advance it to the end.
                            Object[] arguments = {ciphertextIndex, ciphertextIndex};
                            Map methodCache = ReflectionCache.methodCache;
                            Object method = methodCache.get(546222059);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout()
                                        >> 16, (char) View.resolveSizeAndState(0, 0, 0), Color.green(0) + 70))
                                        .getMethod("", Object.class, Object.class);
                                methodCache.put(546222059, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue blocks;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                        break;
                    }
                    // A failure in either the rounds or the cursor step breaks out to here, where
                    // the wrapped cause is preferred when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(failure);
                }
                // Only the first length chars are kept; a length greater than the input length
                // throws StringIndexOutOfBoundsException.
                String result = new String(plaintext, 0, length);
                counterB = (counterA + 119) % 128;
                args[0] = result;
            }

            // Sets the step table and seed from the static initializer, before concatenate can be
            // reached.
            public static void initKeys() {
                nameBytes = new byte[]{};
                nameSeed = 76;
            }

            // Both parity branches decode the same input and differ only in the requested length,
            // which is derived from ExpandableListView packed-position calls. The interned result
            // is the SQL that Room compiles for the delete.
            @Override
            public String createQuery() {
                int counter = stateA + 67;
                stateB = counter % 128;
                Object decoded;
                if (counter % 2 == 0) {
                    ExpandableListView.getPackedPositionGroup(0L);
                    int length = 49 >>> ExpandableListView.getPackedPositionType(0L);
                    Object[] result = new Object[1];
                    bindValues("",
                            length, result);
                    decoded = result[0];
                } else {
                    ExpandableListView.getPackedPositionGroup(0L);
                    int length = ExpandableListView.getPackedPositionType(0L) + 30;
                    Object[] result = new Object[1];
                    bindValues("",
                            length, result);
                    decoded = result[0];
                }
                String finalQuery = ((String) decoded).intern();
                int next = stateB + 89;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int trap = 81 / 0;
                }
                return finalQuery;
            }
        };
    }

    /**
     * Returns the shared immutable empty list, so no type converter classes are reported; any
     * attempt to add to it throws UnsupportedOperationException.
     */
    public static List<Class<?>> getConverterClasses() {
        sequenceB = (sequenceA + 73) % 128;
        List<Class<?>> versionsx = Collections.emptyList();
        sequenceB = (sequenceA + 21) % 128;
        return versionsx;
    }

    /**
     * Builds the delete as a deferred Callable; nothing touches the database until its call method
     * runs.
     */
    @Override
    public final Completable deleteAll() {
        // Captured so the anonymous Callable can reach the database and the shared statement.
        SelfieScanResultDao_Impl selfieScanResultDao_Impl = this;
        Completable completable = Completable.l(new Callable() {
            private static int counterA = 1;
            private static int counterB;

            private Void deleteTableValues() throws Exception {
                counterB = (counterA + 17) % 128;
                // The statement is acquired before the transaction begins and released in finally
                // after it ends, so it is unlocked even when execution throws.
                SupportSQLiteStatement stmt = selfieScanResultDao_Impl.deleteAllStatement.acquire();
                selfieScanResultDao_Impl.database.beginTransaction();
                try {
                    stmt.D();
                    // endTransaction commits only if this line was reached; if D throws, the work
                    // is rolled back.
                    selfieScanResultDao_Impl.database.setTransactionSuccessful();
                } finally {
                    selfieScanResultDao_Impl.database.endTransaction();
                    selfieScanResultDao_Impl.deleteAllStatement.release(stmt);
                }
                int counter = counterA + 91;
                counterB = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 40 / 0;
                }
                // Returns null because Void has no instances.
                return null;
            }

            @Override
            public Object call() throws Exception {
                counterB = (counterA + 51) % 128;
                // The delete runs on whichever thread invokes call, and any exception propagates
                // to the caller.
                Void result = deleteTableValues();
                counterB = (counterA + 105) % 128;
                return result;
            }
        });
        int counter = sequenceB + 43;
        sequenceA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return completable;
    }

    /**
     * Returns a Single that performs the insert and emits the row id; nothing runs until it is
     * subscribed.
     */
    @Override
    public final Single<Long> insertSelfieScanResult(final SelfieScanResultEntity entity) {
        final SelfieScanResultDao_Impl selfieScanResultDao_Impl = this;
        // Building the Callable does not touch the database. SingleFromCallable invokes call once
        // per subscriber, so each subscription performs its own insert.
        Callable threedPackets = new Callable() {
            private static int counterA = 1;
            private static int counterB;

            // Runs the insert inside a transaction and returns the id boxed as a Long.
            private Long giganticString() throws Exception {
                counterB = (counterA + 125) % 128;
                selfieScanResultDao_Impl.database.beginTransaction();
                Long result;
                try {
                    // Acquires the adapter's statement, binds the entity through bind, and yields
                    // the new row id, or -1 if SQLite inserted no row.
                    long insertAndReturnId = selfieScanResultDao_Impl.insertionAdapter.insertAndReturnId(entity);
                    selfieScanResultDao_Impl.database.setTransactionSuccessful();
                    result = insertAndReturnId;
                } finally {
                    // Ends the transaction on every path. If the insert threw, success was never
                    // set, so it is rolled back and the exception reaches the subscriber as an
                    // error.
                    selfieScanResultDao_Impl.database.endTransaction();
                }
                int counter = counterA + 43;
                counterB = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return result;
            }

            @Override
            public Object call() throws Exception {
                counterB = (counterA + 17) % 128;
                Long result = this.giganticString();
                int counter = counterB + 75;
                counterA = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return result;
            }
        };
        // Returned without subscribing, so the insert is deferred until a subscriber arrives.
        SingleFromCallable s1 = new SingleFromCallable(threedPackets);
        sequenceA = (sequenceB + 33) % 128;
        return s1;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to the type variable T is erased and unchecked, so any Throwable, checked or
        // not, is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(...) for flow analysis, although the method never returns.
        throw (T) throwable;
    }
}
