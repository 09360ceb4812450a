/*
 * Saves a server response body to a file and keeps that file as the report's output. create builds
 * the file name by joining the caller's name with text produced by decode, streams the body into
 * the file through writeBody, and wraps the file whatever writeBody returned. decode turns a char,
 * int or byte source into text using a substitution table, a key from reflectively resolved
 * helpers cached in ReflectionRegistry.methodCache, and a CipherCursor stepped once per character.
 * decodeName builds the names of those helpers, and the static counters are shared by every call
 * on every path.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import textutils.TextJoiner;

import com.telrofen.welcome_sdk.CipherCursor;
import com.telrofen.welcome_sdk.ReflectionRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.ResponseBody;

import unnamed.ComposeHelpers;

/**
 * Wraps the server response for an event report request.
 */
public class ResponseEventReport {
    /**
     * Byte deltas read by decodeName after its first byte; initNameKey is its only writer, so it
     * is non-null once the class is initialised.
     */
    private static byte[] nameKey;
    private static int nameKeySeed;
    // Branch counters used by the string decoder.
    private static int roundCounter;
    private static int roundParity;
    // Branch counters used by the public methods.
    private static int callCounter;
    private static int callParity;
    /**
     * Substitution table indexed by decode; each entry is remapped through a reflective helper
     * before use, and with no entries there is nothing to index.
     */
    private static char[] cipherTable;
    /**
     * Passed to a reflective helper whose int result is subtracted from every decoded character.
     */
    private static int cipherKey;
    /**
     * Both flags are only ever set true here, and decode checks useByteSource first, so decode
     * takes its byte-source path; the char and int paths run only when that flag is false.
     */
    private static boolean useCharSource;
    private static boolean useByteSource;

    /**
     * The file the body was written to; it is set even when writing failed, so the file may be
     * missing or partial.
     */
    private File outputFile;

    static {
        initNameKey();
        roundCounter = 0;
        roundParity = 1;
        callCounter = 0;
        callParity = 1;
        cipherTable = new char[]{};
        cipherKey = -831057039;
        useCharSource = true;
        useByteSource = true;
    }

    /**
     * Builds the name of a reflectively looked-up method from the name key.
     */
    private static String decodeName(byte lengthSeed, int offsetSeed, byte valueSeed) {
        byte[] key = nameKey;
        // Output length is 1 - lengthSeed*3, so lengthSeed 0 gives one byte and -1 gives four; the
        // first byte is 119 - valueSeed*4, e.g. valueSeed 1 gives 115, and each later byte
        // subtracts the next key byte starting at 4 - offsetSeed*4.
        int value = 119 - valueSeed * 4;
        int offset = 4 - offsetSeed * 4;
        int scaledLength = lengthSeed * 3;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos = -1;
        // Reached only when nameKey is null, which initNameKey rules out; it moves the offset on
        // by one and restarts the value.
        if (key == null) {
            int nextOffset = offset;
            nextOffset++;
            pos = -1;
            value = -offset + last;
            offset = nextOffset;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            // The loop stops once index last is stored, so callers passing lengthSeed 0 return
            // after one byte and never read nameKey.
            if (pos == last) {
                // This String constructor takes each byte as the low eight bits of a char with a
                // zero high byte, so no charset is involved.
                return new String(out, 0);
            }
            byte delta = key[offset];
            offset++;
            value = -delta + value;
        }
    }

    private ResponseEventReport(File outputFile) {
        this.outputFile = outputFile;
    }

