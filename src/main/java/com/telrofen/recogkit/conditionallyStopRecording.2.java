package com.telrofen.recogkit;

import java.util.Map;

public class conditionallyStopRecording {
    private static byte[] encodedBytes;
    private static int decodeKey;
    private static int stateA;
    private static int stateB;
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
