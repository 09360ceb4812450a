/*
 * Holds seven values and passes them, with the Composer and the Integer that Compose supplies to a
 * Function2, to one of two composable functions. The two constructors differ only in parameter
 * order and in the mode they set: the first sets 0 and the second sets 1. Mode is final and is set
 * only in the constructors, so each instance always calls the same target.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.faqs.QuestionAndAnswerKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.SelectFileComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dual-mode composable lambda.
 *
 * <p>When {@link #mode} is {@code 0} the lambda forwards to
 * {@code QuestionAndAnswerKt.invokeQuestionAndAnswerItem}. When
 * {@link #mode} is {@code 1} it forwards to
 * {@code SelectFileComponentKt.invokeSelectFileComponent}.
 */
public final class DualComposableLambda implements Function2 {

    public final int mode;

    public final int section;
    public final String question;
    public final String answer;
    public final boolean expanded;
    public final Function1 onSelected;
    public final Function1 onChanged;
    /**
     * Passed through unchanged as the last value to either target. It is not read here.
     */
    public final int variant;

    public DualComposableLambda(
            final int section,
            final String question,
            final String answer,
            final boolean expanded,
            final Function1 onSelected,
            final Function1 onChanged,
            final int variant) {
        // The first constructor takes section first and routes calls to QuestionAndAnswerKt.
        this.mode = 0;
        this.section = section;
        this.question = question;
        this.answer = answer;
        this.expanded = expanded;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
        this.variant = variant;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (mode) {
            case 0:
                // Both targets get the values in the same order, so constructor parameter order
                // affects only which mode is set. A first argument that is not a Composer, or a
                // second that is not an Integer, throws ClassCastException before either target
                // runs.
                return QuestionAndAnswerKt.invokeQuestionAndAnswerItem(
                        section,
                        question,
                        answer,
                        expanded,
                        onSelected,
                        onChanged,
                        variant,
                        (Composer) p1,
                        (Integer) p2);
            default:
                return SelectFileComponentKt.invokeSelectFileComponent(
                        section,
                        question,
                        answer,
                        expanded,
                        onSelected,
                        onChanged,
                        variant,
                        (Composer) p1,
                        (Integer) p2);
        }
    }

    /**
     * In the second constructor section moves from the first to the sixth parameter, and mode is
     * fixed at 1, which routes calls to SelectFileComponentKt.
     */
    public DualComposableLambda(
            final String question,
            final String answer,
            final boolean expanded,
            final Function1 onSelected,
            final Function1 onChanged,
            final int section,
            final int variant) {
        this.mode = 1;
        this.question = question;
        this.answer = answer;
        this.expanded = expanded;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
        this.section = section;
        this.variant = variant;
    }
}
