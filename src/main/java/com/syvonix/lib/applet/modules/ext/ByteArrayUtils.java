/*
 * Splits a byte array into fixed-size chunks and joins arrays back into one. A further helper
 * folds a whole array of buffers through the pairwise join.
 */
package com.syvonix.lib.applet.modules.ext;

import java.util.Arrays;
import java.util.Objects;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteArrayUtils {

    @NotNull
    public static final byte[][] splitBytes(@NotNull byte[] bytes, int chunkSize) {
        Objects.requireNonNull(bytes);
        int bufferSize = bytes.length;
        // For example, 10 bytes with chunkSize 4 give 3 chunks covering [0,4), [4,8) and [8,10).
        // An empty input gives no chunks and an empty result.
        int chunks = (int) Math.ceil((double) bufferSize / chunkSize);
        byte[][] result = new byte[][]{};

        for (int i = 0; i < chunks; i++) {
            int start = i * chunkSize;
            int end = start + chunkSize;
            if (end > bufferSize) {
                end = bufferSize;
            }

            byte[] copiedBytes = ArraysKt.copyOfRange(bytes, start, end);

            // The result array grows by one slot per chunk, copying its existing references each
            // time.
            result = Arrays.copyOf(result, result.length + 1);
            result[result.length - 1] = copiedBytes;
        }

        return result;
    }

    @NotNull
    public static final byte[] concatBytes(@NotNull byte[] bytes, @NotNull byte[] toAppend) {
        Objects.requireNonNull(bytes);
        Objects.requireNonNull(toAppend);
        int finLength = bytes.length + toAppend.length;

        byte[] out = new byte[finLength];

        // The output holds bytes first and toAppend after it; neither input is modified.
        System.arraycopy(bytes, 0, out, 0, bytes.length);
        System.arraycopy(toAppend, 0, out, bytes.length, toAppend.length);

        return out;
    }

    /**
     * Joins the buffers in order, skipping null entries; a null first buffer yields null.
     */
    @Nullable
    public static final byte[] concatAllBytes(@NotNull byte[][] bufferArray) {
        Objects.requireNonNull(bufferArray);
        int length = bufferArray.length;

        if (length == 0) {
            return null;
        } else if (length == 1) {
            // A single element is returned as the same array, not a copy, so the caller shares it.
            return bufferArray[0];
        }

        byte[] completeBuffer = bufferArray[0];

        for (int i = 1; i < length; i++) {
            byte[] buffer = bufferArray[i];
            // Each join allocates a fresh array that holds everything gathered so far.
            if (buffer != null && completeBuffer != null) {
                completeBuffer = ByteArrayUtils.concatBytes(completeBuffer, buffer);
            }
        }

        return completeBuffer;
    }

}
