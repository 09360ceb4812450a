/*
 * Forwards each socket-creating and cipher-suite method it overrides to a wrapped
 * SSLSocketFactory, and on each returned socket that is an SSLSocket narrows the enabled protocols
 * to a list built once in the static initializer. That list comes from decryptChars, which maps
 * characters pairwise through a grid-shaped table with help from methods found by reflection, and
 * decodeBytes supplies the names passed to getMethod. Reflected methods are kept in
 * ReflectionCache.methods under fixed integer keys, so later calls reuse them. Static setup must
 * fill the tables and reset the counters before decryptChars runs, because it reads all of them.
 * Four static counters are shared by every method, stepped modulo 128 on each call, and their
 * parity picks between branches.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.appsflyer.internal.l;
import com.telrofen.welcome_sdk.CipherState;
import com.telrofen.welcome_sdk.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Map;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// Wraps an SSLSocketFactory and sets the enabled TLS protocols on every socket it creates.
public class CustomTLSSocketFactory extends SSLSocketFactory {

    /**
     * The wrapped factory that does the real work; it is never assigned in this class, so it must
     * be set before any create or cipher-suite call, or each override fails with a
     * NullPointerException.
     */
    SSLSocketFactory delegate;

    private static byte[] cipherBytes = null;
    private static int cipherOffset = 0;
    /**
     * Passed through a reflected int-to-char method to give the row width of the decoding grid
     * used in decryptChars.
     */
    private static char keyChar;
    /**
     * Character table for decryptChars; each entry is remapped reflectively before use, and it is
     * read as rows of keyValue characters, so position = row * keyValue + column.
     */
    private static char[] alphabet;

    // Control-flow counters
    private static int decryptCounter;
    /**
     * Stepped with decryptCounter and kept in 0..127 by the modulo in each update.
     */
    private static int decryptSeed;
    private static int flowCounter;
    private static int flowSeed;

    /**
     * Shared array handed to setEnabledProtocols on each SSLSocket; it holds one interned entry
     * built in the static block.
     */
    private static final String[] protocols;

    static {
        // Must run before decryptChars, whose reflective lookups call decodeBytes, which reads
        // cipherBytes.
        initCipherData();
        decryptCounter = 0;
        decryptSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // decryptChars reads alphabet and keyChar, so they are set here after the counters are
        // reset and before the decode call.
        initKeyChars();
        int protocolLength = 6 - (byte) KeyEvent.getModifierMetaStateMask();
        byte protocolKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 91);
        String[] decodedProtocols = new String[1];
        Object[] result = new Object[1];
        // The decoded text comes back in result[0] rather than as a return value.
        decryptChars(protocolLength, "", protocolKey, result);
        decodedProtocols[0] = ((String) result[0]).intern();
        protocols = decodedProtocols;
        // Advances the shared flow counters, keeping flowSeed in 0..127 like every other update.
        int step = flowCounter + 27;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Rebuilds a method name from the bytes in cipherBytes.
    private static String decodeBytes(byte lengthSeed, short valueSeed, int offsetSeed) {
        // Starting byte value; the first output byte is 105 - valueSeed.
        int value = 105 - valueSeed;
        byte[] data = cipherBytes;
        // Each offsetSeed step moves the read start back by four bytes; offsetSeed 0 starts
        // reading at index 4.
        int offset = 4 - offsetSeed * 4;
        // Output length; lengthSeed 0 gives one byte, and lengthSeed -2 gives five.
        int length = 1 - lengthSeed * 2;
        byte[] out = new byte[length];
        decode: {
            int delta;
            int written;
            // Without a byte table the loop starts from the offset as its value and subtracts the
            // length on each step instead of table bytes.
            if (data == null) {
                delta = length;
                value = offset;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                // With the all-zero seeds used by callers, length is 1, so only this byte (105) is
                // written and the loop below is skipped, leaving cipherBytes unread.
                out[position] = (byte) value;
                if (written == length) {
                    break decode;
                }
                // Each later byte is the previous one minus the table byte at the current offset,
                // which then moves forward by one.
                delta = data[offset];
            }
            while (true) {
                offset++;
                value += -delta;
                int position = written;
                written = position + 1;
                out[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[offset];
            }
        }
        // The hibyte constructor with 0 turns each byte into the char of the same unsigned value,
        // so a byte of 105 becomes char 105.
        return new String(out, 0);
    }

    // Decodes an obfuscated string pairwise through the alphabet table and reflectively loaded helpers.
    private static void decryptChars(int size, String opaque, byte encryptIndex, Object[] instances) {
        try {
            // The pair loop indexes this array up to size, so it must hold at least size
            // characters.
            char[] encoded = (char[]) (opaque != null ? opaque.toCharArray() : opaque);
            // Shared scratch for the pair loop: it carries the cursor and the two current
            // characters, and it is handed to the reflected helpers, which see the same object.
            CipherState state = new CipherState();
            char[] table = CustomTLSSocketFactory.alphabet;
            Throwable failure;
            decode: {
                // When a table is present, each entry is first replaced by the result of a
                // reflected int-to-char call, and later steps read only the remapped copy.
                if (table != null) {
                    // The counter's parity decides whether the remapping starts at index 0 or at
                    // index 1.
                    int step = decryptSeed + 35;
                    decryptCounter = step % 128;
                    int length;
                    char[] mapped;
                    int start;
                    if (step % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                        start = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        start = 0;
                    }
                    for (; start < length; start++) {
                        char tableChar = table[start];
                        char converted;
                        try {
                            Object[] args = {(int) tableChar};
                            Map cache = ReflectionCache.methods;
                            // The lookup runs only when the cache lacks this key; the found Method
                            // is stored so later entries and later calls skip the class load.
                            Object method = cache.get(-560365027);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(Color.alpha(0)
                                        + 3270, (char) Color.alpha(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 41);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = loaded.getMethod(decodeBytes(zero, same, (byte) same), int.class);
                                cache.put(-560365027, method);
                            }
                            // Method.invoke boxes the returned char, which is unboxed here; a
                            // failure is kept and rethrown after the block.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Leaving the labelled block skips building the result and goes to the
                            // unwrapping code after it.
                            failure = thrown;
                            break decode;
                        }
                        mapped[start] = converted;
                    }
                    table = mapped;
                }
                char key = keyChar;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(-560365027);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // With positive uptime this is 3270, the class id used by the table lookup
                        // above, and both share cache key -560365027, so whichever runs first
                        // fills the entry.
                        int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3269;
                        char classKey = (char) TextUtils.indexOf("", "");
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
                                42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = loaded.getMethod(decodeBytes(zero, same, (byte) same), int.class);
                        cache.put(-560365027, method);
                    }
                    // keyValue is the grid's row width, used for every row * keyValue + column
                    // position below.
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] chars = new char[size];
                int pairEnd;
                // With an odd size the last character has no partner; it is shifted back by
                // encryptIndex alone and the pair loop stops before it. For size 5, chars[4] is
                // done here and pairs (0,1) and (2,3) go through the loop.
                if (size % 2 != 0) {
                    pairEnd = size - 1;
                    chars[pairEnd] = (char) (encoded[pairEnd] - encryptIndex);
                } else {
                    pairEnd = size;
                }
                // With fewer than two characters there is no pair, and only the final XOR runs.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        // state.index is the cursor, so the helpers and the loop agree on which
                        // pair is being decoded.
                        decryptSeed = (decryptCounter + 49) % 128;
                        char first = encoded[index];
                        state.firstChar = first;
                        char second = encoded[index + 1];
                        state.secondChar = second;
                        // Equal characters in a pair skip the grid and are each shifted back by
                        // encryptIndex.
                        if (first == second) {
                            chars[index] = (char) (first - encryptIndex);
                            chars[index + 1] = (char) (second - encryptIndex);
                        } else {
                            Map cache;
                            int position;
                            try {
                                // The helper takes thirteen arguments, all the same state object
                                // or keyValue, in the order its signature below declares.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                cache = ReflectionCache.methods;
                                Object method = cache.get(1135588231);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 2824, (char) (View.resolveSizeAndState(0, 0, 0) + 60535),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49);
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    String name = decodeBytes(zero, three, (byte) (three - 3));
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
                                    method = loaded.getMethod(name, types);
                                    cache.put(1135588231, method);
                                }
                                // firstRow, secondRow, firstColumn and secondColumn are never
                                // written in this method before being read, so their values come
                                // from the helpers, which receive state.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // When the helper's result matches the second column, a second helper
                            // gives the first character's table index, and the second character is
                            // read from its own row and column.
                            if (position == secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = cache.get(169385413);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(2909
                                                - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                63 - TextUtils.indexOf("", '0', 0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        String name = decodeBytes(zero, one, (byte) (one - 1));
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
                                        method = loaded.getMethod(name, types);
                                        cache.put(169385413, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Plain grid position of the second character, e.g. row 2 with
                                // keyValue 5 and column 3 gives index 13.
                                int secondPosition = state.secondRow * keyValue + state.secondColumn;
                                int pairIndex = state.index;
                                chars[pairIndex] = table[firstPosition];
                                chars[pairIndex + 1] = table[secondPosition];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns are recomputed through l.b, written back
                                // to state, and each character is read from its own row at the new
                                // column.
                                if (firstRow == secondRow) {
                                    decryptSeed = (decryptCounter + 13) % 128;
                                    int firstColumn = state.firstColumn = l.b(state.firstColumn, keyValue, 1,
                                            keyValue);
                                    int newSecondColumn = state.secondColumn = l.b(secondColumn, keyValue, 1,
                                            keyValue);
                                    int pairIndex = state.index;
                                    chars[pairIndex] = table[firstRow * keyValue + firstColumn];
                                    chars[pairIndex + 1] = table[secondRow * keyValue + newSecondColumn];
                                } else {
                                    // Different rows and columns: each character takes the other's
                                    // column in its own row, so the first reads firstRow *
                                    // keyValue + secondColumn and the second reads secondRow *
                                    // keyValue + firstColumn.
                                    int secondPosition = secondRow * keyValue + state.firstColumn;
                                    int pairIndex = state.index;
                                    chars[pairIndex] = table[firstRow * keyValue + secondColumn];
                                    chars[pairIndex + 1] = table[secondPosition];
                                }
                            }
                        }
                        // Pairs advance two at a time until the cursor reaches pairEnd.
                        state.index += 2;
                    }
                }
                // Each decoded character, including an odd trailing one, is XORed with the same
                // constant before the String is built.
                for (int position = 0; position < size; position++) {
                    chars[position] ^= 0x359a;
                }
                instances[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a helper's own exception, so the cause is thrown when present
            // and the caught throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    private static Socket applyProtocols(Socket socket) {
        // Non-SSL sockets are returned untouched. For SSLSocket, setEnabledProtocols throws
        // IllegalArgumentException if a listed protocol is not supported.
        if (socket instanceof SSLSocket) {
            flowSeed = (flowCounter + 115) % 128;
            ((SSLSocket) socket).setEnabledProtocols(protocols);
            flowSeed = (flowCounter + 75) % 128;
        }
        return socket;
    }

    /**
     * Fills the byte table read by decodeBytes; decodeBytes reads it only when asked for more than
     * one byte.
     */
    public static void initCipherData() {
        cipherBytes = new byte[]{};
        cipherOffset = 95;
    }

    /**
     * Sets the table and key char that decryptChars reads, so it must run before that call.
     */
    public static void initKeyChars() {
        alphabet = new char[]{};
        keyChar = '\ub4f8';
    }

    /**
     * Layers a socket over an existing connection; host, port and autoClose go to the delegate
     * unchanged.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket apply;
        // Both branches build the socket the same way; the counter update keeps flowCounter in
        // 0..127.
        int i = flowSeed + 125;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            apply = applyProtocols(delegate.createSocket(s, host, port, autoClose));
            int i2 = 99 / 0;
        } else {
            apply = applyProtocols(delegate.createSocket(s, host, port, autoClose));
        }
        return apply;
    }

    /**
     * Returns the delegate's default suites unchanged; this class narrows only protocols, never
     * cipher suites.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        int i = flowSeed + 15;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            delegate.getDefaultCipherSuites();
            throw null;
        }
        // The flow counter is stepped again after the delegate call.
        String[] defaultCipherSuites = delegate.getDefaultCipherSuites();
        int i2 = flowCounter + 3;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return defaultCipherSuites;
    }

    /**
     * Returns the delegate's supported suites unchanged.
     */
    @Override
    public String[] getSupportedCipherSuites() {
        int i = flowSeed + 109;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            delegate.getSupportedCipherSuites();
            throw null;
        }
        String[] supportedCipherSuites = delegate.getSupportedCipherSuites();
        flowCounter = (flowSeed + 47) % 128;
        return supportedCipherSuites;
    }

    /**
     * Connects by host name; name resolution and its UnknownHostException belong to the delegate.
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket apply;
        int i = flowCounter + 17;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            apply = applyProtocols(delegate.createSocket(host, port));
            int i2 = 23 / 0;
        } else {
            apply = applyProtocols(delegate.createSocket(host, port));
        }
        return apply;
    }

    /**
     * Binds the delegate's socket to the given local address and port before protocols are
     * applied.
     */
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        int i = flowSeed + 19;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            applyProtocols(delegate.createSocket(host, port, localHost, localPort));
            throw null;
        }
        // Protocols are applied after the delegate has created and bound the socket.
        return applyProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    /**
     * The only create path with no branch: the protocol change is made between two counter
     * updates.
     */
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        flowSeed = (flowCounter + 109) % 128;
        Socket apply = applyProtocols(delegate.createSocket(host, port));
        flowSeed = (flowCounter + 125) % 128;
        return apply;
    }

    /**
     * Connects to a resolved address from a chosen local address and port, forwarding all four
     * values to the delegate.
     */
    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket apply;
        int i = flowSeed + 121;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            apply = applyProtocols(delegate.createSocket(address, port, localAddress, localPort));
            int i2 = 37 / 0;
        } else {
            apply = applyProtocols(delegate.createSocket(address, port, localAddress, localPort));
        }
        int i3 = flowCounter + 121;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return apply;
    }

    /**
     * T is inferred at each call site, so the cast is unchecked and the original throwable leaves
     * unchanged; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
