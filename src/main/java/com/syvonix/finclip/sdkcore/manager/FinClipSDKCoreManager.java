/*
 * Wraps the native sdkcore library, which is loaded when the class initializes. Most public
 * methods forward their arguments to one private native method and return the result unchanged. A
 * few add Java-side logic: empty-input guards on the SM2 calls, an empty-string fallback when
 * native key decoding yields null, splitting of '@'-joined native results into maps, and a null
 * return when a stat fails. Four key getters cache native results in volatile fields behind
 * double-checked locking. makeOpenFtpkg returns a long handle that the other Ftpkg methods take,
 * and makeDecompressStart returns a stream handle that makeDecompressUpdate and makeDecompressEnd
 * take.
 */
package com.syvonix.finclip.sdkcore.manager;

import java.util.HashMap;
import java.util.Map;

public class FinClipSDKCoreManager {
    /**
     * Each cached field starts null and is set the first time its getter receives a non-null
     * native result. If native returns null, the field stays null and the next call asks native
     * again. volatile makes a published value visible to other threads.
     */
    private volatile String cachedBusinessInfo;
    private volatile String cachedContactKey;
    private volatile String cachedSecretKey;
    private volatile String cachedUploadKey;

    /**
     * Carries no settings: build only hands itself to the constructor, and the constructor ignores
     * it.
     */
    public static class Builder {
        public FinClipSDKCoreManager build() {
            return new FinClipSDKCoreManager(this);
        }
    }

    /**
     * Filled in place by native fileStatInFtpkg. mode is a bit set in which value 2 marks a
     * directory and value 1 a file, so mode 3 makes both isDir and isFile true and mode 0 makes
     * both false.
     */
    public static class fc_pack_stat {
        public int size;
        public int mode;

        public boolean isDir() {
            return (mode & 2) != 0;
        }

        public boolean isFile() {
            return (mode & 1) != 0;
        }
    }

    public FinClipSDKCoreManager(Builder builder) {
    }

    public String decodeBySM2(String data, String key) {
        // Null or empty data returns an empty string without calling native. The key is passed
        // through as given.
        if (data == null || data.length() == 0) {
            return "";
        }
        return sm2Decode(data, key);
    }

    public String decodeConfig(String config) {
        return decodeConfigure(config);
    }

    public String decodeContentByAES(String content) {
        return decodeAESContent(content);
    }

    public String decodeContentBySM(String content) {
        return decodeSMContent(content);
    }

    public String decodeKey(String key) {
        // new String decodes with the platform default charset. A null array from native makes the
        // constructor throw NullPointerException, which is caught here, so the method returns an
        // empty string.
        byte[] bytes = decode(key);
        try {
            return new String(bytes);
        } catch (Exception e) {
            return "";
        }
    }

    public String decodeKeyBySM(String key) {
        // Uses the same fallback as decodeKey: a null array from native yields an empty string.
        byte[] bytes = decodeBySMx(key);
        try {
            return new String(bytes);
        } catch (Exception e) {
            return "";
        }
    }

    public String encodeBySM2(String data, String key) {
        // Uses the same empty-input guard as decodeBySM2.
        if (data == null || data.length() == 0) {
            return "";
        }
        return sm2Encode(data, key);
    }

    public String encodeContentByAES(String content) {
        return encodeAESContent(content);
    }

    public String encodeContentBySM(String content) {
        return encodeSMContent(content);
    }

    public String getSDKCoreBusinessInfo() {
        // The unsynchronized first check skips locking once a value is cached. The second check
        // inside the lock keeps two racing threads from both calling native.
        if (cachedBusinessInfo == null) {
            synchronized (this) {
                if (cachedBusinessInfo == null) {
                    cachedBusinessInfo = sdkcoreBusinessInfo();
                }
            }
        }
        // Reads the volatile field once, so the value returned is the one that was checked.
        String str = cachedBusinessInfo;
        return str;
    }

    public String getSDKCoreContactKey() {
        // Uses the same lazy pattern as getSDKCoreBusinessInfo. All four getters lock on this
        // instance, so their first loads run one at a time.
        if (cachedContactKey == null) {
            synchronized (this) {
                if (cachedContactKey == null) {
                    cachedContactKey = sdkcoreContactKey();
                }
            }
        }
        String str = cachedContactKey;
        return str;
    }

    public String getSDKCoreInfo() {
        // Unlike the key getters, this is not cached and calls native every time.
        return sdkcoreInfo();
    }

    public String getSDKCoreSecretKey() {
        if (cachedSecretKey == null) {
            synchronized (this) {
                if (cachedSecretKey == null) {
                    cachedSecretKey = sdkcoreSecretKey();
                }
            }
        }
        String str = cachedSecretKey;
        return str;
    }

    public String getSDKCoreUploadKey() {
        if (cachedUploadKey == null) {
            synchronized (this) {
                if (cachedUploadKey == null) {
                    cachedUploadKey = sdkcoreUploadKey();
                }
            }
        }
        String str = cachedUploadKey;
        return str;
    }

