package feedback;

import ai.powerup.stori.commonbase.dialog.RatingBottomSheet;
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.FinancialEducationComponentActivity;

import android.content.Context;
import android.view.View;

/**
 * Answers the "was the program useful?" question at the end of the financial education program.
 * Answer 0 (yes) asks for a rating and thanks the user once one is picked; any other answer thanks
 * the user at once. The context is the screen the question sheet stands on.
 */
public final class FeedbackAnswerListener implements View.OnClickListener {
    private final FinancialEducationComponentActivity activity;
    private final int answer;

    public FeedbackAnswerListener(FinancialEducationComponentActivity activity, Context context, int answer) {
        this.activity = activity;
        this.answer = answer;
    }

    @Override
    public void onClick(View view) {
        if (answer == 0) {
            RatingBottomSheet ratingBottomSheet = RatingBottomSheet.newInstance();
            ratingBottomSheet.setOnSelected(v -> FinancialEducationComponentActivity.showThankYouSheet(activity));
            ratingBottomSheet.show(activity.getSupportFragmentManager(), "rating-learn");
        } else {
            FinancialEducationComponentActivity.showThankYouSheet(activity);
        }
    }
}
