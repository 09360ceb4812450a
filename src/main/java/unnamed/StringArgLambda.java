/*
 * Bundles ten Function2 lambdas over one captured string, chosen by classId. Most cases pass the
 * text to composable helpers with a Composer and changed flags. Cases 3 and 4 instead act as
 * parser steps over an input string and an offset. Case 3 requires the whole text at the offset,
 * and case 4 accepts any single character of it. Both return a ParseResult holding the next offset
 * and the matched value, or throw ParseException.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAResultRootScreenKt;
import ai.powerup.stori.identity.ui.generalComponents.AlertComponentsKt;

import androidx.compose.runtime.Composer;

import aws.smithy.kotlin.runtime.time.ParseException;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;
import com.amplifyframework.ui.liveness.ui.CancelChallengeButtonKt;

import kotlin.jvm.functions.Function2;

public final class StringArgLambda implements Function2 {
    public final int classId;
    /**
     * Used both as display text and, in the parser cases, as the literal or the set of allowed
     * characters.
     */
    public final String text;

    public StringArgLambda(String parserTag, int i) {
        this.classId = i;
        this.text = parserTag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return AlertComponentsKt.alertTextContent(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AlertComponentsKt.alertLabelContent(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CancelChallengeButtonKt.d(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Matches the whole text at the given offset
                String sequence = (String) obj;
                int offset = ((Integer) obj2).intValue();
                // C receives the offset and the text length before the loop reads characters up to
                // offset + length - 1.
                ParserCombinatorsKt.c(offset, this.text.length(), sequence);
                int length = this.text.length();
                // Compares character by character and throws at the first mismatch. For example,
                // text "T" against "2020T10" at offset 4 matches and returns ParseResult(5, "T").
                for (int i = 0; i < length; i++) {
                    char expectedChar = this.text.charAt(i);
                    if (sequence.charAt(offset + i) != expectedChar) {
                        // The message quotes the slice of input at the offset with the same length
                        // as the text.
                        throw new ParseException(sequence, "expected `" + this.text + "` found `" + sequence.substring(offset, this.text.length() + offset) + '`', offset);
                    }
                }
                return new ParseResult(this.text.length() + offset, this.text);
            case 4:
                // Matches any single character of the text at the given offset
                String sequence2 = (String) obj;
                int offset2 = ((Integer) obj2).intValue();
                // Only one character is consumed, so c receives length 1.
                ParserCombinatorsKt.c(offset2, 1, sequence2);
                char actual = sequence2.charAt(offset2);
                int length2 = this.text.length();
                ParseResult parseResult = null;
                // The first match ends the search, so repeated characters in text change nothing.
                // For example, text "+-" with '-' at offset 3 returns ParseResult(4, '-').
                for (int i2 = 0; i2 < length2; i2++) {
                    char candidate = this.text.charAt(i2);
                    if (candidate == actual) {
                        parseResult = new ParseResult(offset2 + 1, Character.valueOf(candidate));
                        break;
                    }
                }
                if (parseResult != null) {
                    return parseResult;
                }
                // Reached only when no character of text equals the input character at the offset;
                // the message names that character.
                throw new ParseException(sequence2, "expected one of `" + this.text + "` found " + actual, offset2);
            case 5:
                // Cases 5 to 8 pass the same text to four different amount-widget helpers, with
                // the flags unboxed to int.
                return PaymentAmountWidgetsKt.c(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return PaymentAmountWidgetsKt.d(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return PaymentAmountWidgetsKt.a(this.text, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return PaymentAmountWidgetsKt.b(this.text, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Covers classId 9 and above. Obj2 stays a boxed Integer here, whereas the other
                // composable cases unbox it.
                return SLAResultRootScreenKt.slaResultTextContent(this.text, (Composer) obj, (Integer) obj2);
        }
    }
}
