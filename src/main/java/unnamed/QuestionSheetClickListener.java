/*
 * Routes a click on a question bottom sheet to its yes handler when index is 0, and to its no
 * handler for any other index, passing the sheet and the clicked view.
 */
package unnamed;

import ai.powerup.stori.commonbase.view.QuestionBottomSheet;

import android.view.View;

public final class QuestionSheetClickListener implements View.OnClickListener {
    public final int index;
    public final QuestionBottomSheet sheet;

    public QuestionSheetClickListener(QuestionBottomSheet questionBottomSheet, int index) {
        this.index = index;
        this.sheet = questionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                QuestionBottomSheet.handleYesClick(this.sheet, view);
                return;
            default:
                QuestionBottomSheet.handleNoClick(this.sheet, view);
                return;
        }
    }
}
