/*
 * Runs a Room query that expects a single long and returns it as a Long from call(). When there is
 * no row or the value is NULL, it throws EmptyResultSetException instead. That exception's message
 * starts with a string produced at run time by decodeString. decodeString transforms character
 * pairs through reflected methods that are looked up once and cached in
 * ReflectionHelper.methodCache. The names of those methods come from decodeMethodName, which reads
 * nameTable. The static initializer calls initialize() first so the table is set before any
 * decoding. finalize calls q() on the query when this object is collected.
 */
package com.telrofen.welcome_sdk.data.local.db.dao.delayed_onboarding;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.telrofen.welcome_sdk.ScrambleState;
import com.telrofen.welcome_sdk.ReflectionHelper;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Callable;

class DelayedOnboardingDao_Impl$9 implements Callable {
  /**
   * Byte table read by decodeMethodName; initialize sets it.
   */
  private static byte[] nameTable = null;
  private static int nameSeed = 0;
  // Control-flow counters, only used for opaque branch decisions.
  private static int decodeCounter;
  private static int decodeState;
  private static int flowCounter;
  private static int flowState;
  /**
   * Four 16-bit keys mixed into every round of decodeString. key2 and key3 feed the update of a
   * pair's second char, and key0 and key1 feed the update of its first char.
   */
  private static char key0;
  private static char key1;
  private static char key2;
  private static char key3;
  /**
   * Supplies the database the query runs against.
   */
  private DelayedOnboardingDao_Impl dao;
  private RoomSQLiteQuery query;

  static {
    initialize();
    decodeCounter = 0;
    decodeState = 1;
    flowCounter = 0;
    flowState = 1;
    key0 = '\u0615';
    key1 = '\u9008';
    key2 = '\uec6e';
    key3 = '\u5e4b';
  }

  // Builds a reflected method name from the name table.
  private static String decodeMethodName(int offset, byte start, byte length) {
    // Produces length*4+1 bytes. The first byte is 111 - offset*4, and each later byte is the
    // previous one plus the next table byte, read from index 4 - start*4 upward. For example,
    // offset 1, start 0, length 1 gives five bytes starting from 107, reading table[4] through
    // table[7].
    int size = length * 4 + 1;
    byte[] table = nameTable;
    int value = 111 - offset * 4;
    int position = 3 - start * 4;
    byte[] result = new byte[size];
    int count;
    if (table == null) {
      value += position;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      int next = count + 1;
      position++;
      result[count] = (byte) value;
      // The loop returns right after writing the last byte, so the table is read size-1 times.
      if (next == size) {
        return new String(result, 0);
      }
      value = table[position] + value;
      count = next;
    }
  }

  public DelayedOnboardingDao_Impl$9(final DelayedOnboardingDao_Impl delayedOnboardingDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = delayedOnboardingDao_Impl;
    this.query = roomSQLiteQuery;
  }

  /**
   * Reads column 0 of the first row as a long. An empty result or a NULL value leaves l null, and
   * then an EmptyResultSetException is thrown whose message is a decoded prefix followed by
   * query.a(). The finally block closes the cursor on both the return path and the throw path.
   */
  private Long queryLong() throws Exception {
    flowCounter = (flowState + 75) % 128;
    Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
    Long l = null;
    try {
      if (cursor.moveToFirst()) {
        flowState = (flowCounter + 67) % 128;
        if (!cursor.isNull(0)) {
          l = cursor.getLong(0);
        }
      }
      if (l == null) {
        StringBuilder sb = new StringBuilder();
        int length = TextUtils.getOffsetBefore("", 0) + 33;
        Object[] decoded = new Object[1];
        decodeString("", length, decoded);
        String message = sb.append(((String) decoded[0]).intern()).append(this.query.a()).toString();
        throw new EmptyResultSetException(message);
      }
    } finally {
      cursor.close();
    }
    flowCounter = (flowState + 123) % 128;
    return l;
  }

