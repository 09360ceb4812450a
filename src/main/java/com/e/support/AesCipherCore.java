/*
 * Provides a byte-wise S-box mixing function that reads the shared default tables in CipherTables,
 * and an in-place array reversal. The three public int fields are plain mutable state that no code
 * here reads.
 */
package com.e.support;

public final class AesCipherCore {
    public int index;
    public int left;
    public int right;

    // Combines the four S-box lookups of the value's bytes: ((S0 + S1) ^ S2) + S3
    public static int roundFunction(int value) {
        // Additions wrap on int overflow, and each shift is masked with 0xff so every lookup index
        // stays in 0..255.
        int a0 = CipherTables.defaults.sBoxes[0][(value >>> 24) & 0xff]
                + CipherTables.defaults.sBoxes[1][(value >>> 16) & 0xff];
        int a2 = CipherTables.defaults.sBoxes[2][(value >>> 8) & 0xff] ^ a0;
        return a2 + CipherTables.defaults.sBoxes[3][value & 0xff];
    }

    /**
     * Swaps mirrored pairs up to length/2, so an odd-length array keeps its middle element and an
     * empty array is left unchanged.
     */
    public static void reverseArray(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }
}
