/*
 * Binds a StatementViewModel to one of two one-argument callbacks, so one class can be handed to
 * either the list component or the screen. The selected static function's result is returned
 * unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsListComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;

import java.io.File;

import kotlin.jvm.functions.Function1;

// 0=StatementsListComponent, 1=StatementsScreen
public final class StatementCallback implements Function1 {

    public final int kind;
    public final StatementViewModel viewModel;

    public StatementCallback(StatementViewModel statementViewModel, int i) {
        this.kind = i;
        this.viewModel = statementViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StatementViewModel statementViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kind 0 expects a File and every other kind a String; the unchecked cast throws
                // ClassCastException on a mismatch.
                return StatementsListComponentKt.onFileDownloaded(statementViewModel, (File) obj);
            default:
                return StatementsScreenKt.encryptStatementCallback(statementViewModel, (String) obj);
        }
    }
}
