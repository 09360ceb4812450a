/*
 * Manages elliptic-curve keys for the app: it generates secp256k1 key pairs, rebuilds public keys
 * from either raw point bytes or Base64 X.509 text, formats key encodings as PEM-style text, and
 * derives an ECDH shared secret typed as an AES key. Secret keys are kept in one keystore file per
 * alias in the app's files directory. savaKey writes that file, getKeyStoreSecretKey reads it back
 * and wipeKeyAndFile removes it. All three build the file name and entry alias from the same
 * static prefixes plus the caller's suffix, and use the same password, so a key is only found
 * again under the suffix it was saved with.
 */
package ai.powerup.stori.commonbase.utils.security;

import ai.powerup.stori.commonbase.utils.ContextUtil;
import ai.powerup.stori.commonbase.utils.LogUtils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;

import org.spongycastle.jce.ECNamedCurveTable;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.jce.spec.ECNamedCurveSpec;
import org.spongycastle.jce.spec.ECParameterSpec;
import org.spongycastle.jce.spec.ECPrivateKeySpec;
import org.spongycastle.util.Arrays;

import timber.log.Timber;

/**
 * Class to handle with ECKeys
 */
public class ECDHUtils {
    static {
        // Runs once when the class loads; position 1 makes BouncyCastle the first provider
        // consulted for the "EC" and "ECDH" lookups below.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }

    /**
     * Serves both as the keystore integrity password and as the entry protection password in save,
     * load and wipe; files written under one value can't be opened after it changes.
     */
    public static String KEY_PASSWORD = "ksp2-";
    /**
     * Prefix of the keystore file name; the caller's alias is appended, so each alias gets its own
     * file.
     */
    public static String KEY_STORE_NAME = "ks2-";
    /**
     * Prefix of the entry alias inside each file, joined with the same suffix used for the file
     * name.
     */
    public static String KEY_ALIAS_NAME = "ksa2-";

    /**
     * Rebuilds a public key from a Base64 body holding a raw secp192r1 point: bytes 0 to 23 are X
     * and bytes 24 to 47 are Y. Factory errors are logged and the method returns null.
     */
    public static PublicKey load(String pubKey) {
        // The header only matches with its trailing newline; together with the next two lines this
        // leaves just the Base64 body.
        pubKey = pubKey.replace("-----BEGIN PUBLIC KEY-----\n", "");
        pubKey = pubKey.replace("-----END PUBLIC KEY-----", "");
        pubKey = pubKey.replace("\n", "");
        byte[] keyB = Base64.decode(pubKey, Base64.DEFAULT);
        PublicKey publicKey = null;
        // addProvider leaves the provider list unchanged when BouncyCastle is already registered,
        // as the static block ensures.
        Security.addProvider(new BouncyCastleProvider());

        LogUtils.debugInfo("ECDH - load strPublicKey: " + pubKey);

        try {
            // On this 192-bit curve each coordinate is 24 bytes, which is why the body is split at
            // 24 and 48.
            ECParameterSpec spec = ECNamedCurveTable.getParameterSpec("secp192r1");
            KeyFactory fact = KeyFactory.getInstance("EC");
            org.spongycastle.jce.spec.ECPrivateKeySpec pubKeyS = new ECPrivateKeySpec(new BigInteger(1, keyB), spec);
            // Repackages the BouncyCastle curve parameters into the java.security form that
            // ECPublicKeySpec requires.
            ECNamedCurveSpec spec2 = new ECNamedCurveSpec(
                    "secp192r1", spec.getCurve(), spec.getG(), spec.getN());

            // Signum 1 reads the bytes as unsigned, so a coordinate whose first byte has the high
            // bit set stays positive.
            java.security.spec.ECPoint pubPoint = new ECPoint(new BigInteger(1, Arrays.copyOfRange(keyB, 0, 24)),
                    new BigInteger(1, Arrays.copyOfRange(keyB, 24, 48)));
            ECPublicKeySpec pubKeyNeeded = new ECPublicKeySpec(
                    pubPoint, spec2);
            publicKey = fact.generatePublic(pubKeyNeeded);

        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
        } catch (InvalidKeySpecException e) {
            Timber.e(e);
        }
        return publicKey;
    }

    /**
     * Generate PEM from a public key
     *
     * @param publicKey key to parse
     * @return String result
     */
    public static String paKeyPair(PublicKey publicKey) {

        // Base64.DEFAULT output can contain its own line breaks, and these are counted as ordinary
        // characters by the chunking below.
        byte[] keyBytes = publicKey.getEncoded();
        String strKey = Base64.encodeToString(keyBytes, Base64.DEFAULT);

        StringBuffer result = new StringBuffer();
        result.append("-----BEGIN PUBLIC KEY-----\n");
        int i = 0;

        // The bound rounds the length down to a multiple of 64. For 150 characters it is 128, so
        // chunks start at 0 and 64.
        for (i = 0; i < strKey.length() - strKey.length() % 64; i += 64) {
            result.append(strKey.substring(i, i + 64));
            result.append('\n');
        }

        // After the loop i equals that bound, or 0 when the text is under 64 characters, so this
        // appends the leftover tail: 22 characters for 150. The tail is empty when the length is
        // an exact multiple of 64.
        result.append(strKey.substring(i, strKey.length()));

        result.append("-----END PUBLIC KEY-----");


        return result.toString();

    }

    /**
     * Generate PEM from a private key
     *
     * @param privateKey key to parse
     * @return String result
     */
    public static String paKeyPair(PrivateKey privateKey) {

        // Uses the same chunking and the same header and footer text as the public-key overload,
        // applied to the private key's encoding.
        byte[] keyBytes = privateKey.getEncoded();
        String strKey = Base64.encodeToString(keyBytes, Base64.DEFAULT);

        StringBuffer result = new StringBuffer();
        result.append("-----BEGIN PUBLIC KEY-----\n");
        int i = 0;

        for (i = 0; i < strKey.length() - strKey.length() % 64; i += 64) {
            result.append(strKey.substring(i, i + 64));
            result.append('\n');
        }

        result.append(strKey.substring(i, strKey.length()));

        result.append("-----END PUBLIC KEY-----");


        return result.toString();

    }

    /**
     * Generates the KeyPair
     *
     * @return KeyPair result
     */
    public static KeyPair createKeyPairGenerator() {
        try {
            java.security.KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            // A fresh SecureRandom seeds each pair. If the curve is unavailable, the error is
            // logged and the method returns null.
            generator.initialize(new ECGenParameterSpec("secp256k1"), new SecureRandom());
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException ex) {
            Timber.e(ex);
        }
        return null;
    }

    /**
     * Generate the ECDH secret Key with the imported private keys
     *
     * @param priKey          private key already in memory
     * @param strPublicKeyPEM the public key
     * @return the secret key with that target
     */
    public static SecretKey computeECDHSecret(PrivateKey priKey, String strPublicKeyPEM) {
        try {
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
            keyAgreement.init(priKey);

            // The string is decoded entirely as Base64 by stringToPublicKey, so it must not keep
            // PEM header or footer lines.
            PublicKey pubKey = stringToPublicKey(strPublicKeyPEM);

            // true marks the final phase; a two-party agreement needs only this one.
            keyAgreement.doPhase(pubKey, true);

            // The raw shared secret is returned typed as an AES key. Any caught failure is logged
            // and the method returns null.
            SecretKey key = keyAgreement.generateSecret("AES");
            return key;

        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException | UnsupportedEncodingException | InvalidKeySpecException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Decomposse a strPublicKey and transfrom into PublicKey
     *
     * @param encodedKey encoded publickey
     * @return unencoded publickey
     * @throws UnsupportedEncodingException for encoding issue
     * @throws NoSuchAlgorithmException     algorythm not present
     * @throws InvalidKeySpecException      invalid keyspec
     * @throws NoSuchProviderException      missing provider
     */
    public static PublicKey stringToPublicKey(String encodedKey) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        // Expects Base64 of a DER X.509 SubjectPublicKeyInfo, the same form getEncoded produces
        // for a public key.
        byte[] data = Base64.decode(encodedKey.getBytes("utf-8"), Base64.DEFAULT);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(data);
        KeyFactory fact = KeyFactory.getInstance("EC");
        return fact.generatePublic(spec);
    }

    /**
     * Convert bytes to hex srtring
     *
     * @param bytes byte input
     * @param len   array length
     * @return the result hex string
     */
    public static String bytesToHex(byte[] bytes, int len) {
        StringBuffer result = new StringBuffer();
        final String hexChrs = "0123456789ABCDEF";
        // len must be between 0 and bytes.length. Each byte becomes two uppercase digits, high
        // nibble first.
        for (int j = 0; j != len; j++) {
            // Masking removes sign extension: byte -1 becomes 255, giving "FF", and byte 10 gives
            // "0A".
            int v = bytes[j] & 0xFF;
            result.append(hexChrs.charAt(v >> 4));
            result.append(hexChrs.charAt(v & 15));
        }

        return result.toString();
    }

    /**
     * Convert bytes to hex srtring
     *
     * @param bytes byte input
     * @return the result hex string
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer result = new StringBuffer();
        final String hexChrs = "0123456789ABCDEF";
        // Covers the whole array; an empty array yields an empty string.
        int len = bytes.length;
        for (int j = 0; j != len; j++) {
            int v = bytes[j] & 0xFF;
            result.append(hexChrs.charAt(v >> 4));
            result.append(hexChrs.charAt(v & 15));
        }

        return result.toString();
    }

    /**
     * Creates a KeyPair Structure
     *
     * @param sKey   Supplied KeyPair
     * @param sAlias Supplied Alias
     */
    public static void savaKey(SecretKey sKey, String sAlias) {
        KeyStore ks = null;
        String keyPassword = KEY_PASSWORD;
        try {
            ks = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore; setEntry would fail on an uninitialised
            // one.
            ks.load(null, null);

            KeyStore.PasswordProtection passwordProtection = new KeyStore.PasswordProtection(keyPassword.toCharArray());
            KeyStore.SecretKeyEntry skEntry = new KeyStore.SecretKeyEntry(sKey);
            ks.setEntry(KEY_ALIAS_NAME + sAlias, skEntry, passwordProtection);

            // Opening the stream truncates any existing file, so a save replaces the earlier
            // keystore for that alias rather than adding to it.
            FileOutputStream outputStream = new FileOutputStream(
                    new File(ContextUtil.getContext().getFilesDir(), KEY_STORE_NAME + sAlias)
            );

            // This integrity password must match the one passed to load in getKeyStoreSecretKey
            // and wipeKeyAndFile.
            ks.store(outputStream, keyPassword.toCharArray());
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException e) {
            Timber.e(e);
        }
    }

    /**
     * REcovers the SecretKey from keystore
     *
     * @param sUserTokenMixed token Saved as Target for keypair
     * @return Recovered SecretKey
     */
    public static SecretKey getKeyStoreSecretKey(String sUserTokenMixed) {
        KeyStore ks = null;
        SecretKey secretKey = null;
        String keyPassword = KEY_PASSWORD;
        try {
            ks = KeyStore.getInstance(KeyStore.getDefaultType());

            // A missing file raises FileNotFoundException, which the catch turns into a null
            // result.
            ks.load(new FileInputStream(ContextUtil.getContext().getFilesDir() + "/" + KEY_STORE_NAME + sUserTokenMixed), keyPassword.toCharArray());

            KeyStore.ProtectionParameter protParam = new KeyStore.PasswordProtection(keyPassword.toCharArray());
            // getEntry returns null for an unknown alias; the NullPointerException on the next
            // line is caught, so a missing entry also yields null.
            KeyStore.SecretKeyEntry pkeyEntry = (KeyStore.SecretKeyEntry) ks.getEntry(KEY_ALIAS_NAME + sUserTokenMixed, protParam);

            secretKey = pkeyEntry.getSecretKey();
            return secretKey;

        } catch (KeyStoreException | UnrecoverableEntryException | NoSuchAlgorithmException | CertificateException | IOException | NullPointerException ex) {
            Timber.e(ex);
        }

        return null;
    }

    /**
     * Delete an Indicated Key from the KeyStore
     *
     * @param keyName Name of the Alias
     * @return message about the Operation
     */
    public static KeyOperationResult wipeKeyAndFile(String keyName) {
        String keyPassword = KEY_PASSWORD;
        File keystoreFile = new File(
                ContextUtil.getContext().getFilesDir(),
                KEY_STORE_NAME + keyName
        );
        try {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            // A missing file is reported as success, so wiping an alias twice is harmless.
            if (keystoreFile.exists()) {
                // Open the KeyStore
                try (FileInputStream fis = new FileInputStream(keystoreFile)) {
                    // A wrong password or a corrupt file throws here and produces a failed result;
                    // otherwise the entry is then deleted from the in-memory store.
                    ks.load(fis, keyPassword.toCharArray());

                    // Delete the specified key entry
                    ks.deleteEntry(KEY_ALIAS_NAME + keyName);
                }

                // Save the changes to the KeyStore
                try (FileOutputStream fos = new FileOutputStream(keystoreFile)) {
                    // The store is rewritten without the entry before the file is deleted, so if
                    // deletion fails the file remains but no longer holds the key.
                    ks.store(fos, keyPassword.toCharArray());
                }

                // Delete the keystore file from the file system
                if (keystoreFile.delete()) {
                    return new KeyOperationResult(true, "Success: Key and file deleted successfully");
                } else {
                    // Thrown inside the try, this is caught below and becomes a false result whose
                    // message wraps this text.
                    throw new IOException("Error: Failed to delete keystore file");
                }
            } else {
                return new KeyOperationResult(true, "Success: KeyStore file does not exist");
            }
        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | CertificateException ex) {
            Timber.e(ex);
            // Failures are logged and returned as a result instead of being rethrown to the
            // caller.
            return new KeyOperationResult(false, "Error: Exception -> " + ex.getMessage());
        }
    }
}
