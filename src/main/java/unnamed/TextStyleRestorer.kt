/*
 * Gathers many unrelated one-argument lambdas into one class, with kind choosing the branch. Kinds
 * 0 to 11 rebuild Compose text styling values from saved forms. List-shaped saves are read
 * position by position, with each entry restored through the matching saver's b function, while
 * single ints or floats are wrapped back into their value classes. The remaining kinds do several
 * things: forward semantics receivers, strings and booleans to helpers; convert between Offset and
 * AnimationVector2D; create a ScrollState; test pointer types and nullness; open a sequence
 * iterator; and build serial descriptors.
 */
package unnamed

import ai.powerup.stori.consumer.clean.common.presentation.component.segmentSelectorItem
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ignoreCountryFieldChange
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ignoreMunicipalityFieldChange
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ignoreStateFieldChange
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.consumeString
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.noOpBooleanAction
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.noOpBooleanCallback
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import com.adyen.ipp.ui.ScreenProvider
import java.util.Objects
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlin.sequences.Sequence

/** Single-argument lambdas, selected by [kind]; most of them restore saved text styles. */
class TextStyleRestorer(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind not matched below, including negatives and values above 28, falls to the last
     * branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 expects at least three entries in the order alignment, trim, mode. A null
            // entry fails at !!, and a shorter list throws IndexOutOfBoundsException.
            val list = p1 as List<*>
            val companion = LineHeightStyle.Companion
            val reference = list.get(0)
            val alignmentCompanion = LineHeightStyle.Alignment.Companion
            val alignmentSaver = SaversKt.B
            val alignment = alignmentSaver.b.invoke(reference!!) as LineHeightStyle.Alignment
            val alignmentValue = alignment.a
            val reference2 = list.get(1)
            val trimSaver = SaversKt.C
            val trim = trimSaver.b.invoke(reference2!!) as LineHeightStyle.Trim
            val trimValue = trim.a
            val reference3 = list.get(2)
            val modeSaver = SaversKt.D
            val mode = modeSaver.b.invoke(reference3!!) as LineHeightStyle.Mode
            val modeValue = mode.a
            // The constructor takes trim before alignment, so the unpacked values are reordered
            // from the saved order.
            val lineHeightStyle =
                LineHeightStyle(trimValue, alignmentValue, modeValue)
            lineHeightStyle
        }

        1 -> {
            // Kinds 1 to 3 wrap one saved number back into its LineHeightStyle value class; the
            // cast throws if the save holds another type.
            val floatValue = p1 as Float
            LineHeightStyle.Alignment.a(floatValue)
            LineHeightStyle.Alignment(floatValue)
        }

        2 -> {
            val intValue = p1 as Int
            LineHeightStyle.Trim(intValue)
        }

        3 -> {
            val intValue = p1 as Int
            LineHeightStyle.Mode(intValue)
        }

        4 -> {
            // requireNonNull throws NullPointerException for a null saved string instead of
            // building an annotation; kind 5 follows the same rule.
            val text = p1 as String?
            VerbatimTtsAnnotation(Objects.requireNonNull(text))
        }

        5 -> {
            val text = p1 as String?
            UrlAnnotation(Objects.requireNonNull(text))
        }

        6 -> {
            // Kind 6 reads nine entries in a fixed order: alignment, direction, line height,
            // indent, platform style, line-height style, line break, hyphens and motion.
            val list = p1 as List<*>
            val alignmentReference = list.get(0)
            val alignmentSaver = SaversKt.q
            // Alignment, direction and line height must be present; a null entry fails at !!, and
            // each restored value is unwrapped to its raw field a.
            val alignment = alignmentSaver.b.invoke(alignmentReference!!) as TextAlign
            val alignmentValue = alignment.a
            val directionReference = list.get(1)
            val directionSaver = SaversKt.r
            val direction = directionSaver.b.invoke(directionReference!!) as TextDirection
            val directionValue = direction.a
            val lineHeightReference = list.get(2)
            val lineHeightSaver = SaversKt.v
            val lineHeight = lineHeightSaver.b.invoke(lineHeightReference!!) as TextUnit
            val lineHeightValue = lineHeight.a
            val textIndentReference = list.get(3)
            val textIndentCompanion = TextIndent.Companion
            val textIndentSaver = SaversKt.l
            // A stored false stands for a missing value unless the saver is a non-null value-class saver.
            val textIndent = if (textIndentReference == false &&
                (textIndentSaver as Any) !is NonNullValueClassSaver<*, *> ||
                textIndentReference == null
            ) {
                null
            } else {
                textIndentSaver.b.invoke(textIndentReference) as TextIndent?
            }
            val platformStyleReference = list.get(4)
            val platformStyleCompanion = PlatformParagraphStyle.Companion
            val platformStyleSaver = Savers_androidKt.a
            // The indent rule repeats here. A saved false with a saver that is not a
            // NonNullValueClassSaver yields null, a null entry yields null, and any other entry
            // goes through the saver.
            val platformStyle = if (platformStyleReference == false &&
                (platformStyleSaver as Any) !is NonNullValueClassSaver<*, *> ||
                platformStyleReference == null
            ) {
                null
            } else {
                platformStyleSaver.b.invoke(platformStyleReference) as PlatformParagraphStyle?
            }
            val lineHeightStyleReference = list.get(5)
            val lineHeightCompanion = LineHeightStyle.Companion
            val lineHeightStyleSaver = SaversKt.A
            val lineHeightStyle = if (lineHeightStyleReference == false &&
                (lineHeightStyleSaver as Any) !is NonNullValueClassSaver<*, *> ||
                lineHeightStyleReference == null
            ) {
                null
            } else {
                lineHeightStyleSaver.b.invoke(lineHeightStyleReference) as LineHeightStyle?
            }
            val lineBreakReference = list.get(6)
            val lineBreakCompanion = LineBreak.Companion
            val lineBreakSaver = Savers_androidKt.c
            val lineBreak = if (lineBreakReference == false &&
                (lineBreakSaver as Any) !is NonNullValueClassSaver<*, *> ||
                lineBreakReference == null
            ) {
                null
            } else {
                lineBreakSaver.b.invoke(lineBreakReference) as LineBreak?
            }
            // The line break is required: a null from the step above fails at !!.
            val lineBreakValue = lineBreak!!.a
            val hyphensReference = list.get(7)
            val hyphensSaver = SaversKt.s
            val hyphens = hyphensSaver.b.invoke(hyphensReference!!) as Hyphens
            val hyphensValue = hyphens.a
            val textMotionReference = list.get(8)
            val textMotionCompanion = TextMotion.Companion
            val textMotionSaver = Savers_androidKt.d
            val textMotion = if (textMotionReference == false &&
                (textMotionSaver as Any) !is NonNullValueClassSaver<*, *> ||
                textMotionReference == null
            ) {
                null
            } else {
                textMotionSaver.b.invoke(textMotionReference) as TextMotion?
            }
            // Indent, platform style, line-height style and motion stay nullable and are passed on
            // as null when missing.
            val paragraphStyle = ParagraphStyle(
                alignmentValue,
                directionValue,
                lineHeightValue,
                textIndent,
                platformStyle,
                lineHeightStyle,
                lineBreakValue,
                hyphensValue,
                textMotion,
            )
            paragraphStyle
        }

        7 -> {
            // Kind 7 expects the font-padding flag first and the emoji match second; both must end
            // up non-null or !! fails.
            val list = p1 as List<*>
            val includeFontPaddingReference = list.get(0)
            val includeFontPadding = includeFontPaddingReference!! as Boolean
            val emojiSupportMatchReference = list.get(1)
            val emojiSupportMatchSaver = Savers_androidKt.b
            val emojiSupportMatch = if (emojiSupportMatchReference == false &&
                (emojiSupportMatchSaver as Any) !is NonNullValueClassSaver<*, *> ||
                emojiSupportMatchReference == null
            ) {
                null
            } else {
                emojiSupportMatchSaver.b.invoke(emojiSupportMatchReference) as EmojiSupportMatch?
            }
            val emojiSupportMatchValue = emojiSupportMatch!!.a
            // The arguments go in the reverse of the saved order, with the emoji match first and
            // the padding flag second.
            val platformParagraphStyle = PlatformParagraphStyle(
                emojiSupportMatchValue,
                includeFontPadding,
            )
            platformParagraphStyle
        }

        8 -> {
            // Kinds 8, 9 and 11 wrap a saved int straight back into EmojiSupportMatch, LineBreak
            // or TextMotion.Linearity.
            val intValue = p1 as Int
            val emojiSupportMatch = EmojiSupportMatch(intValue)
            emojiSupportMatch
        }

        9 -> {
            val intValue = p1 as Int
            val lineBreak = LineBreak(intValue)
            lineBreak
        }

        10 -> {
            val companion = TextMotion.Companion
            // Kind 10 reads linearity first and the subpixel flag second; a null linearity or flag
            // fails at !!.
            val list = p1 as List<*>
            val linearityReference = list.get(0)
            val linearitySaver = Savers_androidKt.e
            val linearity = if (linearityReference == false &&
                (linearitySaver as Any) !is NonNullValueClassSaver<*, *> ||
                linearityReference == null
            ) {
                null
            } else {
                linearitySaver.b.invoke(linearityReference) as TextMotion.Linearity?
            }
            val linearityValue = linearity!!.a
            val subpixelTextPositioningReference = list.get(1)
            val subpixelTextPositioning =
                subpixelTextPositioningReference!! as Boolean
            val textMotion = TextMotion(linearityValue, subpixelTextPositioning)
            textMotion
        }

        11 -> {
            val intValue = p1 as Int
            val linearity = TextMotion.Linearity(intValue)
            linearity
        }

        12 -> {
            val propertyReceiver = p1 as SemanticsPropertyReceiver
            // Kinds 12 and 13 pass the semantics receiver to ScreenProvider and return its result
            // unchanged.
            val result = ScreenProvider.b(propertyReceiver)
            result
        }

        13 -> {
            val propertyReceiver = p1 as SemanticsPropertyReceiver
            val result = ScreenProvider.a(propertyReceiver)
            result
        }

        14 -> {
            val initial = p1 as Int
            // Each call creates a new ScrollState starting at the given position.
            ScrollState(initial)
        }

        15 -> {
            // The result is false only when the pointer type's value is 2; a null pointer type
            // yields true.
            val pointerType = p1 as PointerType?
            !(pointerType != null && pointerType.a == 2)
        }

        16 -> {
            // Kinds 16 to 18 and 22 to 25 each pass their argument to one helper and return its
            // result unchanged.
            val index = p1 as Int?
            val composable = segmentSelectorItem(index)
            composable
        }

        17 -> {
            val value = p1 as Boolean?
            val result = noOpBooleanAction(value)
            result
        }

        18 -> {
            val isAlreadyStarted = p1 as Boolean?
            val result = noOpBooleanCallback(isAlreadyStarted)
            result
        }

        19 -> {
            val semanticsReceiver = p1 as SemanticsPropertyReceiver
            val propertyKey = SemanticsProperties.e
            // The property is set with Unit as its value, so only its presence carries meaning.
            semanticsReceiver.b(propertyKey, Unit)
            Unit
        }

        20 -> {
            val offset = p1 as Offset
            // The Offset holds x in the high 32 bits and y in the low 32 bits as raw float bits.
            // The 0x7fffffff7fffffff mask clears both sign bits, so a NaN with its sign set also
            // counts as unspecified.
            val packedOffset = offset.a
            // 9205357640488583168 is the packed form of an unspecified offset (both halves NaN).
            if ((0x7fffffff7fffffffL and packedOffset) != 9205357640488583168L) {
                val xValue: Float = Float.fromBits((packedOffset shr 32).toInt())
                val yValue: Float = Float.fromBits((offset.a and 0xffffffffL).toInt())
                AnimationVector2D(xValue, yValue)
            } else {
                // An unspecified offset maps to SelectionMagnifierKt.a instead of a vector built
                // from NaN halves.
                SelectionMagnifierKt.a
            }
        }

        21 -> {
            val magnifierAnimVector = p1 as AnimationVector2D
            val x = magnifierAnimVector.a
            val y = magnifierAnimVector.b
            // This is the reverse of kind 20. For example, x = 1.0f (0x3f800000) and y = 2.0f
            // (0x40000000) pack to 0x3f80000040000000, and masking y keeps its sign extension out
            // of the high half.
            val packedOffset: Long =
                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

            val offset = Offset(packedOffset)
            offset
        }

        22 -> {
            val stringValue = p1 as String
            val state = consumeString(stringValue)
            state
        }

        23 -> {
            val countryName = p1 as String
            val deliveryErrorState = ignoreCountryFieldChange(countryName)
            deliveryErrorState
        }

        24 -> {
            val municipality = p1 as String
            val deliveryErrorState = ignoreMunicipalityFieldChange(municipality)
            deliveryErrorState
        }

        25 -> {
            val stateName = p1 as String
            val deliveryErrorState = ignoreStateFieldChange(stateName)
            deliveryErrorState
        }

        26 -> {
            val sequenceSource = p1 as Sequence<*>
            // The iterator is returned unadvanced, so the caller drives the sequence.
            val iterator = sequenceSource.iterator()
            iterator
        }

        27 -> {
            // Kind 27 accepts any argument, including null, and only tests for null.
            val isNull = p1 == null
            isNull
        }

        28 -> {
            val descriptorBuilder = p1 as ClassSerialDescriptorBuilder
            // Kind 28 and the default branch both cast to ClassSerialDescriptorBuilder. Because
            // every unlisted kind lands in the default, an argument of another type throws
            // ClassCastException there.
            val unit = SerialDescriptorsKt.a(descriptorBuilder)
            unit
        }

        else -> {
            val descriptorBuilder = p1 as ClassSerialDescriptorBuilder
            val unit = SerialDescriptorsKt.b(descriptorBuilder)
            unit
        }
    }
}
