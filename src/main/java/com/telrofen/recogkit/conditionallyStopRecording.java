package com.telrofen.recogkit;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class conditionallyStopRecording {

    private static byte[] encodedBytes;
    private static int decodeKey;
    private static int stateA;
    private static int stateB;
    private static int stringStateA;
    private static int stringStateB;
    // Reflective members cached by their numeric key.
    public static final Map conditionallyStopRecording;
    private static Object isZoomSupported;
    private static Object toggleTorch;

    // Decodes a string from the encoded byte table.
    private static String decryptString(int offset, int length, int key) {
        int next = stringStateB + 29;
        int state = next % 128;
        stringStateA = state;
        int value;
        int size;
        byte[] encoded;
        int index;
        byte[] output;
        int pos;
        seeded: {
            if (next % 2 != 0) {
                value = 61 - key;
                size = length + 35;
                encoded = encodedBytes;
                index = offset + 9;
                output = new byte[size];
                if (encoded != null) {
                    pos = 1;
                    break seeded;
                }
                pos = 1;
            } else {
                value = 119 - key;
                size = length + 1;
                encoded = encodedBytes;
                index = offset + 4;
                output = new byte[size];
                if (encoded != null) {
                    pos = 0;
                    break seeded;
                }
                pos = 0;
            }
            state += 75;
            stringStateB = state % 128;
            if (state % 2 == 0) {
                int unused = 57 / 0;
            }
            index++;
            value = -size + value;
        }
        while (true) {
            int nextPos = pos + 1;
            output[pos] = (byte) value;
            if (nextPos == size) {
                // The hibyte constructor turns each byte into the char 0..255 directly, with no
                // charset decoding, so a negative byte becomes a char from 128 to 255.
                return new String(output, 0);
            }
            byte b = encoded[index];
            stringStateB = (stringStateA + 87) % 128;
            index++;
            value = -b + value;
            pos = nextPos;
        }
    }

    private conditionallyStopRecording() {
    }

    /**
     * Looks for the first listed archive that holds the entry named by s. It returns a URL built
     * from that file and s, or null if no file matches or a field cannot be read.
     */
    private static URL CameraConstants(final String s, final ApplicationInfo applicationInfo) {
        try {
            final ArrayList<Object> list = new ArrayList<>();
            final byte[] array = encodedBytes;
            primary: {
                try {
                    if (Class.forName(decryptString(array[24], array[42], array[400])).getField(decryptString(array[42], array[35], array[25])).get(applicationInfo) == null) {
                        break primary;
                    }
                } catch (Exception ex) {
                    // A failure reading either field aborts the whole lookup with null. Failures
                    // on a single file further down only skip that file.
                    return null;
                }
                stateA = (stateB + 7) % 128;
                Object value;
                try {
                    value = Class.forName(decryptString(array[24], array[42], array[400])).getField(decryptString(array[42], array[35], array[25])).get(applicationInfo);
                } catch (Exception ex) {
                    return null;
                }
                stateB = ((stateA = (stateB + 125) % 128) + 1) % 128;
                Object element;
                try {
                    element = Class.forName(decryptString(array[256], array[30], array[155])).getDeclaredConstructor(String.class)
                            .newInstance(new Object[]{value});
                } catch (Throwable t) {
                    try {
                        // An invocation failure is unwrapped to its cause. Exceptions are caught
                        // here and turned into the local fallback, while Errors escape to the
                        // outer handler.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        return null;
                    }
                }
                // Files from the single-value field are added before the array entries, so they
                // are tried first and win if several archives match.
                list.add(element);
                stateB = (stateA + 47) % 128;
            }
            secondary: {
                try {
                    if (Class.forName(decryptString(array[24], array[42], array[400])).getField(decryptString((short) -array[486], array[474], array[25])).get(applicationInfo) == null) {
                        break secondary;
                    }
                } catch (Exception ex) {
                    return null;
                }
                stateB = (stateA + 105) % 128;
                final Object[] array2;
                try {
                    array2 = (Object[]) Class.forName(decryptString(array[24], array[42], array[400])).getField(decryptString((short) -array[486], array[474], array[25])).get(applicationInfo);
                } catch (Exception ex) {
                    return null;
                }
                // Each array element goes through the same String constructor as the single value;
                // one failure abandons the whole lookup, not just that element.
                for (int length = array2.length, i = 0; i < length; ++i) {
                    int step = stateB = (stateA + 51) % 128;
                    final Object o = array2[i];
                    stateA = (step + 69) % 128;
                    Object element;
                    try {
                        final byte[] encoded = encodedBytes;
                        element = Class.forName(decryptString(encoded[256], encoded[30], encoded[155])).getDeclaredConstructor(String.class)
                                .newInstance(new Object[]{o});
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception ex) {
                            return null;
                        }
                    }
                    list.add(element);
                }
            }
            final Iterator<Object> iterator = list.iterator();
            while (true) {
                final File element2;
                try {
                    if (!iterator.hasNext()) {
                        return null;
                    }
                    int state = stateA;
                    // (a & k) + (a | k) equals a + k, and the other bit forms in this class reduce
                    // the same way. For example, a = 10 and k = 0x35 give 0 + 63 = 63, which is 10
                    // + 53.
                    stateB = ((state & 0x35) + (state | 0x35)) % 128;
                    // A list element that is not a File throws ClassCastException. The break then
                    // ends the search and returns null.
                    element2 = (File) iterator.next();
                } catch (Exception ex) {
                    break;
                }
                stateB = (stateA + 71) % 128;
                final byte[] encoded;
                final boolean booleanValue;
                try {
                    encoded = encodedBytes;
                    booleanValue = (Boolean) Class.forName(decryptString(encoded[256], encoded[30], encoded[155])).getMethod(decryptString(encoded[210], encoded[9], encoded[695]), (Class<?>[]) null).invoke(element2, (Object[]) null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        continue;
                    }
                }
                // Files for which the no-argument boolean method returns false are skipped.
                if (!booleanValue) {
                    continue;
                }
                int current = stateB;
                int next = ((current | 0x65) << 1) - (current ^ 0x65);
                stateA = next % 128;
                if (next % 2 != 0) {
                    try {
                        int unused = 88 / 0;
                    } catch (Exception ex) {
                        continue;
                    }
                }
                stateA = (((current | 0x5d) << 1) - (current ^ 0x5d)) % 128;
                final String s2;
                try {
                    s2 = (String) Class.forName(decryptString(encoded[256], encoded[30], encoded[155])).getMethod(decryptString((short) -encoded[855], encoded[8], encoded[797]), (Class<?>[]) null).invoke(element2, (Object[]) null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        continue;
                    }
                }
                final StringBuilder sb;
                try {
                    // Only files whose name from the string method ends with the decoded suffix
                    // are considered further.
                    if (!s2.endsWith(decryptString(77, encoded[7], 73))) {
                        continue;
                    }
                    sb = new StringBuilder().append(decryptString(decodeKey & 0x170, encoded[35], encoded[155]));
                } catch (Exception ex) {
                    continue;
                }
                stateA = (stateB + 71) % 128;
                final String s3;
                try {
                    s3 = (String) Class.forName(decryptString(encoded[256], encoded[30], encoded[155])).getMethod(decryptString(decodeKey & 0x178, encoded[474], encoded[797]), (Class<?>[]) null).invoke(element2, (Object[]) null);
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        continue;
                    }
                }
                final String string;
                try {
                    final byte b = encoded[24];
                    // Layout of the URL text: decoded prefix, then the second string from the
                    // file, then the decoded separator, then s unchanged, leading character
                    // included.
                    string = sb.append(s3).append(decryptString(102, b, (byte) (b | 0x56))).append(s).toString();
                } catch (Exception ex) {
                    continue;
                }
                int last = stateB;
                stateA = ((last & 0x4d) + (last | 0x4d)) % 128;
                final URL url;
                try {
                    // The URL is built before the archive is opened, but it is returned only if
                    // the entry exists.
                    url = (URL) Class.forName(decryptString(102, encoded[30], encoded[155])).getDeclaredConstructor(String.class).newInstance(new Object[]{string});
                } catch (Throwable t) {
                    try {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (Exception ex) {
                        continue;
                    }
                }
                final ZipFile zipFile;
                try {
                    zipFile = new ZipFile(element2);
                    final ZipEntry entry;
                    try {
                        // The entry name is s without its first character. A null or empty s
                        // throws here; the zip is closed, the file is skipped, and in the end null
                        // is returned.
                        entry = zipFile.getEntry(s.substring(1));
                    } catch (Throwable t) {
                        try {
                            zipFile.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    if (entry == null) {
                        // The archive is closed on every path, both when the entry is missing and
                        // when it is found.
                        zipFile.close();
                        continue;
                    }
                } catch (Exception ex) {
                    continue;
                }
                int closeStep = stateA + 45;
                stateB = closeStep % 128;
                int parity = closeStep % 2;
                closed: {
                    try {
                        if (parity != 0) {
                            zipFile.close();
                            break closed;
                        }
                        zipFile.close();
                    } catch (Exception ex) {
                        continue;
                    }
                    int unused = 61 / 0;
                }
                return url;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Calls a method that takes one Object on toggleTorch. The class is loaded and initialized
     * through the loader held in isZoomSupported, and the result is unboxed, so a null result
     * throws NullPointerException.
     */
    public static int invokeForInt(final Object o) {
        try {
            int state = stateA;
            int next = (state ^ 0xf) + ((state & 0xf) << 1);
            stateB = next % 128;
            Object definingContext;
            if (next % 2 == 0) {
                definingContext = toggleTorch;
                int unused = 72 / 0;
            } else {
                definingContext = toggleTorch;
            }
            stateB = ((state ^ 0x63) + ((state & 0x63) << 1)) % 128;
            final int intValue;
            try {
                final byte[] encoded = encodedBytes;
                intValue = (Integer) Class.forName(decryptString(701, encoded[357], encoded[773]), true, (ClassLoader) isZoomSupported)
                        .getMethod(decryptString(737, encoded[474], (byte) -encoded[486]), Object.class).invoke(definingContext, new Object[]{o});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int last = stateB;
            stateA = (((last | 0x19) << 1) - (last ^ 0x19)) % 128;
            return intValue;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Calls the three-argument char, int, int method on toggleTorch and returns its result
     * unchanged. Exceptions thrown inside the target surface as their cause.
     */
    public static Object getConfig(final char c, final int first, final int second) {
        try {
            int state = stateB;
            int next = (state & 0x57) + (state | 0x57);
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            Object definingContext = toggleTorch;
            stateA = ((state ^ 0x53) + ((state & 0x53) << 1)) % 128;
            final Object invoke;
            try {
                final byte[] encoded = encodedBytes;
                invoke = Class.forName(decryptString(701, encoded[357], encoded[773]), true, (ClassLoader) isZoomSupported)
                        .getMethod(decryptString(1250, encoded[35], encoded[797]), char.class, int.class, int.class)
                        .invoke(definingContext, new Object[]{c, first, second});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int last = stateA;
            int check = (last ^ 0x69) + ((last & 0x69) << 1);
            stateB = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return invoke;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns a constructor, field or method of a class resolved through getConfig's target
     * method, cached under cacheKey.
     */
    public static Object getFrameAnalyzerWrapper(final char c, final int first, final int second, final int cacheKey, final boolean declared, final String s, final Class[] array) {
        try {
            int next = stateB + 111;
            stateA = next % 128;
            final Map cache;
            if (next % 2 != 0) {
                cache = conditionallyStopRecording;
                // A cache hit returns whatever was stored under the key and ignores every other
                // argument. One key must therefore always name the same member.
                final Object cached = cache.get(cacheKey);
                int unused = 47 / 0;
                if (cached != null) {
                    return cached;
                }
            } else {
                cache = conditionallyStopRecording;
                final Object cached = cache.get(cacheKey);
                if (cached != null) {
                    return cached;
                }
            }
            final Integer key2 = cacheKey;
            Object definingContext = toggleTorch;
            stateA = (stateB + 95) % 128;
            final Class clazz;
            try {
                final byte[] encoded = encodedBytes;
                // The target method's result is cast to Class, so any other non-null value throws
                // ClassCastException.
                clazz = (Class) Class.forName(decryptString(701, encoded[357], encoded[773]), true, (ClassLoader) isZoomSupported)
                        .getMethod(decryptString(1250, encoded[35], encoded[797]), char.class, int.class, int.class)
                        .invoke(definingContext, new Object[]{c, first, second});
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final AccessibleObject key3;
            // A null name selects a constructor with the given parameter types, and a null array
            // means no parameters. A name with a null array selects a field; a name plus an array
            // selects a method. With declared set, only members of this class of any access are
            // found; otherwise only public ones, including inherited fields and methods.
            if (s == null) {
                if (declared) {
                    int state = stateB;
                    stateA = (((state | 0x6f) << 1) - (state ^ 0x6f)) % 128;
                    key3 = clazz.getDeclaredConstructor(array);
                } else {
                    key3 = clazz.getConstructor(array);
                }
                int state = stateB;
                stateA = ((state ^ 0x2b) + ((state & 0x2b) << 1)) % 128;
            } else if (array == null) {
                if (declared) {
                    key3 = clazz.getDeclaredField(s);
                    int state = stateA;
                    stateB = (((state | 0x6b) << 1) - (state ^ 0x6b)) % 128;
                } else {
                    key3 = clazz.getField(s);
                }
            } else if (declared) {
                int step = stateA + 113;
                stateB = step % 128;
                if (step % 2 == 0) {
                    clazz.getDeclaredMethod(s, array);
                    throw null;
                }
                key3 = clazz.getDeclaredMethod(s, array);
                int state = stateB;
                stateA = ((state & 0x5b) + (state | 0x5b)) % 128;
            } else {
                key3 = clazz.getMethod(s, array);
            }
            // Only a successful lookup is cached. NoSuchMethodException and NoSuchFieldException
            // propagate and leave the key absent, so the next call retries.
            cache.put(key2, key3);
            int last = stateA;
            int check = (last ^ 0x59) + ((last & 0x59) << 1);
            stateB = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return key3;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final Map analyzers;

    private static int key;

    private static Object loader;

    private static Object target;

    public static void initEncodedBytes() {
        try {
            int i = stateA;
            stateB = ((i & 9) + (i | 9)) % 128;
            byte[] bArr = new byte[1262];
            System.arraycopy("".getBytes("ISO-8859-1"), 0, bArr, 0, 1262);
            encodedBytes = bArr;
            decodeKey = 222;
            stateB = (stateA + 59) % 128;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static int invokeReflective(int i) {
        try {
            int i1 = stateB + 13;
            int i2 = i1 % 128;
            stateA = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            Object obj2 = target;
            stateB = ((i2 ^ 0x79) + ((i2 & 0x79) << 1)) % 128;
            int intValue;
            try {
                Object[] objArr = {Integer.valueOf(i)};
                byte[] bArr = encodedBytes;
                // Resolves a class and method by decoded name and invokes it on the target
                intValue = ((Integer) Class.forName(decryptString(701, (byte) bArr[357], (byte) bArr[773]), true, (ClassLoader) loader).getMethod(decryptString(1250, (byte) bArr[35], (byte) bArr[797]), Integer.TYPE).invoke(obj2, objArr)).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i3 = stateA;
            int i4 = ((i3 | 0xb) << 1) - (i3 ^ 0xb);
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return intValue;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static Object getFrameAnalyzerWrapper(int i) {
        int i1 = stateA;
        int i2 = (i1 & 0x57) + (i1 | 0x57);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Map map = analyzers;
        if (i3 == 0) {
            int i4 = key;
            map.get(~i & i4 | ~i4 & i);
            throw null;
        }
        int i4 = key;
        // Lookup key is the argument XOR-ed with the mask
        return map.get((i | i4) & ~(i & i4));
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
