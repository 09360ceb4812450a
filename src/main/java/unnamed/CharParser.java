/*
 * Matches exactly one expected character at a given index of a string for the smithy time parser
 * combinators, and on a match returns the next index with the character.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;

import kotlin.jvm.functions.Function2;

public final class CharParser implements Function2 {
    public final char expected;

    public CharParser(char expected) {
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str = (String) p1;
        // p1 must be a String and p2 an Integer index, or the casts throw ClassCastException.
        int intValue = ((Integer) p2).intValue();
        ParserCombinatorsKt.c(intValue, 1, str);
        char charAt = str.charAt(intValue);
        char expectedChar = this.expected;
        if (charAt == expectedChar) {
            // Advances by one: expecting ':' at index 2 of "12:30" yields ParseResult(3, ':').
            return new ParseResult(intValue + 1, Character.valueOf(charAt));
        }
        // The null return below is reached only if this call returns normally.
        MultiplexedHandler.throwParseError(expectedChar, charAt, intValue, str);
        return null;
    }
}
