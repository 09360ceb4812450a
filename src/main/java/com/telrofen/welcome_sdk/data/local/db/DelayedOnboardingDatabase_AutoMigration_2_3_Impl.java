package com.telrofen.welcome_sdk.data.local.db;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telrofen.welcome_sdk.CipherPosition;
import com.telrofen.welcome_sdk.ReflectionLoader;

import java.lang.reflect.Method;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
class DelayedOnboardingDatabase_AutoMigration_2_3_Impl extends Migration {
  public DelayedOnboardingDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    int flow = migrateFlowSeed + 31;
    migrateFlowState = flow % 128;
    Object sql;
    if (flow % 2 != 0) {
      int len0 = TextUtils.getTrimmedLength("") * 21968;
      Object[] res0 = new Object[1];
      decryptInto("", len0, res0);
      db.execSQL(((String) res0[0]).intern());
      int len1 = Color.red(1) * 14761;
      Object[] res = new Object[1];
      decryptInto("", len1, res);
      sql = res[0];
    } else {
      int len0 = TextUtils.getTrimmedLength("") + 221;
      Object[] res0 = new Object[1];
      decryptInto("", len0, res0);
      db.execSQL(((String) res0[0]).intern());
      int len1 = 145 - Color.red(0);
      Object[] res = new Object[1];
      decryptInto("", len1, res);
      sql = res[0];
    }
    db.execSQL(((String) sql).intern());
    int tail = migrateFlowSeed + 21;
    migrateFlowState = tail % 128;
    if (tail % 2 != 0) {
      int unused = 81 / 0;
    }
  }

  // Decodes an obfuscated string two chars at a time over 16 rounds; the round function is loaded reflectively.
  private static void decryptInto(String string, int length, Object[] result) {
    try {
      Object chars;
      if (string != null) {
        int flow = cipherFlowSeed + 117;
        cipherFlowState = flow % 128;
        if (flow % 2 != 0) {
          string.toCharArray();
          throw null;
        }
        chars = string.toCharArray();
      } else {
        chars = string;
      }
      char[] source = (char[]) chars;
      CipherPosition position = new CipherPosition();
      char[] output = new char[source.length];
      position.index = 0;
      char[] pair = new char[2];
      blocks:
      while (true) {
        int index = position.index;
        if (index >= source.length) {
          break;
        }
        cipherFlowState = (cipherFlowSeed + 115) % 128;
        pair[0] = source[index];
        pair[1] = source[index + 1];
        int sum = 58224;
        int round = 0;
        Throwable failure;
        while (true) {
          if (round < 16) {
            cipherFlowSeed = (cipherFlowState + 65) % 128;
            char secondHalf = pair[1];
            char firstHalf = pair[0];
            int mixed = firstHalf + sum ^ (firstHalf << 4) + (char) (int) (firstShiftKey ^ 0x444c69fc1a553104L);
            int shifted = firstHalf >>> 5;
            char mixKey = firstMixKey;
            Map methodCache;
            char newSecond;
            try {
              Object[] args = new Object[4];
              args[3] = (int) mixKey;
              args[2] = shifted;
              args[1] = mixed;
              args[0] = (int) secondHalf;
              methodCache = ReflectionLoader.methodCache;
              Object method = methodCache.get(-1177441322);
              if (method == null) {
                Class roundClass = (Class) ReflectionLoader.resolveClass(3046
                    - TextUtils.getOffsetBefore("", 0), (char) (38085 - Color.blue(0)),
                    62 - ExpandableListView.getPackedPositionType(0L));
                byte seed = (byte) (nameSeed - 1);
                byte count = (byte) seed;
                String name = decodeName(seed, count, (byte) count);
                Class[] paramsClasses = new Class[4];
                Class<Integer> intClass = int.class;
                paramsClasses[0] = intClass;
                paramsClasses[1] = intClass;
                paramsClasses[2] = intClass;
                paramsClasses[3] = intClass;
                method = roundClass.getMethod(name, paramsClasses);
                methodCache.put(-1177441322, method);
              }
              newSecond = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            pair[1] = newSecond;
            char currentFirst = pair[0];
            int mixed2 = newSecond + sum ^ (newSecond << 4) + (char) (int) (secondShiftKey ^ 0x444c69fc1a553104L);
            int shifted2 = newSecond >>> 5;
            char mixKey2 = DelayedOnboardingDatabase_AutoMigration_2_3_Impl.secondMixKey;
            char newFirst;
            try {
              Object[] args = new Object[4];
              args[3] = (int) mixKey2;
              args[2] = shifted2;
              args[1] = mixed2;
              args[0] = (int) currentFirst;
              Object method = methodCache.get(-1177441322);
              if (method == null) {
                Class roundClass = (Class) ReflectionLoader.resolveClass(View.resolveSizeAndState(0,
                    0, 0) + 3046, (char) (TextUtils.getTrimmedLength("") + 38085),
                    61 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte seed = (byte) (nameSeed - 1);
                byte count = (byte) seed;
                String name = decodeName(seed, count, (byte) count);
                Class[] paramsClasses = new Class[4];
                Class<Integer> intClass = int.class;
                paramsClasses[0] = intClass;
                paramsClasses[1] = intClass;
                paramsClasses[2] = intClass;
                paramsClasses[3] = intClass;
                method = roundClass.getMethod(name, paramsClasses);
                methodCache.put(-1177441322, method);
              }
              newFirst = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            pair[0] = newFirst;
            sum -= 40503;
            round++;
            continue;
          }
          int slot = position.index;
          output[slot] = pair[0];
          output[slot + 1] = pair[1];
          try {
            Object[] args = new Object[2];
            args[1] = position;
            args[0] = position;
            Map methodCache = ReflectionLoader.methodCache;
            Object method = methodCache.get(546222059);
            if (method == null) {
              method = ((Class) ReflectionLoader.resolveClass(android.os.Process.getGidForName("")
                  + 1, (char) TextUtils.getOffsetBefore("", 0), KeyEvent.keyCodeFromString("") + 70))
                  .getMethod("", Object.class, Object.class);
              methodCache.put(546222059, method);
            }
            ((Method) method).invoke(null, args);
            continue blocks;
          } catch (Throwable e) {
            failure = e;
          }
          break;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      result[0] = new String(output, 0, length);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static byte[] nameBytes = null;
  private static int nameSeed;
  private static int cipherFlowState;
  private static int cipherFlowSeed;
  private static int migrateFlowState;
  private static int migrateFlowSeed;
  private static char secondShiftKey;
  private static char secondMixKey;
  private static char firstShiftKey;
  private static char firstMixKey;

  static {
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.nameSeed = 0;
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.initKeys();
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.cipherFlowState = 0;
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.cipherFlowSeed = 1;
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.migrateFlowState = 0;
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.migrateFlowSeed = 1;
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.secondShiftKey = '\ub68f';
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.secondMixKey = '\u265c';
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.firstShiftKey = '\u9ef4';
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.firstMixKey = '\u33a5';
  }

  private static String decodeName(short seed, int count, int offset) {
    int position = 3 - seed * 2;
    byte[] nameData = DelayedOnboardingDatabase_AutoMigration_2_3_Impl.nameBytes;
    int last = (count * 2);
    int v = (111 - offset * 3);
    if (nameData == null) {
      v += position;
    }
    byte[] decoded = new byte[last + 1];

    for (int i2 = 0; ; i2++) {
      decoded[i2] = (byte) (v);
      if (i2 == last) {
        return new String(decoded, 0);
      }
      position++;
      v += nameData[position];
    }
  }

  public static void initKeys() {
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.nameBytes = new byte[] {};
    DelayedOnboardingDatabase_AutoMigration_2_3_Impl.nameSeed = 1;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
