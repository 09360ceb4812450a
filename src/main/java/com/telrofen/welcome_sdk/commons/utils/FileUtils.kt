/*
 * Provides file helpers for an app's storage: copying a raw resource into a file, writing and
 * reading bytes, copying files through channels, and deleting single files, directory trees or a
 * fixed list of image names under a repository's images directory. Text literals such as log
 * messages, the expected storage state and file names are built at run time by two private
 * decoders. Their per-character and per-block steps call static methods that invokeCached looks up
 * by reflection and stores in ReflectionCache.methodCache under an integer key. Many I/O failures
 * are only logged through Timber and become false, 0.0 or the unchanged file, while readBytes,
 * copyFile's opening of the destination and invokeCached let exceptions escape.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.app.Application
import android.content.Context
import android.os.Environment
import android.util.Log
import com.telrofen.welcome_sdk.DecodeState
import com.telrofen.welcome_sdk.LanguageState
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Date

object FileUtils {
    private val nameBytes = byteArrayOf()
    private val keyTable = intArrayOf()
    private val textSeed = -2012448362

    @JvmStatic
    fun getCachedFile(context: Application, folder: File, fileName: String, rawResId: Int, forceCacheOverride: Boolean): File {
        var cachedFile = File(folder, fileName)
        // The copy runs when the file is missing or the caller forces a refresh; the same File is
        // returned either way, and because copy failures are only logged, the file may still be
        // absent or partial.
        if (!cachedFile.exists() || forceCacheOverride) {
            Timber.d(decodeText(false, 30, 18, 131, "").intern(), fileName)
            copyRawResource(context, rawResId, cachedFile.path)
        }
        return cachedFile
    }

    @JvmStatic
    fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        // The result depends only on exact string equality between a decoded value and
        // Environment.getExternalStorageState().
        return decodeText(false, 7, 6, 148, "").intern() == state
    }

    @JvmStatic
    fun getTimestampedName(): String {
        // Integer division of milliseconds by 10000 changes the value once every ten seconds, so
        // calls inside one ten-second window give the same name; e.g. 1700000123456 ms becomes
        // 170000012.
        val frameId = Date().time / 10000
        val builder = StringBuilder(30)
        builder.append(decodeWords(intArrayOf(), 5).intern()).append(frameId)
        return builder.append(decodeWords(intArrayOf(-1194775375, -1148713779, -78633089, 1498982052), 5)).toString()
    }

    @JvmStatic
    fun getRawResourceSizeMb(context: Context, rawResId: Int): Double {
        return try {
            // The size comes from available(), the byte count readable without blocking, and
            // dividing by 1048576.0 gives mebibytes, e.g. 524288 bytes gives 0.5.
            context.resources.openRawResource(rawResId).use { it.available().toLong() / 1048576.0 }
        } catch (ex: IOException) {
            Timber.e(ex)
            0.0
        }
    }

    @JvmStatic
    fun writeBytes(bytes: ByteArray?, file: File): File {
        // A null bytes argument still creates and closes the stream, so the call leaves an empty
        // file in place of any old one.
        if (file.exists()) {
            file.delete()
        }

        try {
            FileOutputStream(file).use { fos ->
                bytes?.let { fos.write(it) }
            }
        } catch (ex: Exception) {
            // Only IO-type failures are logged; any other exception is caught and dropped, and the
            // file is returned in every case.
            if (ex is FileNotFoundException || ex is IOException) {
                Timber.log(Log.ERROR, ex)
            }
        }

        return file
    }

    @JvmStatic
    fun deleteIfExists(file: File): Boolean {
        // False covers both an absent file and a failed delete.
        return if (file.exists()) file.delete() else false
    }

    @JvmStatic
    fun copyFile(file: File, destination: File): Boolean {
        // Opening the destination here truncates it, and a FileNotFoundException from this
        // constructor reaches the caller before copyStream can log anything.
        return copyStream(file, FileOutputStream(destination))
    }

    /**
     * Used by getCachedFile; nested use blocks close both streams, and any failure is logged and
     * not rethrown.
     */
    private fun copyRawResource(context: Context, rawResId: Int, outputFilePath: String) {
        try {
            val resourceInputStream = context.resources.openRawResource(rawResId)
            resourceInputStream.use {
                FileOutputStream(outputFilePath).use { output ->
                    val buffer = ByteArray(1024)
                    var size: Int
                    // read returns -1 at end of stream, so the > 0 test ends the loop there.
                    while (resourceInputStream.read(buffer).also { size = it } > 0) {
                        output.write(buffer, 0, size)
                    }
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    @Throws(IOException::class)
    @JvmStatic
    fun readBytes(stream: InputStream): ByteArray {
        // The whole stream is buffered in memory 1024 bytes at a time; the stream is left open for
        // the caller to close.
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return output.toByteArray()
    }

    // Only the input stream is closed here.
    @JvmStatic
    private fun copyStream(src: File, output: FileOutputStream): Boolean {
        // A missing source is reported as false instead of being thrown, since
        // FileNotFoundException is an IOException.
        val input = try {
            FileInputStream(src)
        } catch (ex: IOException) {
            Timber.e(ex)
            return false
        }
        try {
            input.use {
                val inChannel = it.channel
                val outChannel = output.channel
                // The whole source is copied from position 0 in one transferTo call into the
                // output channel at its current position.
                inChannel.transferTo(0, inChannel.size(), outChannel)
            }
        } catch (ex: IOException) {
            Timber.e(ex)
            return false
        }
        return true
    }

    @JvmStatic
    fun deleteFile(folder: File, fileName: String): Boolean {
        val file = File(folder, fileName)
        return if (file.exists()) file.delete() else false
    }

    @JvmStatic
    private fun deleteImage(repository: IncodeWelcomeRepository, fileName: String) {
        // The path is the images directory, a decoded piece, then the name; the !! throws
        // NullPointerException when the repository has no images directory.
        val fullPath = StringBuilder(repository.imagesDirectory!!.path)
            .append(decodeText(false, 1, 1, 86, ""))
            .append(fileName)
            .toString()

        val file = File(fullPath)
        if (file.exists()) {
            file.delete()
        }
    }

    fun deleteRecursive(file: File) {
        if (file.isDirectory) {
            // listFiles returns null on an I/O error, so an empty array is used and only the entry
            // itself is then deleted.
            val files = file.listFiles() ?: arrayOf()
            for (child in files) {
                deleteRecursive(child)
            }
        }
        // Children go first because File.delete fails on a non-empty directory; a failed delete is
        // ignored.
        file.delete()
    }

    @JvmStatic
    fun getFile(folder: File, fileName: String): File {
        return File(folder, fileName)
    }

    @JvmStatic
    fun deleteImages(repository: IncodeWelcomeRepository) {
        // The list holds twenty-two decoded entries; deleteImage skips any name whose file does
        // not exist.
        val imageNames = listOf(
            decodeText(false, 15, 2, 133, "").intern(),
            decodeWords(intArrayOf(), 27).intern(),
            decodeWords(intArrayOf(), 5).intern(),
            decodeWords(intArrayOf(), 5).intern(),
            decodeWords(intArrayOf(), 5).intern(),
            decodeText(false, 5, 5, 113, "").intern(),
            decodeWords(intArrayOf(), 5).intern(),
            decodeWords(intArrayOf(), 5).intern(),
            decodeText(true, 5, 2, 113, "").intern(),
            decodeWords(intArrayOf(), 5).intern(),
            decodeWords(intArrayOf(), 10).intern(),
            decodeText(true, 10, 7, 128, "").intern(),
            decodeText(false, 10, 5, 129, "").intern(),
            decodeText(true, 10, 9, 129, "").intern(),
            decodeText(true, 10, 6, 129, "").intern(),
            decodeWords(intArrayOf(), 10).intern(),
            decodeText(false, 11, 10, 146, "").intern(),
            decodeWords(intArrayOf(), 10).intern(),
            decodeWords(intArrayOf(), 11).intern(),
            decodeText(true, 9, 7, 145, "").intern(),
            decodeText(true, 23, 12, 145, "").intern(),
            decodeWords(intArrayOf(), 8).intern()
        )
        for (imageName in imageNames) {
            deleteImage(repository, imageName)
        }
    }

    // Looks up a static method of a dynamically loaded class once, caches it and invokes it.
    private fun invokeCached(
        cacheKey: Int,
        classId: Int,
        classChar: Char,
        classTag: Int,
        nameCode: Int,
        parameterTypes: Array<out Class<*>>,
        vararg args: Any?
    ): Any? {
        try {
            val methods = ReflectionCache.methodCache
            // Each call site passes a fixed key, so class loading and getMethod run only on that
            // key's first use.
            var method = methods[cacheKey]
            if (method == null) {
                val type = ReflectionCache.loadClass(classId, classChar, classTag) as Class<*>
                method = type.getMethod(methodName(0, 0, nameCode), *parameterTypes)
                methods.put(cacheKey, method)
            }
            // The receiver is null because the looked-up methods are static.
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Reflection wraps a thrown exception in InvocationTargetException, so rethrowing the
            // cause surfaces the invoked method's own exception.
            throw e.cause ?: e
        }
    }

    private fun methodName(seed: Int, index: Int, code: Int): String {
        // The first byte is code + 66 and each later byte adds the next nameBytes entry to the
        // running value; with seed 0 and index 0, as in every shown call, length is 1 and
        // nameBytes is never read.
        var position = 3 - seed * 4
        var value = code + 66
        val length = 1 - index * 3
        val source = nameBytes
        val out = ByteArray(length)
        var count = 0
        while (true) {
            out[count++] = value.toByte()
            position++
            if (count == length) {
                break
            }
            value += source[position]
        }
        // Masking with 0xff keeps each byte in 0..255 before it becomes a char.
        return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
    }

    // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    private fun decodeText(reverse: Boolean, length: Int, rotation: Int, offset: Int, encoded: String): String {
        val source = encoded.toCharArray()
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val position = state.index
            state.current = source[position]
            // Each char is shifted by offset and then replaced by the reflective call's result for
            // that value and textSeed; the loop body never increments state.index, so the loop
            // ends only if the second call advances it.
            result[position] = (offset + state.current.code).toChar()
            result[position] = invokeCached(
                1317663757, 2150, 56746.toChar(), 79, 0x25,
                arrayOf(Int::class.java, Int::class.java),
                result[position].code, textSeed
            ) as Char
            invokeCached(
                1166588738, 1699, 0.toChar(), 58, 0x2b,
                arrayOf(Any::class.java, Any::class.java),
                state, state
            )
        }
        // This rotates left: with length 5 and rotation 2, abcde becomes cdeab. Rotation must not
        // exceed length, and a rotation equal to length leaves the order unchanged.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            // As in the first loop, only the reflective call moves state.index forward.
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                invokeCached(
                    1166588738, 1699, 0.toChar(), 58, 0x2b,
                    arrayOf(Any::class.java, Any::class.java),
                    state, state
                )
            }
            result = reversed
        }
        return String(result)
    }

    // Decodes an obfuscated string stored as pairs of ints, using a 16-round Feistel block cipher.
    private fun decodeWords(words: IntArray, length: Int): String {
        val state = LanguageState()
        val block = CharArray(4)
        // Each pair of words gives four chars, written at index*2 onward, and the first length
        // chars are returned.
        val output = CharArray(words.size * 2)
        val unmaskedKey = IntArray(keyTable.size)
        for (i in keyTable.indices) {
            unmaskedKey[i] = invokeCached(
                -1809655010, 1539, 60980.toChar(), 45, 0,
                arrayOf(Int::class.java),
                keyTable[i]
            ) as Int
        }
        val roundKeys = IntArray(unmaskedKey.size)
        val secondKey = IntArray(keyTable.size)
        for (i in keyTable.indices) {
            secondKey[i] = invokeCached(
                -1809655010, 1539, 60980.toChar(), 45, 0,
                arrayOf(Int::class.java),
                keyTable[i]
            ) as Int
        }
        // roundKeys takes the values from the second pass through the key method.
        System.arraycopy(secondKey, 0, roundKeys, 0, roundKeys.size)

        state.index = 0
        while (state.index < words.size) {
            val position = state.index
            val high = words[position]
            // Each 32-bit word is split into high and low 16-bit halves, e.g. 0x12345678 gives
            // 0x1234 and 0x5678, which are then rejoined into left and right.
            block[0] = (high shr 16).toChar()
            block[1] = high.toChar()
            block[2] = (words[position + 1] shr 16).toChar()
            block[3] = words[position + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // flipKey runs before the rounds and again after them, so its effect on roundKeys is
            // applied twice for each block.
            LanguageState.flipKey(roundKeys)
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val mixed = LanguageState.roundFunction(state.left)
                // The round-mixed value goes with the state to the reflective call, whose result
                // becomes the new right while the old right becomes left.
                val next = invokeCached(
                    -1695452669, 1195, 0.toChar(), 89, 1,
                    arrayOf(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                    state, mixed, state, state
                ) as Int
                state.left = state.right
                state.right = next
            }
            // The halves are swapped back after the last round, then keys 16 and 17 are XORed in,
            // so roundKeys needs at least 18 entries.
            val lastLeft = state.left
            val lastRight = state.right
            state.left = lastRight
            state.right = lastLeft
            val right = lastLeft xor roundKeys[16]
            state.right = right
            val left = lastRight xor roundKeys[17]
            state.left = left
            // ushr gives the unsigned top half; toChar keeps only the low 16 bits.
            block[0] = (left ushr 16).toChar()
            block[1] = left.toChar()
            block[2] = (right ushr 16).toChar()
            block[3] = right.toChar()
            LanguageState.flipKey(roundKeys)
            val index = state.index
            output[index * 2] = block[0]
            output[index * 2 + 1] = block[1]
            output[index * 2 + 2] = block[2]
            output[index * 2 + 3] = block[3]
            // state.index is never changed in the loop body, so the loop ends only if this call
            // advances it.
            invokeCached(
                1465292309, 2077, 59445.toChar(), 38, 2,
                arrayOf(Any::class.java, Any::class.java),
                state, state
            )
        }
        return String(output, 0, length)
    }

    /**
     * Nested callback with one method that takes a downloaded byte count as a Long.
     */
    interface ProgressListener {
        fun onBytesDownloaded(bytes: Long)
    }
}
