/*
 * Hashes text to a 32-character lowercase hex MD5 string and checks text against a stored digest.
 * isMD5Equal relies on getMD5 returning null for null or empty text, or when MD5 is unavailable.
 */
package ai.powerup.stori.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public class MD5Util {
    public static String getMD5(String text) {
        if (text == null || text.length() == 0)
            return null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() with no argument encodes with the platform default charset, so the same
            // text can hash differently on platforms with different defaults.
            digest.update(text.getBytes());
            byte messageDigest[] = digest.digest();
            BigInteger number = new BigInteger(1, messageDigest);
            StringBuilder md5 = new StringBuilder(number.toString(16));
            // BigInteger drops leading zero bytes, so the hex is left-padded to 32 digits. For
            // example, a digest whose first byte is 0x0F prints as 31 digits and gets one leading
            // zero.
            while (md5.length() < 32) {
                md5.insert(0, "0");
            }
            return md5.toString();
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
            return null;
        }
    }

    public static boolean isMD5Equal(String text, String md5) {
        String textMd5 = getMD5(text);
        // A null md5 never matches, and an empty text hashes to null, so it never matches either.
        return md5 != null && md5.equals(textMd5);
    }
}
