/*
 * Encrypts and decrypts string values through a single static javax.crypto Cipher. The static
 * initializer sets the decode table and key, then decodes ALGORITHM. The constructor loads
 * SecretsHolder for the context, and init then creates the shared Cipher. encrypt gets a
 * SecretKeyInfo from EncryptHelper, makes a new IV, encrypts the value's bytes, and has
 * EncryptHelper pack the ciphertext, IV and alias into one string. decrypt takes key bytes, IV and
 * ciphertext out of such a string and reverses the step. Literal strings are produced at run time
 * by decryptLiteral, and crypto failures are printed and returned as null.
 */
package com.telrofen.welcome_sdk.data.secure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Keep;

import com.telrofen.welcome_sdk.LiteralState;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@Keep
public class FieldEncryptor {
   /**
    * Set by initDecodeTable in the static initializer; decodeString reads its bytes as successive
    * increments to a running value.
    */
   private static byte[] decodeTable = null;
   private static int decodeSeed = 0;
   private static final String ALGORITHM;
   /**
    * Set by initKey before any decryptLiteral call; combined with a constant, it gives the XOR
    * mask applied to each helper result.
    */
   private static long key;
   private static int stateOne;
   private static int stateTwo;
   private static int phase;
   private static int cursor;
   /**
    * Static, so every constructor call replaces the Cipher that all instances share. encrypt and
    * decrypt re-init it with their own key and IV before each doFinal.
    */
   private static Cipher cipher;
   private EncryptHelper encryptHelper;

   // Builds a short name from the decode table, used for reflective method lookups.
   private static String decodeString(int base, int count, short xor) {
      // Every call in this class passes count 0. That makes length and last 0, so result has one
      // slot, the loop returns right after writing base * 4 + 112, and the table is never read.
      int length = count * 3;
      int tableIndex = 4 - xor * 4;
      byte[] table = decodeTable;
      int value = base * 4 + 112;
      byte[] result = new byte[1 - length];
      int last = 0 - length;
      int position;
      if (table == null) {
         int start = tableIndex;
         position = 0;
         tableIndex++;
         value = start + last;
      } else {
         position = 0;
      }

      while (true) {
         result[position] = (byte) value;
         if (position == last) {
            // The String(byte[], int) constructor uses 0 as the high byte, so each byte b becomes
            // char (b & 0xff).
            return new String(result, 0);
         }

         byte step = table[tableIndex];
         position++;
         tableIndex++;
         value += step;
      }
   }

   public FieldEncryptor(Context context, EncryptHelper encryptHelper) {
      // Both steps only print their failures. Construction therefore succeeds even when init
      // fails, and cipher then stays null or keeps a Cipher from an earlier instance.
      try {
         SecretsHolder.load(context, "");
      } catch (IOException e) {
         e.printStackTrace();
      }

      this.encryptHelper = encryptHelper;
      try {
         this.init();
      } catch (GeneralSecurityException e) {
         e.printStackTrace();
      }
   }

