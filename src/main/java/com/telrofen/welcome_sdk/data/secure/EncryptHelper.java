/*
 * Builds and unpacks the signed and mixed strings the SDK exchanges. signMetadata serializes
 * Metadata to JSON, Base64-encodes it and signs it with a key derived from that text plus the
 * metadata's key suffix. secretKeyInfo and mixWithKeys route through dispatch: buildSecretKeyInfo
 * pairs a random two-character index with the bytes of the secret it selects, and mixStrings joins
 * two Base64 blocks around a separator, splices an insert in at a random point and appends that
 * point. decodeByIndex, decodeSegment and decodeSecondPart read the appended point back to take
 * such a string apart. Internal text constants come from decodeString, which relies on the keys
 * and table the static initializer sets.
 */
package com.telrofen.welcome_sdk.data.secure;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrofen.welcome_sdk.DecodeCursor;
import com.telrofen.welcome_sdk.ReflectCache;
import com.telrofen.welcome_sdk.commons.utils.SecurityUtils;
import com.telrofen.welcome_sdk.data.remote.beans.Metadata;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import kotlinx.serialization.json.Json;

import unnamed.ComposeHelpers;

public class EncryptHelper {
    private String prefix;

    private final int maxLength;

    private String marker;

    /**
     * Table that decodeName adds up byte by byte; initDecodeTable assigns it during class
     * initialization.
     */
    private static byte[] nameBytes = null;

    private static int nameOffset = 0;

    /**
     * Round keys for decodeString, all assigned in initKeys; key2 and key5 are XORed with a long
     * constant and narrowed to char at each use, while key1 and key6 are passed on unchanged.
     */
    private static char key5;

    private static char key6;

    private static char key2;

    private static char key1;

    private static int decodeState;

    private static int decodeSeed;

    /**
     * Counters shared by all instances and static methods, stepped on nearly every call and
     * reduced modulo 128, so their values depend on the order of calls across the whole process.
     */
    private static int flowState;

    private static int flowSeed;

    static {
        // The table and keys must be set before any decodeString call, including the one in the
        // constructor, so they are assigned first in class initialization.
        initDecodeTable();
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        initKeys();
        SystemClock.elapsedRealtimeNanos();
        flowState = (flowSeed + 111) % 128;
    }

    public EncryptHelper() {
        this.maxLength = 8192;
        int length = 1 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        decodeString("", length, result);
        // Computed once per instance from decodeString and interned, so equal markers share one
        // String object.
        this.marker = ((String) result[0]).intern();
        this.prefix = "";
    }

