/*
 * Recomposes one of five statement composables chosen by kind, each receiving only the
 * StatementViewModel and changed flags along with the Composer and p2. Kinds 0 to 3 go to the new
 * statement screen, the statements list component, the statements screen and the statements
 * content; any other kind goes to the statements body.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsListComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StatementComposable implements Function2 {
    public final StatementViewModel viewModel;
    /**
     * Forwarded unaltered; each recompose helper receives it next to the unboxed p2.
     */
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds outside 0 to 3, such as 5 or -1, fall to the default and render the statements
        // body instead of failing.
        switch(this.kind) {
            case 0:
                return NewStatementScreenKt.recomposeNewStatementScreen(this.viewModel, this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return StatementsListComponentKt.recomposeStatementsListComponent(this.viewModel, this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return StatementsScreenKt.recomposeStatementsScreen(this.viewModel, this.changed, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return StatementsScreenKt.recomposeStatementsContent(this.viewModel, this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                return StatementsScreenKt.recomposeStatementsBody(this.viewModel, this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * kind is not validated, so any int is accepted here and resolved only when invoke runs.
     */
    public StatementComposable(StatementViewModel statementViewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = statementViewModel;
        this.changed = changed;
    }
}