   // Decodes an obfuscated literal through reflectively loaded helpers and stores it in out[0].
   private static void decryptLiteral(String input, int seed, Object[] out) {
      try {
         stateOne = (stateTwo + 119) % 128;
         // A null input gives a null array, and the chars.length read below then throws; the outer
         // catch rethrows that exception.
         char[] chars = input != null ? input.toCharArray() : null;

         // state carries the seed and the running index and is passed by reference to the helpers.
         // Nothing here increments state.index, so both loops rely on a helper call to advance it.
         LiteralState state = new LiteralState();
         state.seed = seed;
         int length = chars.length;
         long[] decoded = new long[length];
         state.index = 0;

         Throwable failure;
         while (true) {
            int index = state.index;
            if (index < chars.length) {
               stateTwo = (stateOne + 21) % 128;
               char current = chars[index];
               Map methodCache;
               long value;
               try {
                  Object[] args = new Object[3];
                  args[2] = state;
                  args[1] = state;
                  args[0] = (int) current;
                  methodCache = ReflectionCache.methodCache;
                  // Methods are cached in ReflectionCache.methodCache under fixed integer keys, so
                  // the class load and getMethod run only on the first miss for each key.
                  Object method = methodCache.get(1100188871);
                  if (method == null) {
                     Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarSize() >> 8) + 3165,
                        (char) TextUtils.indexOf("", "", 0, 0),
                        KeyEvent.keyCodeFromString("") + 34);
                     byte one = (byte) 1;
                     byte zero = (byte) (one - 1);
                     method = helperClass.getMethod(decodeString(one, zero, (byte) zero), int.class, Object.class, Object.class);
                     methodCache.put(1100188871, method);
                  }

                  value = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }

               // key is fixed by initKey, so the same mask is applied to every char's value.
               decoded[index] = value ^ (key ^ 0x831200e99a412b62L);

               try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  // The second helper is called after each char to step the state. The same cache
                  // key is reused in the output loop.
                  Object method = methodCache.get(271013953);
                  if (method == null) {
                     long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(
                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 1583,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        34 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                     byte zero = (byte) 0;
                     method = helperClass.getMethod(decodeString(zero, zero, (byte) zero), Object.class, Object.class);
                     methodCache.put(271013953, method);
                  }

                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }

               stateOne = (stateTwo + 37) % 128;
               continue;
            }

            char[] result = new char[length];
            state.index = 0;

            while (true) {
               int position = state.index;
               if (position >= chars.length) {
                  // Success is reported only through out[0]; failure paths leave it unset and
                  // throw.
                  out[0] = new String(result);
                  return;
               }

               // Narrowing keeps the low 16 bits of each decoded long as one char.
               result[position] = (char) ((int) decoded[position]);

               try {
                  Object[] args = new Object[2];
                  args[1] = state;
                  args[0] = state;
                  Map methodCache = ReflectionCache.methodCache;
                  Object method = methodCache.get(271013953);
                  if (method == null) {
                     int classId = Color.rgb(0, 0, 0) + 16778800;
                     long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(
                        classId,
                        (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                        33 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                     byte zero = (byte) 0;
                     method = helperClass.getMethod(decodeString(zero, zero, (byte) zero), Object.class, Object.class);
                     methodCache.put(271013953, method);
                  }

                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break;
               }
            }
            break;
         }

         // Method.invoke wraps a helper's own exception in an InvocationTargetException, so the
         // cause is thrown first when present.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         // rethrowUnchecked lets checked throwables leave this method without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   public static void initKey() {
      key = 5787077817889569424L;
   }

   static {
      // The order matters: the decode table and key must be set before decryptLiteral runs,
      // because decodeString and the XOR mask read them.
      initDecodeTable();
      stateOne = 0;
      stateTwo = 1;
      phase = 0;
      cursor = 1;
      initKey();
      int literalSeed = TextUtils.getTrimmedLength("") + 60859;
      Object[] result = new Object[1];
      decryptLiteral("", literalSeed, result);
      ALGORITHM = ((String)result[0]).intern();
      phase = (cursor + 121) % 128;
   }

   private void init() throws GeneralSecurityException {
    int next = cursor + 41;
    phase = next % 128;
    Object transformation;
    if (next % 2 != 0) {
        // Java masks an int shift count to 75 & 31 = 11, so for any tap timeout below 2048 the
        // shift is 0. The seed is then 60859, the same value the other branch gets when the
        // timeout is below 65536.
        int literalSeed = 60859 << (ViewConfiguration.getTapTimeout() >>> 75);
        Object[] result = new Object[1];
        decryptLiteral("", literalSeed, result);
        transformation = result[0];
    } else {
        int literalSeed = (ViewConfiguration.getTapTimeout() >> 16) + 60859;
        Object[] result = new Object[1];
        decryptLiteral("", literalSeed, result);
        transformation = result[0];
    }
    // An unknown transformation throws NoSuchAlgorithmException or NoSuchPaddingException. Both
    // are GeneralSecurityExceptions, which the constructor catches.
    cipher = Cipher.getInstance(((String)transformation).intern());
   }

   public static void initDecodeTable() {
      decodeTable = new byte[]{};
      decodeSeed = 88;
   }

   public String decrypt(String value) {
      String plainText;
      try {
         // Key bytes, IV and ciphertext are all taken from value by EncryptHelper's static
         // extractors, not from a SecretKeyInfo.
         byte[] keyBytes = EncryptHelper.extractKey(value);
         byte[] iv = EncryptHelper.extractIv(value);
         byte[] cipherText = EncryptHelper.extractCipherText(value);
         // getDoubleTapTimeout() >> 16 is 0 for any timeout below 65536, giving 58217. encrypt
         // starts from the same base 58217 for its key algorithm name.
         int literalSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 58217;
         Object[] result = new Object[1];
         decryptLiteral("", literalSeed, result);
         String keyAlgorithm = ((String)result[0]).intern();
         SecretKeySpec keySpec = new SecretKeySpec(keyBytes, keyAlgorithm);
         IvParameterSpec ivSpec = new IvParameterSpec(iv);
         // Mode 2 is Cipher.DECRYPT_MODE; encrypt passes 1, Cipher.ENCRYPT_MODE.
         cipher.init(2, keySpec, ivSpec);
         byte[] decrypted = cipher.doFinal(cipherText);
         // Uses the platform default charset, like value.getBytes() in encrypt, so a round trip is
         // symmetric on one device.
         plainText = new String(decrypted);
      } catch (InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
         e.printStackTrace();
         return null;
      }

      cursor = (phase + 59) % 128;
      return plainText;
   }

   public String encrypt(String value) {
    String encoded;
    try {
        EncryptHelper helper = this.encryptHelper;
        // This dispatch call yields the SecretKeyInfo whose alias and raw secret bytes key this
        // encryption.
        SecretKeyInfo keyInfo = (SecretKeyInfo) EncryptHelper.dispatch(new Object[]{helper}, 1273705656, -1273705656, System.identityHashCode(helper));
        String alias = keyInfo.getAlias();
        byte[] secret = keyInfo.getSecret();
        // A new IV for each call; it is packed into the output string so decrypt can recover it.
        byte[] iv = EncryptHelper.generateIv();
        int literalSeed = 58217 - KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decryptLiteral("", literalSeed, result);
        String keyAlgorithm = ((String)result[0]).intern();
        SecretKeySpec keySpec = new SecretKeySpec(secret, keyAlgorithm);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(1, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(value.getBytes());
        EncryptHelper packHelper = this.encryptHelper;
        // This second dispatch call packs the ciphertext, IV and alias into the returned string.
        encoded = (String) EncryptHelper.dispatch(new Object[]{packHelper, encrypted, iv, alias}, -1536683660, 1536683661, System.identityHashCode(packHelper));
    } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        e.printStackTrace();
        return null;
    }

    int next = phase + 5;
    cursor = next % 128;
    if (next % 2 == 0) {
        throw null;
    }
    return encoded;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
