/*
 * Renders a themed, rounded primary button whose label style can shrink, and rebuilds the preview
 * label text at runtime. The composable follows presses through a remembered interaction source to
 * pick the container colour. It keeps the label style in remembered state, which
 * TextLayoutResultLambda rewrites from each layout result. decodeInto converts a key table through
 * a method loaded by reflection, runs each pair of packed ints through sixteen keyed rounds, and
 * stores the text in a one-slot array. methodName builds the reflected method names, and each
 * Method found is cached in ClassResolver.methodCache under a fixed int key.
 */
package com.telrofen.welcome_sdk.ui.theme

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.a
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.obfuscator.runtime.CipherState
import com.obfuscator.runtime.reflect.ClassResolver
import java.lang.reflect.Method

private val encodedBytes: ByteArray? = byteArrayOf()

private val encodedKeys: IntArray? = intArrayOf()

@Composable
private fun PreviewIncodeButtonPrimary() {
  // Single-slot holder: decodeInto stores its String in out[0], which the next line reads and
  // casts.
  val out = arrayOfNulls<Any>(1)
  decodeInto(intArrayOf(), 7 - ExpandableListView.getPackedPositionChild(0L), out)
  IncodeDialogButtonPrimary(text = (out[0] as String).intern(), enabled = true, onClick = NoOpClickLambda)
}

private fun isPressed(state: State<Boolean>): Boolean {
  return state.value
}

/**
 * Writing the value makes any composable that read this state, such as the label Text, recompose
 * with the new style.
 */
internal fun setTextStyle(state: MutableState<TextStyle>, style: TextStyle) {
  state.value = style
}

internal fun getTextStyle(state: MutableState<TextStyle>): TextStyle {
  val value = state.value
  return value
}

internal fun setTextFits(state: MutableState<Boolean>, fits: Boolean) {
  state.value = fits
}

@Composable
fun IncodeDialogButtonPrimary(modifier: Modifier = Modifier, text: String, enabled: Boolean, onClick: () -> Unit) {
  val interactionSource = remember { MutableInteractionSource() }
  // This is true while a press from this source is active, so the colour chosen below follows
  // touches.
  val pressed = interactionSource.collectIsPressedAsState()
  val containerColor = if (isPressed(pressed)) {
    IncodeTheme.colors.buttonPressed()
  } else {
    IncodeTheme.colors.buttonPrimary()
  }
  val buttonColors = ButtonDefaults.a(
    containerColor = containerColor,
    disabledContainerColor = Color(
      (IncodeTheme.colors.buttonDisabled(arrayOfNulls<Any>(0), -1537799880, 1537799881, System.currentTimeMillis().toInt()) as Long).toULong()
    )
  )
  val baseStyle = IncodeTheme.typography.buttonText()
  // Because it is remembered, the theme style from the first composition is the starting point,
  // and later changes made by the layout callback persist across recompositions instead of being
  // reset.
  val textStyle = remember { mutableStateOf(baseStyle) }
  val intrinsicSize = remember { mutableStateOf(false) }
  val shape = RoundedCornerShape(32.dp)
  a(
    onClick = onClick,
    modifier = modifier.b(50.dp),
    enabled = enabled,
    shape = shape,
    colors = buttonColors,
    interactionSource = interactionSource
  ) {
    // Keyed on both state objects, so one callback instance is reused while they stay the same.
    val onTextLayout = remember(textStyle, intrinsicSize) { TextLayoutResultLambda(textStyle, intrinsicSize) }
    Text(
      text = text,
      modifier = Modifier,
      onTextLayout = onTextLayout,
      style = getTextStyle(textStyle)
    )
  }
}

// Builds a reflected method name from the encoded byte table.
private fun methodName(count: Int, offset: Int, seed: Byte): String {
  var value = seed + 67
  val length = count * 4
  val bytes = encodedBytes
  var position = 4 - offset * 3
  val result = ByteArray(length + 1)
  var index = -1
  if (bytes == null) {
    position++
    value += -length
  }
  // Each pass stores the running value as one byte and then subtracts the next table byte. The
  // output is count*4+1 bytes long, so with count 0 the first value is stored and returned before
  // the table is read.
  while (true) {
    index++
    result[index] = value.toByte()
    if (index == length) {
      // The constructor that takes a hibyte of 0 maps each byte b to the char (b and 0xff).
      return java.lang.String(result, 0).toString()
    }
    val step = -bytes!![position]
    position++
    value += step
  }
}

