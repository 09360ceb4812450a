/*
 * Carries one object and two ints for a call made later with two arguments. Kinds 0 to 2 render a
 * composable, passing the object and both ints along with the Composer in p1 and the int in p2.
 * Kind 3, and any other value, runs a take-while parse instead. Starting at the index in p2, it
 * counts consecutive characters of the string in p1 that a predicate accepts and needs between min
 * and max of them. It returns a ParseResult holding the end position and the range taken.
 */
package unnamed;

import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.DeleteAccountScreenKt;
import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentTermsKt;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract;

import androidx.compose.runtime.Composer;

import aws.smithy.kotlin.runtime.time.IncompleteException;
import aws.smithy.kotlin.runtime.time.Needed;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;
import aws.smithy.kotlin.runtime.time.TakeWhileMNException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DispatchingFunction2 implements Function2 {
    public final int kind;
    public final Object function;
    /**
     * Upper limit on characters taken in the parse branch; kinds 0 to 2 forward it as their first
     * int argument.
     */
    public final int max;
    public final int min;

    /**
     * Fixed to kind 3. The predicate is called with each boxed Character and must return a
     * Boolean.
     */
    public DispatchingFunction2(int max, int min, Function1 predicate) {
        this.kind = 3;
        this.max = max;
        this.min = min;
        this.function = predicate;
    }

    public DispatchingFunction2(int max, int min, int kind, Object function) {
        this.kind = kind;
        this.function = function;
        this.max = max;
        this.min = min;
    }

    public DispatchingFunction2(int max, InvestmentTermsContract.State state, int min) {
        this.kind = 1;
        this.max = max;
        this.function = state;
        this.min = min;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return DeleteAccountScreenKt.invokeMenuItem((StoriIcon) this.function, this.max, this.min, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return InvestmentTermsKt.invokeTermItemPlaceholderRestart(this.max, (InvestmentTermsContract.State) this.function, this.min, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return KycHomeV3ScreenKt.kycHomeV3Screen((IdentitySessionViewModelV3) this.function, this.max, this.min, (Composer) p1, ((Integer) p2).intValue());
            default:
                Function1 predicate = (Function1) this.function;
                String input = (String) p1;
                int start = ((Integer) p2).intValue();
                input.getClass();
                ParseResult parseResult;
                if (this.max >= this.min) {
                    ParserCombinatorsKt.c(start, 0, input);
                    // Consume at most max characters that match the predicate
                    int position;
                    for (position = start; position < input.length() && position - start < this.max && ((Boolean) predicate.invoke(Character.valueOf(input.charAt(position)))).booleanValue(); position++) {
                    }
                    // Example with max 3, min 2, input "ab1x", start 0 and a letter predicate:
                    // position stops at 2 on '1', taken is 2, and the result is ParseResult(2,
                    // 0..1).
                    int taken = position - start;
                    if (taken < this.min) {
                        // Running out of input before reaching min is reported as incomplete
                        // together with the shortfall: "a" with min 2 needs 1 more. A non-matching
                        // character, as in "a1", raises TakeWhileMNException instead.
                        if (position >= input.length()) {
                            throw new IncompleteException(input, new Needed.Size(this.min - taken));
                        }
                        throw new TakeWhileMNException(input, position, this.min, taken);
                    }
                    // IntRange is inclusive, hence position - 1. With min 0 and nothing matched at
                    // start 5, the range is the empty 5..4.
                    parseResult = new ParseResult(position, new IntRange(start, position - 1));
                } else {
                    // A min above max is rejected here before any input is scanned, with a message
                    // built from both values.
                    ThrowingCallbackAdapter.throwIllegalArgumentObject(CommonHelpers2.concatInts(this.min, this.max, "min m=", " cannot be greater than max="));
                    parseResult = null;
                }
                return parseResult;
        }
    }
}