  // Decodes an encoded string two characters at a time through 16 reflected cipher rounds.
  private static void decodeString(String encoded, int length, Object[] out) {
    try {
      Object source;
      if (encoded != null) {
        int i = decodeCounter + 97;
        decodeState = i % 128;
        if (i % 2 == 0) {
          encoded.toCharArray();
          throw null;
        }
        source = encoded.toCharArray();
      } else {
        source = encoded;
      }
      char[] chars = (char[]) source;
      ScrambleState state = new ScrambleState();
      char[] result = new char[chars.length];
      state.index = 0;
      // Characters are handled in pairs, so the input length must be even. With an odd length,
      // reading chars[index + 1] throws on the last character.
      char[] pair = new char[2];
      outer:
      while (true) {
        int index = state.index;
        if (index >= chars.length) {
          break;
        }
        pair[0] = chars[index];
        pair[1] = chars[index + 1];
        decodeState = (decodeCounter + 17) % 128;
        // Each pair goes through 16 rounds. sum starts at 58224, drops by 40503 after every round,
        // and is mixed into both halves' updates.
        int sum = 58224;
        int round = 0;
        Throwable error;
        while (true) {
          if (round < 16) {
            decodeState = (decodeCounter + 1) % 128;
            char right = pair[1];
            char left = pair[0];
            // The reflected four-int method first replaces the pair's second char, using the first
            // char mixed with sum, key2 and key3. It then replaces the first char, using the new
            // second char with key0 and key1. The order of the two calls matters.
            int mixed = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x444c69fc1a553104L);
            int shifted = left >>> 5;
            char roundKey = key3;
            char charValue;
            Map methodCache;
            try {
              Object[] args = new Object[4];
              args[3] = (int) roundKey;
              args[2] = shifted;
              args[1] = mixed;
              args[0] = (int) right;
              methodCache = ReflectionHelper.methodCache;
              // The method is resolved by reflection only on a cache miss and is then stored under
              // a fixed key. Later rounds and later calls therefore skip the lookup. Both halves
              // of a round use the same key, and so the same method.
              Object method = methodCache.get(-1177441322);
              if (method == null) {
                Class type = (Class) ReflectionHelper.resolveClass(3046
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char) (38085 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                    62 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                String name = decodeMethodName(b, b1, (byte) b1);
                Class[] types = new Class[4];
                Class<Integer> intType = int.class;
                types[0] = intType;
                types[1] = intType;
                types[2] = intType;
                types[3] = intType;
                method = type.getMethod(name, types);
                methodCache.put(-1177441322, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              // A failed reflective call leaves the round loop with the throwable held in error,
              // which is unwrapped below.
              break;
            }
            pair[1] = charValue;
            char left2 = pair[0];
            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (key0 ^ 0x444c69fc1a553104L);
            int shifted2 = charValue >>> 5;
            char roundKey2 = key1;
            char charValue2;
            try {
              Object[] args = new Object[4];
              args[3] = (int) roundKey2;
              args[2] = shifted2;
              args[1] = mixed2;
              args[0] = (int) left2;
              Object method = methodCache.get(-1177441322);
              if (method == null) {
                Class type = (Class) ReflectionHelper.resolveClass(View.combineMeasuredStates(0,
                        0) + 3046, (char) (38085 - Drawable.resolveOpacity(0, 0)),
                    View.MeasureSpec.getMode(0) + 62);
                byte b = (byte) 0;
                byte b1 = (byte) b;
                String name = decodeMethodName(b, b1, (byte) b1);
                Class[] types = new Class[4];
                Class<Integer> intType = int.class;
                types[0] = intType;
                types[1] = intType;
                types[2] = intType;
                types[3] = intType;
                method = type.getMethod(name, types);
                methodCache.put(-1177441322, method);
              }
              charValue2 = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            pair[0] = charValue2;
            sum -= 40503;
            round++;
            continue;
          }
          // After 16 rounds, the pair is written back at the same index it was read from.
          int position = state.index;
          result[position] = pair[0];
          result[position + 1] = pair[1];
          try {
            Object[] args = new Object[2];
            args[1] = state;
            // Passes the shared ScrambleState as both arguments. The outer loop re-reads
            // state.index afterwards, so this call is what moves on to the next pair. The loop
            // ends only once index reaches the input length.
            args[0] = state;
            Map methodCache = ReflectionHelper.methodCache;
            Object method = methodCache.get(546222059);
            if (method == null) {
              method = ((Class) ReflectionHelper.resolveClass(ViewConfiguration.getMinimumFlingVelocity()
                  >> 16, (char) Color.alpha(0), TextUtils.getOffsetBefore("", 0) + 70))
                  .getMethod("", Object.class, Object.class);
              methodCache.put(546222059, method);
            }
            ((Method) method).invoke(null, args);
            continue outer;
          } catch (Throwable e) {
            error = e;
          }
          break;
        }
        // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown instead
        // of the wrapper when one exists.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Only the first length chars of the buffer are kept; a length larger than the input length
      // throws.
      out[0] = new String(result, 0, length);
    } catch (Throwable thrown) {
      // rethrow lets any Throwable, checked or not, leave this method without being declared or
      // wrapped.
      throw rethrow(thrown);
    }
  }

  public static void initialize() {
    nameTable = new byte[]{};
    nameSeed = 125;
  }

  @Override
  public Object call() throws Exception {
    flowState = (flowCounter + 93) % 128;
    Long queryLong = queryLong();
    flowCounter = (flowState + 117) % 128;
    return queryLong;
  }

  @Override
  public void finalize() {
    int i = flowState + 123;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      this.query.q();
      throw null;
    }
    this.query.q();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the inferred type T makes the compiler treat the throw as unchecked.
    // The declared RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