    /**
     * Writes the response body to a file in the given folder and wraps that file.
     *
     * @param body         server response.
     * @param fileName     base name of the file the body is written to.
     * @param targetFolder folder where the file is stored.
     * @return the wrapped file, also when writing it failed.
     */
    public static ResponseEventReport create(ResponseBody body,
                                             String fileName,
                                             File targetFolder) {
        StringBuilder builder = ComposeHelpers.builderOf(fileName);
        // getThreadPriority returns -20 to 19, so adding 20 gives 0 to 39 and shifting by 6 always
        // gives 0, making key 127.
        int key = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] result = new Object[1];
        // decode writes its text into result[0]; with a null char and int source it reads the byte
        // source.
        decode(null, null, "", key, result);
        String name = TextJoiner.appendAndBuild((String) result[0], builder);
        // The file lives inside targetFolder, which must already exist or opening the stream fails
        // and writeBody returns false.
        File tempFile = new File(targetFolder, name);
        // The boolean from writeBody is ignored, so a failed write still yields a report that
        // points at the file.
        writeBody(body, tempFile);
        ResponseEventReport report = new ResponseEventReport(tempFile);
        int next = callParity + 43;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 40 / 0;
        }
        return report;
    }

    /**
     * Decodes an encrypted string from one of the given sources into {@code out[0]}.
     */
    private static void decode(String charSource, int[] intSource, String byteSource, int shift, Object[] out) {
        // Any Throwable, checked or not, leaves through sneakyThrow in the outer catch, so callers
        // get the original exception without a throws clause.
        try {
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            CipherCursor cursor = new CipherCursor();
            char[] table = cipherTable;
            // Every entry is mapped through one helper looked up once and reused, and the mapped
            // copy replaces the table for this call only; cipherTable itself is not changed.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char entry = table[index];
                    char mappedValue;
                    try {
                        Object[] args = {(int) entry};
                        Map cache = ReflectionRegistry.methodCache;
                        Object method = cache.get(1428578434);
                        // On a cache miss the class is resolved from three computed arguments and
                        // the method name from decodeName, then stored so later calls skip
                        // reflection.
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionRegistry.resolveClass((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2474,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 39077),
                                    46 - TextUtils.indexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = type.getMethod(decodeName(zero, seed, (byte) (seed + 1)), int.class);
                            cache.put(1428578434, method);
                        }
                        mappedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause hands the caller the helper's own exception.
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    mapped[index] = mappedValue;
                }
                table = mapped;
            }
            // One helper call on cipherKey gives the key for the whole string, and that value is
            // subtracted from every output character.
            int key = cipherKey;
            int keyValue;
            try {
                Object[] args = {key};
                Map cache = ReflectionRegistry.methodCache;
                Object method = cache.get(880986624);
                if (method == null) {
                    method = ((Class) ReflectionRegistry.resolveClass(320 - Color.green(0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28049),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 62)).getMethod("", int.class);
                    cache.put(880986624, method);
                }
                keyValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            // The chosen source must be non-null, or reading its length throws
            // NullPointerException.
            if (!useByteSource) {
                if (!useCharSource) {
                    char[] decoded = new char[cursor.length = intSource.length];
                    int index = 0;
                    while (true) {
                        // Only this int path advances cursor.index itself, one step per character.
                        cursor.index = index;
                        int current = cursor.index;
                        int length = cursor.length;
                        if (current >= length) {
                            break;
                        }
                        // Sources are read back to front: output index 0 takes the last element,
                        // index 1 the next to last; here and in the char path shift is subtracted
                        // before the table lookup.
                        decoded[current] = (char) (table[intSource[length - 1 - current] - shift] - keyValue);
                        index = current + 1;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                roundParity = (roundCounter + 67) % 128;
                char[] decoded = new char[cursor.length = chars.length];
                cursor.index = 0;
                while (true) {
                    int current = cursor.index;
                    int length = cursor.length;
                    if (current >= length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    roundParity = (roundCounter + 31) % 128;
                    // Same reversed lookup as the int path; the loop moves on only through the
                    // helper invoked with the cursor below.
                    decoded[current] = (char) (table[chars[length - 1 - current] - shift] - keyValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map cache = ReflectionRegistry.methodCache;
                        Object method = cache.get(-2128460749);
                        if (method == null) {
                            int classId = Color.blue(0) + 2973;
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                    36 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = type.getMethod(decodeName(zero, seed, (byte) seed), Object.class, Object.class);
                            cache.put(-2128460749, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
            }
            int round = roundParity + 13;
            roundCounter = round % 128;
            char[] decoded;
            if (round % 2 != 0) {
                decoded = new char[cursor.length = bytes.length];
            } else {
                decoded = new char[cursor.length = bytes.length];
            }
            // The loop ends when cursor.index reaches cursor.length, and its body never writes
            // cursor.index, so progress depends on the reflective call made with the cursor.
            cursor.index = 0;
            while (true) {
                int current = cursor.index;
                int length = cursor.length;
                if (current >= length) {
                    out[0] = new String(decoded);
                    return;
                }
                // Unlike the other paths, shift is added to the byte; a source of length 3 fills
                // decoded[0] from bytes[2] and decoded[2] from bytes[0].
                decoded[current] = (char) (table[bytes[length - 1 - current] + shift] - keyValue);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Map cache = ReflectionRegistry.methodCache;
                    // Same cache key and method as the char path, so whichever path runs first
                    // resolves it and the other reuses it.
                    Object method = cache.get(-2128460749);
                    if (method == null) {
                        int classId = 2973 - KeyEvent.keyCodeFromString("");
                        char classKey = (char) View.resolveSize(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                35 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = type.getMethod(decodeName(zero, seed, (byte) seed), Object.class, Object.class);
                        cache.put(-2128460749, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                roundParity = (roundCounter + 111) % 128;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the name key and seed; the static block calls it before any decodeName call, and
     * calling it again only assigns a fresh empty key.
     */
    public static void initNameKey() {
        nameKey = new byte[]{};
        nameKeySeed = 101;
    }

    /**
     * Returns the file chosen in create, which exists only if writeBody got as far as opening its
     * output stream.
     */
    public final File getOutputFile() {
        int next = callCounter + 37;
        callParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return outputFile;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // getElapsedCpuTime counts milliseconds; when positive the sign term is 1 and key is 127,
        // when zero key is 128.
        int key = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(null, null, "", key, result);
        // The decoded prefix is interned, then the path text of outputFile follows it.
        String text = sb.append(((String) result[0]).intern()).append(outputFile).append("").toString();
        callParity = (callCounter + 35) % 128;
        return text;
    }

    /**
     * Copies the body's byte stream into outputFile through a 4096-byte buffer; FileOutputStream
     * truncates any existing file first.
     */
    private static boolean writeBody(ResponseBody body, File outputFile) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            byte[] fileReader = new byte[4096];

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(outputFile);

            int read;
            // read returns -1 only at end of stream, and each call writes exactly the count read,
            // so a short final buffer adds no padding.
            while ((read = inputStream.read(fileReader)) != -1) {
                callParity = (callCounter + 67) % 128;
                outputStream.write(fileReader, 0, read);
            }

            outputStream.flush();
        } catch (IOException e) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException closeError) { /* don't care */ }
            return false;
        } catch (Throwable e) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                    callParity = (callCounter + 85) % 128;
                }
            } catch (IOException closeError) {
                return false;
            }
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException closeError) {
                return false;
            }
            throw e;
        }

        int next = callParity + 81;
        callCounter = next % 128;
        try {
            if (next % 2 == 0) {
                inputStream.close();
                outputStream.close();
                return true;
            }
            inputStream.close();
        } catch (IOException e) {
            return false;
        }
        throw null;
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch, though
     * it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
