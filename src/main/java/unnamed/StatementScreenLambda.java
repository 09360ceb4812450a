/*
 * Renders one of two statement screens from a shared view model as a Compose (Composer, Integer)
 * lambda: classId 0 draws the PDF viewer and any other value draws the card view component.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.PDFViewerScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StatementScreenLambda implements Function2 {
    public final int classId;
    public final StatementViewModel viewModel;

    public StatementScreenLambda(StatementViewModel statementViewModel, int i) {
        this.classId = i;
        this.viewModel = statementViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Casting and unboxing happen before the switch, so a wrong argument type or a null flags
        // value fails the same way in both branches.
        int intValue = ((Integer) obj2).intValue();
        StatementViewModel statementViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                return PDFViewerScreenKt.invokePdfViewerScreen(statementViewModel, composer, intValue);
            default:
                return StatementsScreenKt.invokeCardViewComponent(statementViewModel, composer, intValue);
        }
    }
}
