/*
 * Combines a Function1 and a Function2 into one Function2, with kind choosing how they are used.
 * Kind 0 runs operation on a string and a position, then returns a new ParseResult that keeps
 * field a and replaces field b with transform applied to it. Other kinds hand both functions, with
 * the two arguments, to screen helpers.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;

import aws.smithy.kotlin.runtime.time.ParseResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZipFormLambda implements Function2 {
    public final int kind;
    public final Function2 operation;
    public final Function1 transform;

    public ZipFormLambda(Function1 transform, Function2 operation, int kind) {
        this.kind = kind;
        this.transform = transform;
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function1 transform = this.transform;
        Function2 operation = this.operation;
        switch (kind) {
            case 0:
                String input = (String) p1;
                Integer position = (Integer) p2;
                ParseResult parseResult = (ParseResult) operation.invoke(input, position);
                // If operation returns ParseResult(a, b), the result is ParseResult(a,
                // transform(b)), a new object rather than a changed one.
                return new ParseResult(parseResult.a, transform.invoke(parseResult.b));
            case 1:
                // The argument order flips here: p1 is cast to Integer and p2 to String, the
                // reverse of kind 0.
                return ReplacementSepomexScreenKt.n(transform, operation, (Integer) p1, (String) p2);
            default:
                return SepomexFormScreenKt.u(transform, operation, (Integer) p1, (String) p2);
        }
    }

    /**
     * Shorthand for kind 0, with the same argument order as the three-argument constructor.
     */
    public ZipFormLambda(Function1 transform, Function2 operation) {
        this.kind = 0;
        this.operation = operation;
        this.transform = transform;
    }
}
