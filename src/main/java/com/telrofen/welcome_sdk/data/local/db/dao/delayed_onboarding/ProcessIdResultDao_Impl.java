/*
 * Stores and clears ProcessIdResultEntity rows in a Room database. The constructor builds two
 * helpers. The first is an insertion adapter whose bind step writes six values into the insert
 * statement: the entity's id, timestamp, headers and params maps (as JSON through
 * MapStringStringTypeConverter), a string read through ProcessIdResultEntity.readField, and the
 * status. The second is a shared statement used for deleting every row. Both helpers build their
 * SQL text at runtime in createQuery, using character routines whose helper methods are looked up
 * by reflection and cached in ReflectionCache.methodCache. insertProcessIdResult and deleteAll
 * wrap their work in Callables for RxJava, and each run opens a transaction, marks it successful
 * only if the work returns, and always ends it.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.IndexHolder;
import com.telrofen.welcome_sdk.PairState;
import com.telrofen.welcome_sdk.ReflectionCache;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.MapStringStringTypeConverter;
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.process_id.ProcessIdResultEntity;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ProcessIdResultDao_Impl implements ProcessIdResultDao {
  private static int guardA;
  private static int guardB;

  /**
   * Shared by both Callables for transaction control, and passed to both statement helpers so they
   * compile against the same database.
   */
  final RoomDatabase database;

  /**
   * Used inside the insert transaction; its bind callback fills parameters 1 to 6 of the insert
   * statement from one entity.
   */
  final EntityInsertionAdapter<ProcessIdResultEntity> insertionAdapter;

  /**
   * Converter for the headers and params maps; bindEntity serializes both maps through
   * MapStringStringTypeConverter.toJson, which may yield null.
   */
  final MapStringStringTypeConverter mapConverter;

  /**
   * Acquired and released on every deleteAll run; a SharedSQLiteStatement reuses one compiled
   * statement across runs instead of compiling it each time.
   */
  final SharedSQLiteStatement deleteAllStatement;

  static {
    guardB = 0;
    guardA = 1;
  }

  /**
   * Neither helper compiles SQL here, because Room calls createQuery only when a statement is
   * first acquired, so the key data set up in their static blocks is in place before any query
   * text is built.
   */
  public ProcessIdResultDao_Impl(RoomDatabase database) {
    this.mapConverter = new MapStringStringTypeConverter();
    this.database = database;
    // Supplies the insert SQL through createQuery and maps one entity onto the statement's
    // parameters through bind.
    this.insertionAdapter = new EntityInsertionAdapter(database) {
      private static int stateB;

      private static int stateC;

      // Byte source for decodeString, assigned by initCipherData at the start of the static block
      // before any lookup can run.
      private static byte[] cipherBytes;
      private static int cipherSeed;
      // Key chars for decryptString: keyC and keyA are folded into the first and second half-round
      // sums, while keyD and keyB are passed to the reflected round method.
      private static char keyA;
      private static char keyB;
      private static char keyC;
      private static char keyD;
      private static int stateD;

      private static int stateA;

      static {
        initCipherData();
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        keyA = '\u7a08';
        keyB = '\ud8a4';
        keyC = '\u8767';
        keyD = '\u286b';
      }

      public static void initCipherData() {
        cipherBytes = new byte[] {};
        cipherSeed = 217;
      }

      // Builds a byte string of length 1 - 2*lengthSeed, with a first byte of 111 - 2*valueSeed.
      // Each later byte subtracts the next entry of data, starting at index 4 - 3*offsetSeed. With
      // all seeds zero, as every caller passes, the length is 1 and the method returns after the
      // first byte without reading data.
      private static String decodeString(byte lengthSeed, byte valueSeed, short offsetSeed) {
        byte[] data = cipherBytes;
        int value = 111 - valueSeed * 2;
        int length = 1 - lengthSeed * 2;
        int offset = 4 - offsetSeed * 3;
        byte[] out = new byte[length];
        decode:
        {
          int delta;
          int pos;
          // With no data array, the first byte is written inside the loop after subtracting length
          // from value, instead of being written as it is.
          if (data == null) {
            delta = length;
            pos = 0;
          } else {
            int start = 0;
            pos = start + 1;
            out[start] = (byte) value;
            if (pos == length) {
              break decode;
            }
            delta = data[offset];
          }
          while (true) {
            value += -delta;
            offset++;
            int current = pos;
            pos = current + 1;
            out[current] = (byte) value;
            if (pos == length) {
              break;
            }
            delta = data[offset];
          }
        }
        // The String(byte[], int) constructor uses the given int as the high byte of every char,
        // so each char here is just its byte value.
        return new String(out, 0);
      }

      // Decodes an obfuscated string block by block and stores the first key chars in obj[0].
      private static void decryptString(String str, int key, Object[] obj) {
        int i = stateA + 61;
        stateB = i % 128;
        if (i % 2 == 0) {
          throw null;
        }

        // Chars are read in two-char blocks via chars[index + 1], so the input length must be even
        // or the last block reads past the array.
        char[] chars = (char[]) (str != null ? str.toCharArray() : str);
        IndexHolder indexHolder = new IndexHolder();
        char[] result = new char[chars.length];
        indexHolder.index = 0;
        char[] block = new char[2];

        blocks:
        while (true) {
          int index = indexHolder.index;
          if (index >= chars.length) {
            break;
          }
          stateA = (stateB + 1) % 128;
          block[0] = chars[index];
          block[1] = chars[index + 1];
          // Each block runs 16 rounds; sum starts at 58224 and drops by 40503 per round, so it is
          // 17721 in round two and -22782 in round three.
          int sum = 58224;
          int round = 0;
          Throwable e;
          while (true) {
            if (round < 16) {
              char right = block[1];
              char left = block[0];
              // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) + key),
              // where key is the low 16 bits of keyC XORed with the long constant.
              int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x444c69fc1a553104L);
              int shifted = left >>> 5;
              char roundKey = keyD;
              Map cache;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                cache = ReflectionCache.methodCache;
                // The round method is resolved once under key -1177441322 and reused by both
                // half-rounds, every later round and every later call; the class id and the other
                // lookup arguments come from platform calls that return fixed values for these
                // inputs.
                Object method = cache.get(-1177441322);
                if (method == null) {
                  float distance = PointF.length(0.0F, 0.0F);
                  Class type = (Class) ReflectionCache.lookupClass(3046
                      - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                      (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 38085),
                      62 - ExpandableListView.getPackedPositionGroup(0L));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  String name = decodeString(b, b1, (byte) b1);
                  Class[] types = new Class[4];
                  Class<Integer> intType = int.class;
                  types[0] = intType;
                  types[1] = intType;
                  types[2] = intType;
                  types[3] = intType;
                  method = type.getMethod(name, types);
                  cache.put(-1177441322, method);
                }
                // The reflected method takes right, mixed, shifted and the round key as ints and
                // returns the new right half as a Character, which is unboxed into newRight.
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                e = t;
                break;
              }
              block[1] = newRight;
              char currentLeft = block[0];
              // The second half-round mirrors the first, mixing the new right half with keyA to
              // produce the new left half, with keyB as the round key.
              int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x444c69fc1a553104L);
              int shifted2 = newRight >>> 5;
              char roundKey2 = keyB;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKey2;
                args[2] = shifted2;
                args[1] = mixed2;
                args[0] = (int) currentLeft;
                // This reads the same map as the first half-round, so the fallback lookup below
                // runs only if that entry is missing.
                Object method = cache.get(-1177441322);
                if (method == null) {
                  int classId = 3045 - MotionEvent.axisFromString("");
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  Class type = (Class) ReflectionCache.lookupClass(classId,
                      (char) ((threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1) + 38084), Color.green(0) + 62);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  String name = decodeString(b, b1, (byte) b1);
                  Class[] types = new Class[4];
                  Class<Integer> intType = int.class;
                  types[0] = intType;
                  types[1] = intType;
                  types[2] = intType;
                  types[3] = intType;
                  method = type.getMethod(name, types);
                  cache.put(-1177441322, method);
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                e = t;
                break;
              }
              block[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }

            // After 16 rounds, the finished pair is written at the block's own position, so result
            // keeps the layout of the input.
            int position = indexHolder.index;
            result[position] = block[0];
            result[position + 1] = block[1];
            // Moving indexHolder.index forward is left to a reflected method that gets the holder
            // twice; the outer loop ends only when that index reaches chars.length.
            try {
              Object[] args = new Object[2];
              args[1] = indexHolder;
              args[0] = indexHolder;
              Map cache = ReflectionCache.methodCache;
              Object method = cache.get(546222059);
              if (method == null) {
                method = ((Class) ReflectionCache.lookupClass(TextUtils.getCapsMode("",
                    0, 0), (char) View.MeasureSpec.getMode(0), Color.alpha(0) + 70))
                    .getMethod("", Object.class, Object.class);
                cache.put(546222059, method);
              }
              ((Method) method).invoke(null, args);
              continue blocks;
            } catch (Throwable t) {
              e = t;
            }
            break;
          }

          // A method called through reflection wraps its own exception in
          // InvocationTargetException, so the cause is rethrown when present and the caught
          // throwable is rethrown otherwise.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw rethrow(cause);
          }
          throw rethrow(e);
        }

        // Only the first key chars are kept; a key larger than the decoded length makes the String
        // constructor throw StringIndexOutOfBoundsException.
        obj[0] = new String(result, 0, key);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object object) {
        int i = stateD + 19;
        stateC = i % 128;
        boolean odd = i % 2 != 0;
        // Room passes the entity as Object, so a value of any other type fails here with
        // ClassCastException before anything is bound.
        bindEntity(statement, (ProcessIdResultEntity) object);
        if (odd) {
          int crash = 49 / 0;
        }
      }

      @Override
      public String createQuery() {
        int i = stateC + 75;
        stateD = i % 128;

        // The counter parity picks which key length goes to decryptString; the result is interned
        // so repeated calls return one shared String instance.
        String str;
        if (i % 2 != 0) {
          Object[] out = new Object[1];
          int i2 = 148 + Color.alpha(0);
          str = "";
          decryptString(str, i2, out);
          str = (String) out[0];
        } else {
          Object[] objArr = new Object[1];
          int i2 = 32511 >> Color.alpha(1);
          decryptString("", i2, objArr);
          str = (String) objArr[0];
        }

        return str.intern();
      }

      // Binds in column order: 1 id, 2 timestamp, 3 headers JSON, 4 params JSON, 5 the field read
      // via readField, 6 status. Each text value that is null goes through bindNull instead of
      // bindString.
      private void bindEntity(SupportSQLiteStatement statement, ProcessIdResultEntity value) {
        statement.V(1, value.getId());
        statement.V(2, value.getTimestamp());
        MapStringStringTypeConverter headersConverter = mapConverter;
        String headers = MapStringStringTypeConverter.toJson(value.getHeaders());
        if (headers == null) {
          int i = stateC + 55;
          stateD = i % 128;
          if (i % 2 == 0) {
            statement.bindNull(5);
          } else {
            statement.bindNull(3);
          }
        } else {
          // Headers are stored as the JSON text produced by toJson; reading them back needs the
          // matching conversion in the same converter.
          statement.bindString(3, headers);
        }

        MapStringStringTypeConverter paramsConverter = mapConverter;
        String params = MapStringStringTypeConverter.toJson(value.getParams());
        int i;
        if (params == null) {
          statement.bindNull(4);
          i = stateD + 69;
        } else {
          statement.bindString(4, params);
          i = stateD + 95;
        }
        stateC = i % 128;

        // Parameter 5 comes from ProcessIdResultEntity.readField, called with the entity, two
        // fixed selectors and its identity hash. It is read twice, once for the null check and
        // once for the value that is bound.
        if ((String) ProcessIdResultEntity.readField(new Object[]{value}, 1027715699, -1027715699,
            System.identityHashCode(value)) == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5,
              (String) ProcessIdResultEntity.readField(new Object[]{value}, 1027715699, -1027715699,
              System.identityHashCode(value)));
        }

        // Status is optional, so a null status is stored as SQL NULL rather than being passed to
        // bindString, which does not take null.
        if (value.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getStatus());
        }
      }
    };
    // Supplies the delete SQL; deleteAll acquires and executes this statement inside a
    // transaction.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      private static byte[] cipherBytes;
      private static int cipherSeed;

      private static int stateA;

      private static int stateB;

      private static int tick;
      private static int guard;
      // keyChars holds the substitution table that decryptString maps char by char, and keyChar
      // holds the encoded table width.
      private static char[] keyChars;
      private static char keyChar;

      static {
        initCipherData();
        stateA = 0;
        stateB = 1;
        tick = 0;
        guard = 1;
        keyChars = new char[]{};
        keyChar = '\ub4fe';
      }

      public static void initCipherData() {
        cipherBytes = new byte[]{};
        cipherSeed = 100;
      }

      // Produces a byte string of length 1 - 4*lengthSeed. The first byte is 105 - valueSeed, and
      // each later byte subtracts the next data entry after index 3 - 4*offsetSeed. Callers pass
      // lengthSeed 0, so the method returns after one byte, and only valueSeed (0, 3 or 1) differs
      // between them.
      private static String decodeString(short offsetSeed, byte lengthSeed, short valueSeed) {
        int value = 105 - valueSeed;
        int offset = 3 - offsetSeed * 4;
        byte[] data = cipherBytes;
        int scaled = lengthSeed * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (data == null) {
          pos = 0;
          value += -last;
        } else {
          pos = 0;
        }
        while (true) {
          offset++;
          out[pos] = (byte) value;
          if (pos == last) {
            return new String(out, 0);
          }
          pos++;
          value += -data[offset];
        }
      }

      // Decodes an obfuscated string through a two-character substitution table into obj[0].
      private static void decryptString(int length, String str, byte shift, Object[] obj) {
        Object source;
        if (str != null) {
          int i1 = stateA + 33;
          stateB = i1 % 128;
          if (i1 % 2 == 0) {
            source = str.toCharArray();
            int crash = 0 / 0;
          } else {
            source = str.toCharArray();
          }
        } else {
          source = str;
        }
        char[] chars = (char[]) source;
        PairState state = new PairState();
        char[] table = keyChars;
        Throwable e;
        decode:
        {
          // When a table is set, every table char is first mapped through the reflected one-int
          // method cached under -560365027, producing the working table that the pair lookups
          // index into.
          if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            int i1 = 0;
            while (i1 < tableLength) {
              int i2 = stateB + 63;
              stateA = i2 % 128;
              if (i2 % 2 != 0) {
                char c = table[i1];
                char decoded;
                try {
                  Object[] args = {(int) c};
                  Map cache = ReflectionCache.methodCache;
                  Object method = cache.get(-560365027);
                  if (method == null) {
                    Class type = (Class) ReflectionCache.lookupClass(TextUtils.indexOf("",
                        "", 0) + 3270, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 41);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    method = type.getMethod(decodeString(b1, b2, (byte) b2), int.class);
                    cache.put(-560365027, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  e = t;
                  break decode;
                }
                decodedTable[i1] = decoded;
                continue;
              }
              char c = table[i1];
              char decoded;
              try {
                Object[] args = {(int) c};
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(-560365027);
                if (method == null) {
                  int classId = View.MeasureSpec.getMode(0) + 3270;
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class type = (Class) ReflectionCache.lookupClass(classId,
                      (char) (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1),
                      40 - ExpandableListView.getPackedPositionChild(0L));
                  byte b1 = (byte) 0;
                  byte b2 = (byte) b1;
                  method = type.getMethod(decodeString(b1, b2, (byte) b2), int.class);
                  cache.put(-560365027, method);
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                e = t;
                break decode;
              }
              decodedTable[i1] = decoded;
              i1++;
            }
            table = decodedTable;
          }

          // The same one-int method maps keyChar to the table width, which is used as the row
          // stride: position = row * width + column.
          char encodedWidth = keyChar;
          char width;
          try {
            Object[] args = {(int) encodedWidth};
            Map cache = ReflectionCache.methodCache;
            Object method = cache.get(-560365027);
            if (method == null) {
              int classId = 3269 - ExpandableListView.getPackedPositionChild(0L);
              float minVolume = AudioTrack.getMinVolume();
              Class type = (Class) ReflectionCache.lookupClass(classId,
                  (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41);
              byte b1 = (byte) 0;
              byte b2 = (byte) b1;
              method = type.getMethod(decodeString(b1, b2, (byte) b2), int.class);
              cache.put(-560365027, method);
            }
            width = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            e = t;
            break decode;
          }

          // For an odd length, the last char is only shifted down by shift and left out of the
          // pair loop; for example, length 29 gives end 28, so result[28] = chars[28] - shift.
          char[] result = new char[length];
          int end;
          if (length % 2 != 0) {
            stateA = (stateB + 15) % 128;
            end = length - 1;
            result[end] = (char) (chars[end] - shift);
          } else {
            end = length;
          }

          if (end > 1) {
            state.index = 0;
            while (true) {
              int pos = state.index;
              if (pos >= end) {
                break;
              }
              char first = chars[pos];
              state.first = first;
              char second = chars[pos + 1];
              state.second = second;
              // Equal chars in a pair are not looked up in the table; each is only lowered by
              // shift.
              if (first == second) {
                result[pos] = (char) (first - shift);
                result[pos + 1] = (char) (second - shift);
              } else {
                Map cache;
                int column;
                try {
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) width;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) width;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) width;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  cache = ReflectionCache.methodCache;
                  Object method = cache.get(1135588231);
                  if (method == null) {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class type = (Class) ReflectionCache.lookupClass(2823
                        - (packed < 0L ? -1
                        : packed == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 60535),
                        48 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    String name = decodeString(b1, b2, (byte) (b2 + 3));
                    Class[] types = new Class[13];
                    types[0] = Object.class;
                    types[1] = Object.class;
                    Class<Integer> intType = int.class;
                    types[2] = intType;
                    types[3] = Object.class;
                    types[4] = Object.class;
                    types[5] = intType;
                    types[6] = Object.class;
                    types[7] = Object.class;
                    types[8] = intType;
                    types[9] = Object.class;
                    types[10] = Object.class;
                    types[11] = intType;
                    types[12] = Object.class;
                    method = type.getMethod(name, types);
                    cache.put(1135588231, method);
                  }
                  // The reflected method gets the pair state and the width and returns a column
                  // that is compared with state.secondColumn; it also fills the row and column
                  // fields read below.
                  column = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  e = t;
                  break decode;
                }
                int secondColumn = state.secondColumn;
                // Shared column: the first output char comes from a position returned by another
                // reflected method, and the second from the second char's own row and column.
                if (column == secondColumn) {
                  stateA = (stateB + 9) % 128;
                  int firstPosition;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) width;
                    args[8] = state;
                    args[7] = (int) width;
                    args[6] = (int) width;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) width;
                    args[2] = (int) width;
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(169385413);
                    if (method == null) {
                      Class type = (Class) ReflectionCache.lookupClass(2909
                          - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                          (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                          63 - TextUtils.lastIndexOf("", '0'));
                      byte b1 = (byte) 0;
                      byte b2 = (byte) b1;
                      String name = decodeString(b1, b2, (byte) (b2 + 1));
                      Class[] types = new Class[11];
                      types[0] = Object.class;
                      types[1] = Object.class;
                      Class<Integer> intType = int.class;
                      types[2] = intType;
                      types[3] = intType;
                      types[4] = Object.class;
                      types[5] = Object.class;
                      types[6] = intType;
                      types[7] = intType;
                      types[8] = Object.class;
                      types[9] = intType;
                      types[10] = Object.class;
                      method = type.getMethod(name, types);
                      cache.put(169385413, method);
                    }
                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                    e = t;
                    break decode;
                  }
                  // Example: with width 5, secondRow 2 and secondColumn 3, the index is 2*5 + 3 =
                  // 13.
                  int secondPosition = state.secondRow * width + state.secondColumn;
                  int index = state.index;
                  result[index] = table[firstPosition];
                  result[index + 1] = table[secondPosition];
                  stateA = (stateB + 101) % 128;
                } else {
                  int firstRow = state.firstRow;
                  int secondRow = state.secondRow;
                  // Shared row: both columns are recomputed with l.b from the column and the width
                  // and written back into state before indexing the table.
                  if (firstRow == secondRow) {
                    stateA = (stateB + 1) % 128;
                    int firstColumn = state.firstColumn = l.b(state.firstColumn, width, 1,
                        width);
                    int newSecondColumn = state.secondColumn = l.b(secondColumn,
                        width, 1, width);
                    int index = state.index;
                    result[index] = table[firstRow * width + firstColumn];
                    result[index + 1] = table[secondRow * width + newSecondColumn];
                  } else {
                    // Different row and column: the chars swap columns. With width 5, (row 0, col
                    // 1) and (row 2, col 3) read table[0*5 + 3] = table[3] and table[2*5 + 1] =
                    // table[11].
                    int secondPosition = secondRow * width + state.firstColumn;
                    int index = state.index;
                    result[index] = table[firstRow * width + secondColumn];
                    result[index + 1] = table[secondPosition];
                  }
                }
              }
              // Each pass handles two chars, so state.index stays even and stops once it reaches
              // end.
              state.index += 2;
            }
          }

          // Only stateB changes inside this loop, so the parity of stateA + 79 is fixed for the
          // whole pass. When it is odd, every char is XORed with 0x359a. When it is even, only the
          // chars at 0, 111, 222 and so on are XORed with 0x204f.
          int i2 = 0;
          while (i2 < length) {
            int i3 = stateA + 79;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
              result[i2] ^= 0x204f;
              i2 += 111;
              continue;
            }
            result[i2] ^= 0x359a;
            i2++;
          }
          obj[0] = new String(result);
          return;
        }

        // As in the insert helper, the wrapped cause of a reflective failure is rethrown when
        // there is one, otherwise the caught throwable itself.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw rethrow(cause);
        }
        throw rethrow(e);
      }

      @Override
      public String createQuery() {
        int i = guard + 125;
        tick = i % 128;

        Object result;
        if (i % 2 == 0) {
          TypedValue.complexToFloat(0);
          TextUtils.lastIndexOf("", '0');
          // ViewConfiguration slop values below 256 shift down to 0 here, which makes the length
          // 29 and the shift 72 for this branch.
          int length = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          byte shift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 72);
          Object[] out = new Object[1];
          decryptString(length, "", shift, out);
          result = out[0];
        } else {
          TypedValue.complexToFloat(1);
          TextUtils.lastIndexOf("", 'Y');
          int length = 121 >>> ViewConfiguration.getWindowTouchSlop() * 49;
          byte shift = (byte) (116 << ViewConfiguration.getEdgeSlop() / 70);
          Object[] out = new Object[1];
          decryptString(length, "", shift, out);
          result = out[0];
        }
        // Interning makes every call return the same String instance for equal query text.
        String intern = ((String) result).intern();
        guard = (tick + 73) % 128;
        return intern;
      }
    };
  }

  public static List<Class<?>> emptyClasses() {
    guardA = (guardB + 69) % 128;
    // Collections.emptyList returns one shared immutable list, so callers cannot add to it.
    List<Class<?>> classes = Collections.emptyList();
    guardA = (guardB + 113) % 128;
    return classes;
  }

  @Override
  public final Single<Long> insertProcessIdResult(final ProcessIdResultEntity value) {
    Callable task = new Callable<Long>() {
      private static int guardA = 0;
      private static int guardB = 1;

      @Override
      public Long call() throws Exception {
        guardB = (guardA + 103) % 128;
        Long rowId = insertEntity();
        int i = guardB + 87;
        guardA = i % 128;
        if (i % 2 != 0) {
          throw null;
        }
        return rowId;
      }

      // insertAndReturnId binds value through the adapter's bind and returns the row id.
      // setTransactionSuccessful is reached only if that call returns, so a failure rolls back
      // when endTransaction runs in finally.
      private Long insertEntity() throws Exception {
        guardB = (guardA + 97) % 128;
        database.beginTransaction();
        Long id;
        try {
          long insertedId = insertionAdapter.insertAndReturnId(value);
          database.setTransactionSuccessful();
          id = insertedId;
        } finally {
          database.endTransaction();
        }
        int i = guardA + 13;
        guardB = i % 128;
        if (i % 2 == 0) {
          int crash = 20 / 0;
        }
        return id;
      }
    };
    // SingleFromCallable calls the task once for each subscriber, so subscribing twice inserts the
    // entity twice.
    SingleFromCallable single = new SingleFromCallable<>(task);
    guardB = (guardA + 35) % 128;
    return single;
  }

  @Override
  public final Completable deleteAll() {
    // The anonymous Callable reaches the database and the shared statement through this alias.
    ProcessIdResultDao_Impl dao = this;
    Callable task = new Callable<Void>() {
      private static int guardA = 1;
      private static int guardB = 0;

      @Override
      public Void call() throws Exception {
        guardA = (guardB + 35) % 128;
        Void result = deleteAllRows();
        guardB = (guardA + 103) % 128;
        return result;
      }

      // The statement is acquired before the transaction begins and released in finally after
      // endTransaction, so it goes back for reuse even when execution throws. The transaction is
      // marked successful only if stmt.D() returns.
      private Void deleteAllRows() throws Exception {
        guardA = (guardB + 67) % 128;
        SupportSQLiteStatement stmt = dao.deleteAllStatement.acquire();
        dao.database.beginTransaction();
        try {
          stmt.D();
          dao.database.setTransactionSuccessful();
        } finally {
          dao.database.endTransaction();
          dao.deleteAllStatement.release(stmt);
        }
        int i = guardB + 33;
        guardA = i % 128;
        if (i % 2 == 0) {
          throw null;
        }
        return null;
      }
    };
    // The Callable's work is carried by the Completable that is returned; building it does not
    // touch the database.
    Completable completable = Completable.l(task);
    int i = guardA + 33;
    guardB = i % 128;
    if (i % 2 != 0) {
      int crash = 47 / 0;
    }
    return completable;
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
    throw (E) throwable;
  }
}
