/*
 * Turns text with inline link markup into clickable text, either as a Compose AnnotatedString with
 * tagged, blue, underlined link ranges or as an Android SpannableString carrying ClickableSpan
 * ranges. Both paths start from extractPresentableTextAndUrlsFromMarkdown, which collects (display
 * text, url) pairs in match order; the spannable path uses its rewritten text, while the annotated
 * path rescans the raw input. Each Item finds its text in the final string through bind and owns
 * the span that forwards taps to its handler. Literals, the regex and the annotation tag are built
 * at run time by decryptBlocks and decryptChars, which call static helpers found by reflection and
 * memoized in a shared cache keyed by integer.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.telrofen.welcome_sdk.BlockCipher
import com.telrofen.welcome_sdk.CharCipher
import com.telrofen.welcome_sdk.ReflectionCache
import com.telrofen.welcome_sdk.TextAppender
import java.lang.reflect.Method
import timber.log.Timber
import util.TextJoiner

object ClickableString {

    /**
     * Byte source that methodName walks by position when a name is longer than one character, each
     * later character being the previous one minus the next byte.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Key schedule that decryptBlocks passes through transformKey before each call, using entries
     * 0 to 15 for its rounds and 16 and 17 for the final whitening.
     */
    private val blockKeys: IntArray? = intArrayOf()
    /**
     * Keys for decryptChars: each mix key is XORed with a 64-bit constant and cut to a Char before
     * it enters a mix term, while each round key goes to the reflected helper as is.
     */
    private val secondMixKey = '\u0a37'
    private val secondRoundKey = '\u924a'
    private val firstMixKey = '\u3de9'
    private val firstRoundKey = '\u650c'

    /**
     * Rebuilds the raw input left to right, copying text between links verbatim and replacing each
     * link with its display text under a string annotation whose item is the url. Searching
     * forward from the cursor pairs each anchor with its own occurrence, so the same display text
     * used twice still maps to two separate links.
     */
    fun annotatedFromMarkdown(input: String): AnnotatedString {
        val builder = AnnotatedString.Builder(0)
        val anchors = extractPresentableTextAndUrlsFromMarkdown(input).second

        var searchFrom = 0

        anchors.forEach { (anchorText, url) ->
            val startTag = StringBuilder(19)
            TextAppender.appendString(startTag, decryptChars("", 1), anchorText)
            val start = input.indexOf(TextJoiner.concat(decryptChars("", 2), startTag), searchFrom)
            // When the pattern is not found after the cursor, the anchor is skipped and the cursor
            // stays put, so that link's raw markup is copied with the next gap or the tail.
            if (start >= 0) {
                val before = input.substring(searchFrom, start)
                builder.append(before)

                // The end marker is searched from the link's start, so a marker earlier in the
                // text cannot end this link.
                val labelEnd = input.indexOf(decryptBlocks(intArrayOf(1096017244, -957907729), 1).intern(), start)
                if (labelEnd > start) {
                    builder.pushStringAnnotation(decryptBlocks(intArrayOf(187826073, -180607612), 3).intern(), url)
                    val spanStyle = SpanStyle(
                        color = Color.Blue,
                        textDecoration = TextDecoration.Underline
                    )
                    builder.withStyle(spanStyle) {
                        append(anchorText)
                    }
                    builder.pop()
                    // Moves the cursor one past the end marker; for example a link starting at 10
                    // whose marker sits at 30 makes the next gap start at 31.
                    searchFrom = labelEnd + 1
                }
            }
        }

        // Copies whatever follows the last consumed link, or the whole input when no link was
        // emitted.
        if (searchFrom < input.length) {
            builder.append(input.substring(searchFrom))
        }
        return builder.toAnnotatedString()
    }

    /**
     * Uses the rewritten text, where each link is reduced to its display text, and wraps every url
     * in a UrlClickHandler bound to the given context.
     */
    fun generateWithHyperlinksFromMarkdown(context: Context, msg: String): SpannableString {
        val (finalText, anchors) = extractPresentableTextAndUrlsFromMarkdown(msg)
        val clickableItems = anchors.map { (anchorText, url) ->
            Item(anchorText, UrlClickHandler(context, url))
        }.toTypedArray()

        return buildSpannable(finalText, clickableItems)
    }

    /**
     * Same as buildSpannable but over a string resource with items the caller builds.
     */
    fun buildSpannableFromResource(context: Context, resId: Int, items: Array<Item>) = buildSpannable(context.getString(resId), items)

    /**
     * Each item is bound to the text and spanned over its first occurrence; since bind uses
     * indexOf, two items with the same text both land on that first occurrence.
     */
    private fun buildSpannable(text: String, clickableItems: Array<Item>): SpannableString {
        val spannable = SpannableString(text)

        clickableItems.forEach { item ->
            item.bind(text)
            if (item.start >= 0) {
                spannable.setSpan(item.span, item.start, item.end, item.flags)
            } else {
                // Items whose text is absent are only logged, with their text, start and end; for
                // a missing four-character text, start is -1 and end is 3.
                val message = StringBuilder(80)
                message.append(decryptBlocks(intArrayOf(), 19).intern())
                message.append(item.text)
                TextAppender.appendInt(message, decryptChars("", 15), item.start)
                val withEnd = message.append(decryptBlocks(intArrayOf(), 7).intern()).append(item.end)
                Timber.e(TextJoiner.concat(decryptChars("", 1), withEnd))
            }
        }
        return spannable
    }

    /**
     * Replaces every regex match with its group 1 and, as a side effect of the replace lambda,
     * appends (group 1, group 2) to the list, so list order equals match order.
     */
    private fun extractPresentableTextAndUrlsFromMarkdown(input: String): Pair<String, List<Pair<String, String>>> {
        val anchorPattern = Regex(decryptChars("", 18).intern())
        val anchors = mutableListOf<Pair<String, String>>()

        val finalText = anchorPattern.replace(input) { match ->
            val displayText = match.groupValues[1]
            val url = match.groupValues[2]
            anchors.add(displayText to url)
            displayText
        }

        return finalText to anchors
    }

    // Builds the name of a reflectively looked-up helper method.
    private fun methodName(count: Short, start: Short, offset: Int): String {
        var value = offset + 66
        var position = start + 4
        val length = count * 2 + 1
        val source = nameBytes
        val result = ByteArray(length)
        var index = 0
        if (source == null) {
            value = position + -value
        }
        while (true) {
            val next = index + 1
            result[index] = value.toByte()
            position++
            if (next == length) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            val delta = source!![position]
            index = next
            value += -delta
        }
    }

    // Looks up (and caches) a static helper method and invokes it, rethrowing the underlying cause on failure.
    private fun invokeCached(
        key: Int,
        owner: () -> Class<*>,
        name: () -> String,
        parameterTypes: Array<Class<*>>,
        args: Array<Any?>,
    ): Any? {
        try {
            val cache = ReflectionCache.methodCache
            var method = cache[key]
            if (method == null) {
                method = owner().getMethod(name(), *parameterTypes)
                cache[key] = method
            }
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Reflection wraps a helper's own exception in a cause, so unwrapping lets callers see
            // the original; a throwable with no cause is rethrown unchanged.
            throw e.cause ?: e
        }
    }

    /**
     * Passes one key through a reflected static method taking and returning an int.
     */
    private fun transformKey(value: Int): Int = invokeCached(
        -1809655010,
        { ReflectionCache.loadClass(1539, 60980.toChar(), 45) as Class<*> },
        { methodName(0, -1, 0) },
        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
        arrayOf<Any?>(value),
    ) as Int

    // Decodes an encoded string made of 32-bit blocks.
    private fun decryptBlocks(data: IntArray, length: Int): String {
        val state = BlockCipher()
        val block = CharArray(4)
        val out = CharArray(data.size * 2)

        // The schedule is transformed twice: the first copy only sizes subkeys, the second fills
        // it.
        var sizedKeys = blockKeys
        if (sizedKeys != null) {
            val source = sizedKeys
            sizedKeys = IntArray(source.size) { transformKey(source[it]) }
        }
        val subkeys = IntArray(sizedKeys!!.size)
        var keys = blockKeys
        if (keys != null) {
            val source = keys
            keys = IntArray(source.size) { transformKey(source[it]) }
        }
        System.arraycopy(keys, 0, subkeys, 0, subkeys.size)

        state.index = 0
        // The loop body never changes state.index directly; progress depends on the helper invoked
        // with state at the end of each pass.
        while (state.index < data.size) {
            val index = state.index
            val high = data[index]
            // Splitting into 16-bit chars and recombining leaves the halves equal to the input
            // ints, for example 0x12345678 becoming chars 0x1234 and 0x5678 and then left
            // 0x12345678 again.
            block[0] = (high shr 16).toChar()
            block[1] = high.toChar()
            block[2] = (data[index + 1] shr 16).toChar()
            block[3] = data[index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // Called once before the rounds and once after them, on the same subkeys array each
            // time.
            BlockCipher.swapSubkeys(subkeys)
            for (round in 0 until 16) {
                state.left = state.left xor subkeys[round]
                val mixed = BlockCipher.mix(state.left)
                val result = invokeCached(
                    -1695452669,
                    { ReflectionCache.loadClass(1195, 0.toChar(), 89) as Class<*> },
                    { methodName(0, -1, 1) },
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                    arrayOf<Any?>(state, mixed, state, state),
                ) as Int
                // Standard Feistel step: the old right half becomes the new left, and the helper's
                // result becomes the new right.
                state.left = state.right
                state.right = result
            }
            // Undoes the last round's swap, then whitens the halves with subkeys 16 and 17.
            val left = state.left
            val right = state.right
            state.left = right
            state.right = left
            val newRight = left xor subkeys[16]
            state.right = newRight
            val newLeft = right xor subkeys[17]
            state.left = newLeft
            block[0] = (newLeft ushr 16).toChar()
            block[1] = newLeft.toChar()
            block[2] = (newRight ushr 16).toChar()
            block[3] = newRight.toChar()
            BlockCipher.swapSubkeys(subkeys)
            val position = state.index
            // The block read at int index i lands at chars 2i to 2i + 3, matching two chars per
            // int.
            out[position * 2] = block[0]
            out[position * 2 + 1] = block[1]
            out[position * 2 + 2] = block[2]
            out[position * 2 + 3] = block[3]
            invokeCached(
                1465292309,
                { ReflectionCache.loadClass(2077, 59445.toChar(), 38) as Class<*> },
                { methodName(0, -1, 2) },
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                arrayOf<Any?>(state, state),
            )
        }
        return String(out, 0, length)
    }

    // Decodes an encoded string made of character pairs.
    private fun decryptChars(data: String, length: Int): String {
        val chars = data.toCharArray()
        val state = CharCipher()
        val out = CharArray(chars.size)
        state.index = 0
        val pair = CharArray(2)
        val intTypes = arrayOf<Class<*>>(
            Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!,
        )
        while (state.index < chars.size) {
            val index = state.index
            pair[0] = chars[index]
            pair[1] = chars[index + 1]
            var sum = 58224
            for (round in 0 until 16) {
                val second = pair[1]
                val first = pair[0]
                val mixed = (first.code + sum) xor
                    ((first.code shl 4) + (firstMixKey.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                val shifted = first.code ushr 5
                val decoded = invokeCached(
                    -1177441322,
                    { ReflectionCache.loadClass(3046, 38085.toChar(), 62) as Class<*> },
                    { methodName(0, -1, 45) },
                    intTypes,
                    arrayOf<Any?>(second.code, mixed, shifted, firstRoundKey.code),
                ) as Char
                // The second char is replaced first, and its new value drives the first char's
                // update, so these two steps cannot be swapped.
                pair[1] = decoded
                val other = pair[0]
                val mixedAgain = (decoded.code + sum) xor
                    ((decoded.code shl 4) + (secondMixKey.code.toLong() xor 0x444c69fc1a553104L).toInt().toChar().code)
                val shiftedAgain = decoded.code ushr 5
                val decodedAgain = invokeCached(
                    -1177441322,
                    { ReflectionCache.loadClass(3046, 38085.toChar(), 62) as Class<*> },
                    { methodName(0, -1, 45) },
                    intTypes,
                    arrayOf<Any?>(other.code, mixedAgain, shiftedAgain, secondRoundKey.code),
                ) as Char
                pair[0] = decodedAgain
                sum -= 40503
            }
            val position = state.index
            out[position] = pair[0]
            out[position + 1] = pair[1]
            invokeCached(
                546222059,
                { ReflectionCache.loadClass(0, 0.toChar(), 70) as Class<*> },
                { "" },
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                arrayOf<Any?>(state, state),
            )
        }
        return String(out, 0, length)
    }

    /**
     * Pairs a fragment of text with a tap action; flags go straight to setSpan, and the span is
     * created once per Item.
     */
    class Item(
        val text: String,
        val onClick: View.() -> Unit,
        val overrideDrawState: (TextPaint.() -> Unit)? = null,
        val flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    ) {
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Cancels pending input events on the view, such as a pending long press, before
                // running the handler.
                widget.cancelPendingInputEvents()
                this@Item.onClick.invoke(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                val override = overrideDrawState
                // invoke returns a non-null Unit, so the default link styling applies only when no
                // override is set.
                override?.invoke(ds) ?: super.updateDrawState(ds)
            }
        }

        private var length: Int = 0
        /**
         * Both stay -1 until bind runs.
         */
        var start: Int = -1
            private set
        var end: Int = -1
            private set

        fun bind(source: String) {
            length = text.length
            // First occurrence only, and end is set even on a miss; text "Help" in "Get Help now"
            // gives start 4 and end 8.
            start = source.indexOf(text).also { end = it + length }
        }
    }
}
