/*
 * Restores Compose text and geometry values from the list or primitive form they were saved in,
 * and also runs several unrelated one-argument callbacks, all behind one Function1 whose branch is
 * fixed by kind. The restore branches read list entries by position, so each saved list must keep
 * the order and length the branch indexes, or a cast or index error is thrown. Nested values are
 * rebuilt through the matching SaversKt saver's b function. A null entry becomes null, and so does
 * a false entry when that saver is not a NonNullValueClassSaver. Where the result must not be
 * null, !! turns such an entry into a NullPointerException.
 */
package unnamed

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.onNeighborhoodPreviewSelected
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ignoreMunicipalityChange
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ignoreZipcodeChange
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ignoreBooleanChange
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.unit.TextUnitType
import com.amplifyframework.predictions.aws.service.RunFaceLivenessSession
import com.amplifyframework.predictions.models.Challenge
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.observer.ResponseObserverKt
import io.ktor.client.plugins.sse.SSEKt

/**
 * Kinds 0 to 28 are matched explicitly; every other kind restores a LinkAnnotation.Clickable.
 */
class SaveableValueRestorer(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
      when (kind) {
        0 -> {
            return ignoreMunicipalityChange(p0 as String)
        }
        1 -> {
            return ignoreZipcodeChange(p0 as String)
        }
        2 -> {
            return onNeighborhoodPreviewSelected(p0 as Int)
        }
        3 -> {
            return ignoreBooleanChange(p0 as Boolean)
        }
        4 -> {
            return ResponseObserverKt.a(p0 as ClientPluginBuilder<*>)
        }
        5 -> {
            val strategy = p0 as RetryStrategy
            // The strategy's config must be a StandardRetryStrategy.Config; any other config type
            // fails here with ClassCastException before RetryConfigFunction is built.
            val config = strategy.config as StandardRetryStrategy.Config
            return RetryConfigFunction(config, 29)
        }
        6 -> {
            return RunFaceLivenessSession.c(p0 as Challenge)
        }
        7 -> {
            return SSEKt.a(p0 as ClientPluginBuilder<*>)
        }
        8 -> {
            // The value is handed back unchanged.
            return p0
        }
        9 -> {
            val list = p0 as List<*>
            val spanStyleSaver = SaversKt.h
            val restore = spanStyleSaver.b
            val first = list[0]
            // The condition groups as (first == false && saver is not a NonNullValueClassSaver) ||
            // first == null. For example, a saved [null, s, false, s] with a plain saver restores
            // only the second and fourth styles and leaves the link and hovered styles null.
            val linkStyle = if (first == false && (spanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || first == null) null else restore.invoke(first) as SpanStyle
            val second = list[1]
            val focusedStyle = if (second == false && (spanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || second == null) null else restore.invoke(second) as SpanStyle
            val third = list[2]
            val hoveredStyle = if (third == false && (spanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || third == null) null else restore.invoke(third) as SpanStyle
            val fourth = list[3]
            val pressedStyle = if (fourth == false && (spanStyleSaver as Any) !is NonNullValueClassSaver<*, *> || fourth == null) null else restore.invoke(fourth) as SpanStyle
            return TextLinkStyles(linkStyle, focusedStyle, hoveredStyle, pressedStyle)
        }
        10 -> {
            val list = p0 as List<*>
            val annotationsValue = list[1]
            val annotationsSaver = SaversKt.a
            // The annotations sit at index 1 and the text at index 0. A missing annotations entry
            // gives null rather than failing, while a missing text fails at the String cast.
            val annotations = if (annotationsValue == false && (annotationsSaver as Any) !is NonNullValueClassSaver<*, *> || annotationsValue == null) null else annotationsSaver.b.invoke(annotationsValue) as List<*>
            val text = list[0] as String
            return AnnotatedString(annotations, text)
        }
        11 -> {
            return TextDecoration(p0 as Int)
        }
        12 -> {
            val list = p0 as List<*>
            // Entries are read as Number, so saved Integer or Double values convert to Float as
            // well as Float ones; for example, [1, 0.5] gives scale 1.0 and skew 0.5.
            val scaleX = (list[0] as Number).toFloat()
            val skewX = (list[1] as Number).toFloat()
            return TextGeometricTransform(scaleX, skewX)
        }
        13 -> {
            val list = p0 as List<*>
            val restoreTextUnit = SaversKt.v.b
            val firstLineValue = list[0]
            // Both indents are required: a null entry makes !! throw NullPointerException instead
            // of producing a partial TextIndent.
            val firstLine = (if (firstLineValue != null) restoreTextUnit.invoke(firstLineValue) as TextUnit else null)!!
            val restLineValue = list[1]
            val restLine = (if (restLineValue != null) restoreTextUnit.invoke(restLineValue) as TextUnit else null)!!
            return TextIndent(firstLine.a, restLine.a)
        }
        14 -> {
            return FontWeight(p0 as Int)
        }
        15 -> {
            return BaselineShift(p0 as Float)
        }
        16 -> {
            val list = p0 as List<*>
            val start = list[0] as Int
            val end = list[1] as Int
            // A saved list [2, 5] passes start 2 and end 5 to TextRangeKt.a, and its result is
            // wrapped as the TextRange.
            return TextRange(TextRangeKt.a(start, end))
        }
        17 -> {
            return TextAlign(p0 as Int)
        }
        18 -> {
            val list = p0 as List<*>
            val url = list[0] as String
            val stylesValue = list[1]
            val linkStylesSaver = SaversKt.i
            val styles = if (stylesValue == false && (linkStylesSaver as Any) !is NonNullValueClassSaver<*, *> || stylesValue == null) null else linkStylesSaver.b.invoke(stylesValue) as TextLinkStyles
            return LinkAnnotation.Url(url, styles, null)
        }
        19 -> {
            return TextDirection(p0 as Int)
        }
        20 -> {
            return Hyphens(p0 as Int)
        }
        21 -> {
            val list = p0 as List<*>
            val ranges = ArrayList<AnnotatedString.Range<*>>(list.size)
            for (i in 0 until list.size) {
                val item = list[i]
                val rangeSaver = SaversKt.b
                // Each entry is restored on its own and added in order, so the output keeps the
                // input's size and order. A null entry, or a false one under a plain saver, aborts
                // the whole restore through !!.
                val range = if (item == false && (rangeSaver as Any) !is NonNullValueClassSaver<*, *> || item == null) null else rangeSaver.b.invoke(item) as AnnotatedString.Range<*>
                ranges.add(range!!)
            }
            return ranges
        }
        22 -> {
            return FontStyle(p0 as Int)
        }
        23 -> {
            return FontSynthesis(p0 as Int)
        }
        24 -> {
            // A bare false stands for the whole value and skips list parsing, giving a TextUnit
            // built from TextUnit.c. Anything else must be a [Float, saved type] list with a
            // non-null type.
            val unit = if (p0 == false) {
                TextUnit(TextUnit.c)
            } else {
                val list = p0 as List<*>
                val value = list[0] as Float
                val typeValue = list[1]
                val typeSaver = SaversKt.w
                val type = (if (typeValue != null) typeSaver.b.invoke(typeValue) as TextUnitType else null)!!
                TextUnit(TextUnitKt.d(type.a, value))
            }
            return unit
        }
        25 -> {
            // Only an Int 0 or 1 selects the first two types; null, other numbers and non-Int
            // values such as a Long 0 all fall through to TextUnitType(0L).
            val unitType = when (p0) {
                0 -> TextUnitType(8589934592L)
                1 -> TextUnitType(4294967296L)
                else -> TextUnitType(0L)
            }
            return unitType
        }
        26 -> {
            // A bare false restores the fixed Offset constant without reading a list.
            val offset = if (p0 == false) {
                Offset(9205357640488583168L)
            } else {
                val list = p0 as List<*>
                val x = list[0] as Float
                // Masking y's bits with 0xffffffff stops a negative y, whose sign bit would extend
                // on toLong, from overwriting x. For x = 1f and y = 2f the packed value is
                // 0x3F80000040000000.
                val y = list[1] as Float
                // x goes into the high 32 bits, y into the low 32 bits
                Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
            }
            return offset
        }
        27 -> {
            val list = p0 as List<*>
            val locales = ArrayList<Locale>(list.size)
            for (i in 0 until list.size) {
                val item = list[i]
                val localeSaver = SaversKt.z
                // As with annotation ranges, each saved locale must restore to non-null or !!
                // aborts, and the LocaleList keeps the saved order.
                val locale = if (item == false && (localeSaver as Any) !is NonNullValueClassSaver<*, *> || item == null) null else localeSaver.b.invoke(item) as Locale
                locales.add(locale!!)
            }
            return LocaleList(locales)
        }
        28 -> {
            val languageTag = p0 as String
            // The saved value is a BCP 47 language tag such as es-MX, parsed by
            // java.util.Locale.forLanguageTag and wrapped in the Compose Locale.
            val locale = java.util.Locale.forLanguageTag(languageTag)
            return Locale(locale)
        }
        else -> {
            val list = p0 as List<*>
            val tag = list[0] as String
            val stylesValue = list[1]
            val linkStylesSaver = SaversKt.i
            val styles = if (stylesValue == false && (linkStylesSaver as Any) !is NonNullValueClassSaver<*, *> || stylesValue == null) null else linkStylesSaver.b.invoke(stylesValue) as TextLinkStyles
            // This uses the same [string, saved styles] layout as the Url branch, but index 0
            // becomes the clickable's tag; both branches pass null as the last argument.
            return LinkAnnotation.Clickable(tag, styles, null)
        }
      }
    }
}
