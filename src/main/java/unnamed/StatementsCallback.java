/*
 * Turns a StatementViewModel into a no-argument callback: invoke passes the captured view model to
 * one static statements-screen function chosen by kind and returns its result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsListComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;

import kotlin.jvm.functions.Function0;

public final class StatementsCallback implements Function0 {
    // Selects which statements callback runs.
    public final int kind;
    public final StatementViewModel viewModel;

    public StatementsCallback(StatementViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StatementViewModel statementViewModel = this.viewModel;
        // Codes 0 and 4 both reset error state, but in different screens (NewStatementScreen and
        // StatementsScreen), so they are not interchangeable.
        switch (kind) {
            case 0:
                return NewStatementScreenKt.resetErrorState(statementViewModel);
            case 1:
                // Code 1 is the only one routed to the list component, for a failed download.
                return StatementsListComponentKt.onDownloadFailed(statementViewModel);
            case 2:
                return StatementsScreenKt.updateFileTypeCallback(statementViewModel);
            case 3:
                return StatementsScreenKt.anotherPeriodClickedCallback(statementViewModel);
            case 4:
                return StatementsScreenKt.resetErrorStateCallback(statementViewModel);
            default:
                // Code 5 and any unlisted value, negative ones included, reset password creation.
                return StatementsScreenKt.resetPasswordCreationCallback(statementViewModel);
        }
    }
}