    // Builds a reflectively looked-up method name from the name table
    private static String decodeName(int count, int offset, int base) {
        // Produces count*4+1 bytes: the first is the starting value, and each following byte adds
        // the next table entry to the running value, reading from offset+5 onwards; a count of 1
        // gives 5 bytes.
        int value = 111 - base * 3;
        byte[] table = nameBytes;
        int index = offset + 4;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char (b & 0xff).
                return new String(out, 0);
            }
            pos++;
            value += table[index];
        }
    }

    public static String signMetadata(Metadata metadata, Json json) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        flowState = (flowSeed + 23) % 128;
        // A null Metadata yields a null signature rather than an exception.
        if (metadata == null) {
            return null;
        }
        // Flag 2 is Base64.NO_WRAP, so the encoded JSON has no line breaks and the same text is
        // used both to sign and to derive the key.
        String encoded = Base64.encodeToString(metadata.toJson(json).getBytes(StandardCharsets.UTF_8), 2);
        // The key is derived from the encoded text followed by getKeySuffix() together with the
        // master key, so a change to the metadata also changes the signing key.
        String values = SecurityUtils.sign(encoded, SecurityUtils.deriveKey(ComposeHelpers.newBuilder(encoded).append(metadata.getKeySuffix()).toString(), SecurityUtils.getMasterKey()));
        int i = flowState + 93;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 70 / 0;
        }
        return values;
    }

    // Routes to buildSecretKeyInfo or mixStrings depending on the selector arguments
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int i3 = ~first | second;
        int i4 = ~third;
        // Checked bit by bit, the whole expression equals first + second in int arithmetic, and
        // third drops out; a sum of 1 selects mixStrings and any other sum selects
        // buildSecretKeyInfo.
        return (~(first | i4) | ~(~second | first) | ~(i3 | third)) * 140
                + ((~i3 | ~(i4 | second)) * -280 + ((second | third) * 140 + (second * -279 + first * 141))) != 1 ? buildSecretKeyInfo(args)
                : mixStrings(args);
    }

    // Decodes an obfuscated string literal into out[0]
    private static void decodeString(String encoded, int length, Object[] out) {
        try {
            Object chars;
            if (encoded != null) {
                int i1 = decodeSeed + 117;
                decodeState = i1 % 128;
                if (i1 % 2 != 0) {
                    encoded.toCharArray();
                    throw null;
                }
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            DecodeCursor cursor = new DecodeCursor();
            // Input is consumed as character pairs (index and index+1), so its length must be even
            // for the pair reads to stay in bounds.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            outer:
            while (true) {
                int index = cursor.index;
                if (index >= input.length) {
                    break;
                }
                pair[0] = input[index];
                pair[1] = input[index + 1];
                // Each pair gets 16 rounds, with sum falling by 40503 per round; for example 58224
                // becomes 17721 after the first round and -22782 after the second.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        decodeState = (decodeSeed + 105) % 128;
                        char right = pair[1];
                        char left = pair[0];
                        // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                        // key).
                        int mixed = left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x444c69fc1a553104L);
                        int shifted = left >>> 5;
                        char roundKey = key1;
                        char charValue;
                        Map methodCache;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            methodCache = ReflectCache.methodCache;
                            // The four-int helper is looked up once by reflection and stored in
                            // ReflectCache.methodCache under this int key, so later rounds and
                            // later strings reuse it.
                            Object method = methodCache.get(-1177441322);
                            if (method == null) {
                                Class target = (Class) ReflectCache.loadClass(3045
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 38085),
                                        KeyEvent.keyCodeFromString("") + 62);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String name = decodeName(zero, minusOne, (byte) (minusOne + 1));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = target.getMethod(name, types);
                                methodCache.put(-1177441322, method);
                            }
                            // The helper's result becomes the new right half; the second half of
                            // the round then mixes this new value to update the left half.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        pair[1] = charValue;
                        char leftValue = pair[0];
                        int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (key5 ^ 0x444c69fc1a553104L);
                        int shifted2 = charValue >>> 5;
                        char roundKey2 = key6;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey2;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) leftValue;
                            Object method = methodCache.get(-1177441322);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class target = (Class) ReflectCache.loadClass(3046
                                        - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (char) (38084 - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String name = decodeName(zero, minusOne, (byte) (minusOne + 1));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = target.getMethod(name, types);
                                methodCache.put(-1177441322, method);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        pair[0] = charValue1;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The finished pair is stored at the cursor position, then the second
                    // reflective helper receives the cursor, and the outer loop re-reads
                    // cursor.index, so progress depends entirely on that helper advancing the
                    // index.
                    int position = cursor.index;
                    output[position] = pair[0];
                    output[position + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map methodCache = ReflectCache.methodCache;
                        Object method = methodCache.get(546222059);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectCache.loadClass(packed < 0L
                                    ? -1 : packed == 0L ? 0 : 1,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    70 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                            methodCache.put(546222059, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue outer;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                    break;
                }
                // A failed reflective call is unwrapped once, so an exception thrown inside the
                // helper surfaces as itself rather than as its wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length decoded characters are kept, so length must not exceed the
            // input length.
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final SecretKeyInfo secretKeyInfo() throws NoSuchAlgorithmException {
        // The two selectors sum to 0, so dispatch takes the buildSecretKeyInfo path.
        return (SecretKeyInfo) dispatch(new Object[]{this}, 1273705656, -1273705656, System.identityHashCode(this));
    }

    private static Object buildSecretKeyInfo(Object[] args) {
        try {
            EncryptHelper encryptHelper = (EncryptHelper) args[0];
            // The two-character text from randomDigits(99) is parsed back to an int between 0 and
            // 98 and used as the secret index, and the text and the secret's bytes are returned
            // together.
            String digits = encryptHelper.randomDigits(99);
            byte[] secretBytes = secretBytes(Integer.valueOf(digits).intValue());
            SecretKeyInfo modifySecretKeyInfo = new SecretKeyInfo(digits, secretBytes);
            int i = flowState + 123;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return modifySecretKeyInfo;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private String randomDigits(int bound) throws NoSuchAlgorithmException {
        flowSeed = (flowState + 67) % 128;
        int length = 10 - View.getDefaultSize(0, 0);
        Object[] result = new Object[1];
        decodeString("", length, result);
        // nextInt(bound) gives a value from 0 to bound-1, taken from a SecureRandom whose
        // algorithm name comes from decodeString.
        String valueOf = String.valueOf(SecureRandom.getInstance(((String) result[0]).intern()).nextInt(bound));
        int padLength = 49 - AndroidCharacter.getMirror('0');
        Object[] padResult = new Object[1];
        decodeString("", padLength, padResult);
        // Left-pads to width 2; for any value below 100, padWithString adds exactly one character
        // to a one-digit number and leaves two digits alone, so the result is always two
        // characters long.
        String padded = padWithString(valueOf, 2, ((String) padResult[0]).intern());
        int i3 = flowState + 7;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return padded;
    }

    /**
     * Fills a fresh array from SecureRandom: 16 bytes on one branch of the counter check, 7 on the
     * other.
     */
    public static byte[] randomBytes() throws NoSuchAlgorithmException {
        int i = flowState + 3;
        flowSeed = i % 128;
        byte[] bytes;
        if (i % 2 == 0) {
            bytes = new byte[7];
            int length = 106 - TextUtils.indexOf("", "", 1, 1);
            Object[] result = new Object[1];
            decodeString("", length, result);
            SecureRandom.getInstance(((String) result[0]).intern()).nextBytes(bytes);
        } else {
            bytes = new byte[16];
            int length = 10 - TextUtils.indexOf("", "", 0, 0);
            Object[] result = new Object[1];
            decodeString("", length, result);
            SecureRandom.getInstance(((String) result[0]).intern()).nextBytes(bytes);
        }
        int i1 = flowSeed + 105;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 16 / 0;
        }
        return bytes;
    }

    public final String mixWithKeys(byte[] firstBytes, byte[] secondBytes, String insert) throws NoSuchAlgorithmException {
        // The two selectors sum to 1, so dispatch takes the mixStrings path.
        return (String) dispatch(new Object[]{this, firstBytes, secondBytes, insert}, -1536683660, 1536683661,
                System.identityHashCode(this));
    }

    private static Object mixStrings(Object[] args) {
        try {
            EncryptHelper encryptHelper = (EncryptHelper) args[0];
            byte[] firstBytes = (byte[]) args[1];
            byte[] secondBytes = (byte[]) args[2];
            String insert = (String) args[3];
            // Flag 0 is Base64.DEFAULT, which wraps long output and ends it with a newline; the
            // second array comes first, ahead of the separator.
            StringBuilder builder = new StringBuilder().append(Base64.encodeToString(secondBytes, 0));
            int length = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] result = new Object[1];
            decodeString("", length, result);
            String joined = builder.append(((String) result[0]).intern()).append(Base64.encodeToString(firstBytes, 0))
                    .toString();
            // Bounding by the joined length keeps the split point at or before the end, so both
            // substrings are valid; the bound is capped at 99 so the point fits in two characters.
            String split = encryptHelper.randomDigits(Math.min(99, joined.length()));
            String substring = joined.substring(0, Integer.valueOf(split).intValue());
            String substring2 = joined.substring(Integer.valueOf(split).intValue());
            // Example: with split "12", the result is joined[0..12) + insert + joined[12..) +
            // "12", so the last two characters locate the insert.
            String mixed = new StringBuilder().append(substring).append(insert).append(substring2).append(split).toString();
            int i = flowState + 67;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return mixed;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static byte[] secretBytes(int index) {
        int i = flowSeed + 31;
        flowState = i % 128;
        int branch = i % 2;
        // Takes a fixed-length prefix of the selected secret (16 characters on one counter branch,
        // 6 on the other) and encodes it with a charset named by decodeString; the secret must be
        // at least that long.
        String values = SecretsHolder.getSecret(index);
        String part;
        Object charsetName;
        if (branch != 0) {
            part = values.substring(0, 6);
            int length = 3 >>> (byte) KeyEvent.getModifierMetaStateMask();
            Object[] result = new Object[1];
            decodeString("", length, result);
            charsetName = result[0];
        } else {
            part = values.substring(0, 16);
            int length = 4 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] result = new Object[1];
            decodeString("", length, result);
            charsetName = result[0];
        }
        byte[] bytes = part.getBytes(Charset.forName(((String) charsetName).intern()));
        int i3 = flowSeed + 77;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 6 / 0;
        }
        return bytes;
    }

    public static void initDecodeTable() {
        nameBytes = new byte[]{};
        nameOffset = 14;
    }

    public static void initKeys() {
        key5 = '\uc573';
        key6 = '\ud5aa';
        key2 = '\u0efd';
        key1 = '\ua541';
    }

    public static byte[] decodeByIndex(String str) {
        flowState = (flowSeed + 99) % 128;
        // Reads the trailing two-digit split point k, then parses the two characters at k and k+1,
        // which is where mixStrings puts a two-character insert, as the secret index.
        int intValue = Integer.valueOf(str.substring(str.length() - 2)).intValue();
        String substring = str.substring(intValue, intValue + 2);
        byte[] secretBytes = secretBytes(Integer.valueOf(substring).intValue());
        flowState = (flowSeed + 11) % 128;
        return secretBytes;
    }

    public static byte[] decodeSegment(String str) {
        // Inverts mixStrings for a two-character insert: for k=12, it keeps str[0..12) and
        // str[14..len-2), dropping the insert and the trailing split point.
        int intValue = Integer.valueOf(str.substring(str.length() - 2)).intValue();
        String substring = str.substring(0, intValue);
        String substring2 = str.substring(intValue + 2, str.length() - 2);
        String joined = new StringBuilder().append(substring).append(substring2).toString();
        int length = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        decodeString("", length, result);
        // String.split treats the separator as a regular expression; piece 0 is the Base64 block
        // that mixStrings placed first, which holds secondBytes.
        byte[] decode = Base64.decode(joined.split(((String) result[0]).intern())[0], 0);
        flowSeed = (flowState + 31) % 128;
        return decode;
    }

    public static byte[] decodeSecondPart(String str) {
        int intValue = Integer.valueOf(str.substring(str.length() - 2)).intValue();
        String substring = str.substring(0, intValue);
        String substring2 = str.substring(intValue + 2, str.length() - 2);
        String joined = new StringBuilder().append(substring).append(substring2).toString();
        long threadTime = SystemClock.currentThreadTimeMillis();
        int length = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        Object[] result = new Object[1];
        decodeString("", length, result);
        // Piece 1 is the block after the separator, which holds the firstBytes passed to
        // mixWithKeys.
        byte[] decode = Base64.decode(joined.split(((String) result[0]).intern())[1], 0);
        flowState = (flowSeed + 11) % 128;
        return decode;
    }

    /**
     * Left-pads str to i2 characters with str2 (an empty pad is replaced by a decoded default); a
     * null str gives null and a string already that long is returned as is.
     */
    private String padWithString(String str, int i2, String str2) {
        flowSeed = (flowState + 117) % 128;
        if (str == null) {
            return null;
        }
        boolean empty = TextUtils.isEmpty(str2);
        int i3 = 0;
        if (empty) {
            int defaultLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            Object[] result = new Object[1];
            decodeString("", defaultLength, result);
            str2 = ((String) result[0]).intern();
        }
        int length = str2.length();
        int length2 = i2 - str.length();
        if (length2 <= 0) {
            return str;
        }
        // A one-character pad with a gap no larger than the limit is handed to padWithChar, which
        // repeats that character directly.
        if (length == 1) {
            int i4 = flowState + 17;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0 ? length2 <= 21129 : length2 <= 8192) {
                String padded = padWithChar(str, i2, str2.charAt(0));
                flowState = (flowSeed + 123) % 128;
                return padded;
            }
        }
        if (length2 == length) {
            int i4 = flowSeed + 85;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                str2.concat(str);
                throw null;
            }
            String padded = str2.concat(str);
            int i5 = flowState + 97;
            flowSeed = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return padded;
        }
        // A pad longer than the gap is cut to its prefix; for example, padding "7" to width 2 with
        // "ab" gives "a7".
        if (length2 < length) {
            flowSeed = (flowState + 107) % 128;
            return str2.substring(0, length2).concat(str);
        }
        // Otherwise the pad is repeated cyclically; padding "5" to width 4 with "xy" fills "xyx"
        // and returns "xyx5".
        char[] cArr = new char[length2];
        char[] charArray = str2.toCharArray();
        while (i3 < length2) {
            int i4 = flowState + 99;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                cArr[i3] = charArray[i3 / length];
                i3 += 19;
                continue;
            }
            cArr[i3] = charArray[i3 % length];
            i3++;
        }
        return new String(cArr).concat(str);
    }

    /**
     * Left-pads str to i2 characters with c2; null gives null and a string already at least i2
     * long is returned unchanged.
     */
    private String padWithChar(String str, int i2, char c2) {
        if (str == null) {
            int i = flowState + 25;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return null;
        }
        int length = i2 - str.length();
        if (length <= 0) {
            return str;
        }
        // Gaps above 8192 go to padWithString, where a one-character pad over that size reaches
        // the cyclic fill instead of coming back here.
        if (length > 8192) {
            return padWithString(str, i2, String.valueOf(c2));
        }
        String concat = repeatChar(c2, length).concat(str);
        int i3 = flowSeed + 111;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 21 / 0;
        }
        return concat;
    }

    /**
     * Returns i2 copies of c2, filled from the last index down; a count of zero or less gives an
     * empty string.
     */
    private static String repeatChar(char c2, int i2) {
        int i = (flowSeed + 111) % 128;
        flowState = i;
        if (i2 <= 0) {
            i += 7;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return "";
        }
        char[] cArr = new char[i2];
        while (--i2 >= 0) {
            cArr[i2] = c2;
        }
        String str = new String(cArr);
        int i3 = flowSeed + 125;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 55 / 0;
        }
        return str;
    }


    /**
     * The unchecked cast lets any Throwable, checked or not, propagate from methods that do not
     * declare it; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
