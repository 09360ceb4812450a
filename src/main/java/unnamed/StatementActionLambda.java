/*
 * Binds a statement view model and an activity to one of five no-argument statement actions,
 * chosen by the id fixed at construction. Invoke passes both captured objects to the chosen screen
 * or navigation-graph function and returns its result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsGraphKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class StatementActionLambda implements Function0 {
    public final int caseId;
    public final StatementViewModel viewModel;
    public final Activity activity;

    public StatementActionLambda(StatementViewModel viewModel, Activity activity, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /**
     * Sets the same fields as the other constructor with the parameters reversed, so callers may
     * supply them in either order and get identical behavior.
     */
    public StatementActionLambda(Activity activity, StatementViewModel viewModel, int i) {
        this.caseId = i;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return NewStatementScreenKt.onDownloadClick(viewModel, activity);
            case 1:
                return NewStatementScreenKt.onShareClick(viewModel, activity);
            case 2:
                return StatementsGraphKt.onBack(viewModel, activity);
            case 3:
                return StatementsScreenKt.onDownloadClick(viewModel, activity);
            // Id 4 and any other value outside 0 to 3 share the statements screen's share action.
            default:
                return StatementsScreenKt.onShareClick(viewModel, activity);
        }
    }
}
