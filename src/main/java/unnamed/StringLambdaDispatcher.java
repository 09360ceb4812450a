/*
 * Combines a one-argument callback and an integer into a single Function1 whose behaviour depends
 * on mode. Modes 0 to 2 delegate to investment-terms and question-and-answer helpers with the
 * stored callback and integer. Mode 3, which only the two-argument constructor sets, filters
 * strings by length itself.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.QuestionAndAnswerKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentTermsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringLambdaDispatcher implements Function1 {
    public final int mode;
    public final Function1 onTextChange;
    /**
     * Used as a length limit only in mode 3; in mode 2 it goes to onExpandedChange alongside a
     * Boolean rather than a String.
     */
    public final int maxLength;

    public StringLambdaDispatcher(int i, Function1 function1) {
        this.mode = 3;
        this.maxLength = i;
        this.onTextChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return InvestmentTermsKt.onTermsInputChange((String) obj, this.onTextChange, this.maxLength);
            case 1:
                return InvestmentTermsKt.onTermsFieldInputChange((String) obj, this.onTextChange, this.maxLength);
            case 2:
                return QuestionAndAnswerKt.onExpandedChange(this.onTextChange, this.maxLength, (Boolean) obj);
            default:
                // A null input throws NullPointerException at length(). With maxLength 5, "hello"
                // is forwarded and "hello!" is dropped, and Unit is returned either way.
                String str2 = (String) obj;
                // Only forwards text that fits within the maximum length.
                if (str2.length() <= this.maxLength) {
                    this.onTextChange.invoke(str2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This form lets the caller choose modes 0 to 2; the length comes first and the mode second.
     */
    public StringLambdaDispatcher(int i, int i2, Function1 function1) {
        this.mode = i2;
        this.onTextChange = function1;
        this.maxLength = i;
    }
}