// Decodes an obfuscated string stored as pairs of packed 32-bit blocks and puts it into out[0].
private fun decodeInto(data: IntArray, length: Int, out: Array<Any?>) {
  // These fixed keys cache the three reflected methods in ClassResolver.methodCache, so a lookup
  // runs only while the cache has no entry for that key.
  val roundKey = 182168448
  val advanceKey = -1707687609
  val convertKey = 1982192932
  val state = CipherState()
  val block = CharArray(4)
  // Each int of data holds two chars, high 16 bits first, so the buffer has twice data.size
  // entries.
  val chars = CharArray(data.size * 2)
  var keys = encodedKeys
  val intClass = Int::class.javaPrimitiveType
  if (keys != null) {
    val converted = IntArray(keys.size)
    for (index in keys.indices) {
      val key = keys[index]
      val value: Int
      try {
        val cache = ClassResolver.methodCache
        // On a cache miss, the holder class is loaded and its one-int method is fetched by name,
        // then stored for the following keys.
        var method = cache[convertKey]
        if (method == null) {
          val nameLength = KeyEvent.getDeadChar(0, 0) + 19
          val seed = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
          val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val holder = ClassResolver.loadClass(
            seed,
            nameLength,
            (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 637
          ) as Class<*>
          method = holder.getMethod(methodName(0, 0, 0), intClass)
          cache[convertKey] = method
        }
        value = (method as Method).invoke(null, key) as Int
      } catch (t: Throwable) {
        // Reflection wraps errors thrown by the invoked code; rethrowing the cause exposes the
        // underlying error, falling back to the throwable itself.
        throw t.cause ?: t
      }
      converted[index] = value
    }
    keys = converted
  }
  val keyCount = keys!!.size
  val working = IntArray(keyCount)
  // A second converted copy of encodedKeys becomes the working schedule. The rounds index it up to
  // 17, so non-empty data needs at least 18 keys.
  var source = encodedKeys
  if (source != null) {
    val converted = IntArray(source.size)
    for (index in source.indices) {
      val key = source[index]
      val value: Int
      try {
        val cache = ClassResolver.methodCache
        var method = cache[convertKey]
        if (method == null) {
          val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
          val timeoutSign = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
          val friction = ViewConfiguration.getScrollFriction()
          val holder = ClassResolver.loadClass(
            (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
            timeoutSign + 18,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 638
          ) as Class<*>
          method = holder.getMethod(methodName(0, 0, 0), intClass)
          cache[convertKey] = method
        }
        value = (method as Method).invoke(null, key) as Int
      } catch (t: Throwable) {
        throw t.cause ?: t
      }
      converted[index] = value
    }
    source = converted
  }
  System.arraycopy(source, 0, working, 0, keyCount)
  state.index = 0
  // The loop body never changes state.index, so only the reflected call that receives state at the
  // end of each block can move it forward and end the loop.
  while (state.index < data.size) {
    var position = state.index
    val first = data[position]
    block[0] = (first shr 16).toChar()
    block[1] = first.toChar()
    position++
    val second = data[position]
    block[2] = (second shr 16).toChar()
    block[3] = second.toChar()
    // Two ints form one 64-bit block split into 32-bit halves; for example, first = 0x00010002
    // gives block[0]=1 and block[1]=2, and left rebuilds 0x00010002.
    state.left = (block[0].code shl 16) + block[1].code
    state.right = (block[2].code shl 16) + block[3].code
    CipherState.flipKeys(working)
    // In each of sixteen rounds, left is XORed with round key i and passed through roundValue and
    // the reflected round method; the halves then rotate so the result becomes the new right.
    for (round in 0 until 16) {
      state.left = state.left xor working[round]
      val mixed = CipherState.roundValue(state.left)
      val result: Int
      try {
        val cache = ClassResolver.methodCache
        var method = cache[roundKey]
        if (method == null) {
          val complexValue = TypedValue.complexToFloat(0)
          val nameLength = 19 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
          val holder = ClassResolver.loadClass(
            (KeyEvent.normalizeMetaState(0) + 3504).toChar(),
            nameLength,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1151
          ) as Class<*>
          method = holder.getMethod(
            methodName(0, 0, encodedBytes!!.size.toByte()),
            Any::class.java,
            intClass,
            Any::class.java,
            Any::class.java
          )
          cache[roundKey] = method
        }
        result = (method as Method).invoke(null, state, mixed, state, state) as Int
      } catch (t: Throwable) {
        throw t.cause ?: t
      }
      state.left = state.right
      state.right = result
    }
    // The last round's swap is undone, then keys 16 and 17 are XORed into right and left.
    val previousLeft = state.left
    val swapped = state.right
    state.left = swapped
    state.right = previousLeft
    val newRight = previousLeft xor working[16]
    state.right = newRight
    val newLeft = swapped xor working[17]
    state.left = newLeft
    block[0] = (newLeft ushr 16).toChar()
    block[1] = newLeft.toChar()
    block[2] = (newRight ushr 16).toChar()
    block[3] = newRight.toChar()
    CipherState.flipKeys(working)
    val offset = state.index * 2
    chars[offset] = block[0]
    chars[offset + 1] = block[1]
    chars[offset + 2] = block[2]
    chars[offset + 3] = block[3]
    try {
      val cache = ClassResolver.methodCache
      var method = cache[advanceKey]
      if (method == null) {
        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 19
        val uptime = SystemClock.uptimeMillis()
        val holder = ClassResolver.loadClass(
          ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
          nameLength,
          582 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        ) as Class<*>
        method = holder.getMethod(methodName(0, 0, 3), Any::class.java, Any::class.java)
        cache[advanceKey] = method
      }
      (method as Method).invoke(null, state, state)
    } catch (t: Throwable) {
      throw t.cause ?: t
    }
  }
  // Only the first length chars form the result; the String constructor throws if length exceeds
  // chars.size, which is data.size*2.
  out[0] = String(chars, 0, length)
}
