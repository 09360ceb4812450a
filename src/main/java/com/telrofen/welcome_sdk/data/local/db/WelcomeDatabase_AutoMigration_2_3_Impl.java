package com.telrofen.welcome_sdk.data.local.db;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telrofen.welcome_sdk.IndexCounter;
import com.telrofen.welcome_sdk.ReflectionRegistry;

import java.lang.reflect.Method;
import java.util.Map;

class WelcomeDatabase_AutoMigration_2_3_Impl extends Migration {
  public WelcomeDatabase_AutoMigration_2_3_Impl() {
    super(2,3);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    stateC = (stateD + 23) % 128;
    char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
    int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
    float minVolume = AudioTrack.getMinVolume();
    int length = 146 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
    Object[] outMessage = new Object[1];
    decryptInto(keyChar, offset, length, outMessage);
    db.execSQL(((String) outMessage[0]).intern());
    int nextState = stateD + 61;
    stateC = nextState % 128;
    if (nextState % 2 != 0) {
      throw null;
    }
  }

  private static char[] charTable;
  private static byte[] decodeBytes = null;
  private static int keyOffset;
  private static long key;
  private static int stateA;
  private static int stateB;
  private static int stateC;
  private static int stateD;
  static {
      initDecodeBytes();
      stateA = 0;
      stateB = 1;
      stateC = 0;
      stateD = 1;
      charTable = new char[]{};
      key = -5689608840972918885L;
  }
  public static void initDecodeBytes() {
      decodeBytes = new byte[]{};
      keyOffset = 239;
  }

  // Builds a reflected method name by accumulating the deltas stored in decodeBytes.
  private static String decodeString(int seed, int offsetCount, int length) {
      int keyFactor = 101 - offsetCount;
      int keyIndex = seed * 4 + 4;
      byte[] source = decodeBytes;
      int scaledLength = length * 3;
      byte[] decodeData = new byte[1 - scaledLength];
      int lastIndex = 0 - scaledLength;
      int decodeIndex;
      if (source == null) {
          int step = keyIndex;
          decodeIndex = 0;
          keyIndex++;
          keyFactor += step;
      } else {
          decodeIndex = 0;
      }
      while (true) {
          decodeData[decodeIndex] = (byte) keyFactor;
          if (decodeIndex == lastIndex) {
              return new String(decodeData, 0);
          }
          decodeIndex++;
          byte delta = source[keyIndex];
          keyIndex++;
          keyFactor += delta;
      }
  }

  // Decrypts perView characters of charTable starting at timedCount into outMessage[0],
  // using reflectively resolved helper methods.
  private static void decryptInto(char cv, int timedCount, int perView, Object[] outMessage) {
    try {
      IndexCounter counter = new IndexCounter();
      long[] lTotals = new long[perView];
      counter.index = 0;
      stateB = (stateA + 19) % 128;
      Throwable failure;
      while (true) {
        int position = counter.index;
        if (position < perView) {
          stateA = (stateB + 51) % 128;
          char encoded = charTable[timedCount + position];
          Map methodCache;
          Long encodedValue;
          try {
            Object[] args = {(int) encoded};
            methodCache = ReflectionRegistry.methodCache;
            Object method = methodCache.get(1195103109);
            if (method == null) {
              Class target = (Class) ReflectionRegistry.resolveClass(3108
                      - View.combineMeasuredStates(0, 0), (char) TextUtils.getOffsetBefore("", 0),
                      56 - ExpandableListView.getPackedPositionChild(0L));
              byte base = (byte) 0;
              byte shifted = (byte) (base + 1);
              method = target.getMethod(decodeString(base, shifted, (byte) (shifted - 1)), int.class);
              methodCache.put(1195103109, method);
            }
            encodedValue = (Long) ((Method) method).invoke(null, args);
            encodedValue.longValue();
          } catch (Throwable caught) {
            failure = caught;
            break;
          }
          long currentIndex = counter.index;
          long lKey = key;
          long lValue;
          try {
            Object[] args = new Object[4];
            args[3] = (int) cv;
            args[2] = lKey;
            args[1] = currentIndex;
            args[0] = encodedValue;
            Object method = methodCache.get(1595535989);
            if (method == null) {
              int classId = 1618 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
              float minVolume = AudioTrack.getMinVolume();
              Class target = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                      (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42);
              byte base = (byte) 0;
              byte shifted = (byte) base;
              String methodName = decodeString(base, shifted, (byte) shifted);
              Class[] parameterTypes = new Class[4];
              Class<Long> longType = long.class;
              parameterTypes[0] = longType;
              parameterTypes[1] = longType;
              parameterTypes[2] = longType;
              parameterTypes[3] = int.class;
              method = target.getMethod(methodName, parameterTypes);
              methodCache.put(1595535989, method);
            }
            lValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break;
          }
          lTotals[position] = lValue;
          try {
            Object[] args = new Object[2];
            args[1] = counter;
            args[0] = counter;
            Object method = methodCache.get(549069504);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              Class target = (Class) ReflectionRegistry.resolveClass(635
                      - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      (char) (android.os.Process.myPid() >> 22),
                      ExpandableListView.getPackedPositionGroup(0L) + 51);
              byte base = (byte) 0;
              byte shifted = (byte) (base + 2);
              method = target.getMethod(decodeString(base, shifted, (byte) (shifted - 2)), Object.class, Object.class);
              methodCache.put(549069504, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break;
          }
          stateB = (stateA + 125) % 128;
          continue;
        }
        char[] cValArray = new char[perView];
        counter.index = 0;
        while (true) {
          int charIndex = counter.index;
          if (charIndex >= perView) {
            outMessage[0] = new String(cValArray);
            return;
          }
          cValArray[charIndex] = (char) (int) lTotals[charIndex];
          try {
            Object[] args = new Object[2];
            args[1] = counter;
            args[0] = counter;
            Map methodCache = ReflectionRegistry.methodCache;
            Object method = methodCache.get(549069504);
            if (method == null) {
              int classId = 635 - Color.argb(0, 0, 0, 0);
              char classKey = (char) View.resolveSizeAndState(0, 0, 0);
              float minVolume = AudioTrack.getMinVolume();
              Class target = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                      51 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              byte base = (byte) 0;
              byte shifted = (byte) (base + 2);
              method = target.getMethod(decodeString(base, shifted, (byte) (shifted - 2)), Object.class, Object.class);
              methodCache.put(549069504, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break;
          }
        }
        break;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
