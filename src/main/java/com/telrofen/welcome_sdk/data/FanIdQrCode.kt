/*
 * Turns a FanIdQrCode's seven fields into a map whose keys are built at run time instead of
 * written as literals. toMap asks decryptString for each key. decryptString passes every character
 * through two methods that are looked up by reflection and cached in
 * CipherClassResolver.methodCache, masks the results, and writes the finished string into a
 * one-element array. decodeString supplies the method names for those lookups from decodeKey.
 */
package com.telrofen.welcome_sdk.data

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telrofen.welcome_sdk.CipherClassResolver
import com.telrofen.welcome_sdk.CipherState
import java.lang.reflect.Method

private var decodeKey: ByteArray? = byteArrayOf()
private var seed = 222
/**
 * decryptString combines this with a second fixed constant to form the mask applied to each
 * transformed character value.
 */
private var xorKey = -2648610620486282716L
private var slotA = 0; private var slotB = 1; private var stateA = 0; private var stateB = 1

/**
 * Puts decodeKey and seed back to their starting values; decodeString reads decodeKey whenever it
 * must produce more than one byte.
 */
fun initKeys() { decodeKey = byteArrayOf(); seed = 222 }

// Builds a short name from the key table; each byte is a Latin-1 character.
private fun decodeString(l: Int, off: Int, len: Int): String {
    // The result has len*4+1 bytes. The first is l*4+112, and each later one subtracts the next
    // decodeKey entry, read upward from index 4 - off*2. With len 0 it returns after one byte and
    // never reads decodeKey.
    var e = l * 4 + 112
    val size = len * 4
    var s = 4 - off * 2
    val kb = decodeKey
    val r = ByteArray(size + 1)
    var k = -1
    if (kb == null) {
        e = size - s
        s++
    }
    while (true) {
        k++
        r[k] = e.toByte()
        if (k == size) return String(r, Charsets.ISO_8859_1)
        e -= kb!![s]
        s++
    }
}

// Transforms every character through reflectively resolved methods; the two-argument method advances the index.
private fun decryptString(s: String?, l: Int, out: Array<Any?>) {
    slotA = (slotB + 87) % 128
    val up: CharArray? = if (s != null) {
        slotB = (slotA + 107) % 128
        s.toCharArray()
    } else {
        null
    }
    // mthP carries the key l and the running index into every reflective call.
    val mthP = CipherState()
    mthP.key = l
    val length = up!!.size
    val e = LongArray(length)
    mthP.index = 0
    while (mthP.index < up.size) {
        val i2 = mthP.index
        val ch = up[i2]
        val v0: Long
        try {
            val cm0 = CipherClassResolver.methodCache
            // The three-argument method is resolved once per cache id and then reused; given a
            // character code and the shared CipherState, it returns that character's transformed
            // value.
            var cr0: Any? = cm0.get(1100188871)
            if (cr0 == null) {
                val resolved = CipherClassResolver.resolveClass(
                    3165 - Color.red(0),
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 34,
                ) as Class<*>
                val method = resolved.getMethod(decodeString(1, 0, 0), Int::class.java, Any::class.java, Any::class.java)
                cm0.put(1100188871, method)
                cr0 = method
            }
            v0 = (cr0 as Method).invoke(null, ch.code, mthP, mthP) as Long
        } catch (th: Throwable) {
            // Reflection wraps the target's exception in an InvocationTargetException, so the
            // cause is rethrown; errors from the lookup itself propagate unchanged.
            throw th.cause ?: th
        }
        // Only the low 16 bits of this masked value reach the output char in the second pass.
        e[i2] = v0 xor (xorKey xor 0x831200e99a412b62uL.toLong())
        try {
            val cm1 = CipherClassResolver.methodCache
            var cr1: Any? = cm1.get(271013953)
            if (cr1 == null) {
                val resolved = CipherClassResolver.resolveClass(
                    1584 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    Color.green(0) + 34,
                ) as Class<*>
                val method = resolved.getMethod(decodeString(0, 0, 0), Any::class.java, Any::class.java)
                cm1.put(271013953, method)
                cr1 = method
            }
            (cr1 as Method).invoke(null, mthP, mthP)
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
    }
    val r = CharArray(length)
    // The index is reset so the second pass walks the same positions, again advanced only by the
    // two-argument call.
    mthP.index = 0
    while (mthP.index < up.size) {
        val i3 = mthP.index
        slotB = (slotA + 19) % 128
        r[i3] = e[i3].toInt().toChar()
        try {
            val cm2 = CipherClassResolver.methodCache
            var cr2: Any? = cm2.get(271013953)
            if (cr2 == null) {
                val resolved = CipherClassResolver.resolveClass(
                    View.resolveSizeAndState(0, 0, 0) + 1584,
                    (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                    34 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                ) as Class<*>
                val method = resolved.getMethod(decodeString(0, 0, 0), Any::class.java, Any::class.java)
                cm2.put(271013953, method)
                cr2 = method
            }
            (cr2 as Method).invoke(null, mthP, mthP)
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
    }
    out[0] = String(r)
}

/**
 * Each key comes from decryptString with its own numeric key, is read from out[0] and is interned.
 * Map order follows the pairs, and if two keys were equal the later value would replace the
 * earlier one.
 */
fun FanIdQrCode.toMap(): Map<String, String> { val out = arrayOfNulls<Any>(1); stateB = (stateA + 119) % 128; 
    val minVolume = AudioTrack.getMinVolume()
    // The numeric key subtracts the sign of the minimum volume: 1 if positive, 0 if zero, -1 if
    // negative.
    decryptString("", 7669 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), out)
    val pair0 = Pair((out[0] as java.lang.String).intern(), template)
  
    decryptString("", 28751 - android.graphics.Color.green(0), out)
    val pair1 = Pair((out[0] as java.lang.String).intern(), customerId)
 
    decryptString("", android.view.View.getDefaultSize(0, 0) + 46567, out)
    val pair2 = Pair((out[0] as java.lang.String).intern(), name)
  
    decryptString("", 18670 + java.lang.Long.compare(android.os.Process.getElapsedCpuTime(), 0L), out)
    val pair3 = Pair((out[0] as java.lang.String).intern(), dateOfBirth)
  
    decryptString("", 14731 - ((android.view.ViewConfiguration.getMaximumDrawingCacheSize()) shr 24), out)
    val pair4 = Pair((out[0] as java.lang.String).intern(), clientID)
   
    decryptString("", 26250 - ((android.os.SystemClock.uptimeMillis()).compareTo(0L)), out)
    val pair5 = Pair((out[0] as java.lang.String).intern(), ticketNumber)
  
decryptString("", android.graphics.Color.green(0) + 39157, out)
    val pair6 = Pair((out[0] as java.lang.String).intern(), section)
    
    val result = mapOf(pair0, pair1, pair2, pair3, pair4, pair5, pair6)
    stateA = (stateB + 1) % 128
    return result }