    public Map<String, String> getSM2Key() {
        // Native returns both keys in one string: the private key before the first '@' and the
        // public key after it. For example, "abc@xyz" gives private_key abc and public_key xyz.
        // With no '@', indexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        String keyPair = makeSM2Key();
        HashMap hashMap = new HashMap();
        hashMap.put("private_key", keyPair.substring(0, keyPair.indexOf("@")));
        hashMap.put("public_key", keyPair.substring(keyPair.indexOf("@") + 1));
        return hashMap;
    }

    public String getSM2PrivateKey(String input) {
        return makeSM2PrivateKey(input);
    }

    public int makeCloseFtpkg(long handle) {
        return closeFtpkg(handle);
    }

    public int makeDecompress(String source, String target) {
        return decompress(source, target);
    }

    public int makeDecompressData(byte[] data, String target) {
        return decompressData(data, target);
    }

    public int makeDecompressEnd(long stream) {
        return decompressStreamEnd(stream);
    }

    public long makeDecompressStart(String target) {
        return decompressStreamStart(target);
    }

    public int makeDecompressUpdate(long stream, byte[] data, int length) {
        return decompressStreamUpdate(stream, data, length);
    }

    public byte[] makeFileReadChunkInFtpkg(long handle, String path, int offset, int length) {
        return fileReadChunkInFtpkg(handle, path, offset, length);
    }

    public byte[] makeFileReadInFtpkg(long handle, String path) {
        return fileReadInFtpkg(handle, path);
    }

    public fc_pack_stat makeFileStatInFtpkg(long handle, String path) {
        fc_pack_stat stat = new fc_pack_stat();
        // A zero return counts as success and returns the filled stat. Any other code returns
        // null, so callers must check for null.
        if (fileStatInFtpkg(handle, path, stat) == 0) {
            return stat;
        }
        return null;
    }

    public int makeFileStoreInFtpkg(long handle, String path, String target) {
        return fileStoreInFtpkg(handle, path, target);
    }

    public String makeGetFsJson(long handle, String path) {
        return getFsJson(handle, path);
    }

    public long makeOpenFtpkg(String path) {
        return openFtpkg(path);
    }

    public Map<String, String> makeSM2Sign(String data, String key) {
        // Null or empty data returns an empty map without calling native. Otherwise the result is
        // split at the first '@' into hash and sign, in the same format as getSM2Key.
        HashMap hashMap = new HashMap();
        if (data != null && data.length() != 0) {
            String signResult = sm2Sign(data, key);
            hashMap.put("hash", signResult.substring(0, signResult.indexOf("@")));
            hashMap.put("sign", signResult.substring(signResult.indexOf("@") + 1));
        }
        return hashMap;
    }

    public int makeSM2Verify(String data, String key, String signature) {
        return sm2Verify(data, key, signature);
    }

    public String messageDigestBySHA(String content) {
        return messageDigestSha256(content);
    }

    public String messageDigestBySM(String content) {
        return messageDigest(content);
    }

    /**
     * These natives are implemented in the sdkcore library and, being private, are reached only
     * through the public wrappers above.
     */
    private native int closeFtpkg(long handle);

    private native byte[] decode(String key);

    private native String decodeAESContent(String content);

    private native byte[] decodeBySMx(String key);

    private native String decodeConfigure(String config);

    private native String decodeSMContent(String content);

    private native int decompress(String source, String target);

    private native int decompressData(byte[] data, String target);

    private native int decompressStreamEnd(long stream);

    private native long decompressStreamStart(String target);

    private native int decompressStreamUpdate(long stream, byte[] data, int length);

    private native String encodeAESContent(String content);

    private native String encodeSMContent(String content);

    private native byte[] fileReadChunkInFtpkg(long handle, String path, int offset, int length);

    private native byte[] fileReadInFtpkg(long handle, String path);

    private native int fileStatInFtpkg(long handle, String path, fc_pack_stat stat);

    private native int fileStoreInFtpkg(long handle, String path, String target);

    private native String getFsJson(long handle, String path);

    private native String makeSM2Key();

    private native String makeSM2PrivateKey(String input);

    private native String messageDigest(String content);

    private native String messageDigestSha256(String content);

    private native long openFtpkg(String path);

    private native String sdkcoreBusinessInfo();

    private native String sdkcoreContactKey();

    private native String sdkcoreInfo();

    private native String sdkcoreSecretKey();

    private native String sdkcoreUploadKey();

    private native String sm2Decode(String data, String key);

    private native String sm2Encode(String data, String key);

    private native String sm2Sign(String data, String key);

    private native int sm2Verify(String data, String key, String signature);

    static {
        // Runs once when the class loads. If the library cannot be found, loadLibrary throws
        // UnsatisfiedLinkError and the class fails to initialize.
        System.loadLibrary("sdkcore");
    }
}
