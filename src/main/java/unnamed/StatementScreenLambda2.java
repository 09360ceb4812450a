/*
 * Routes the Compose content callbacks for the statement screens through one Function2 type. Each
 * instance captures an Activity, a StatementViewModel and an int. Invoke passes these, plus the
 * Composer and change mask it receives, to one of three static bodies.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StatementScreenLambda2 implements Function2 {
   public final Activity activity;
   public final int changed;
   public final StatementViewModel viewModel;
   // Selects which lambda body this instance runs
   public final int classId;

   public StatementScreenLambda2(Activity activity, StatementViewModel viewModel, int changed, int classId) {
      this.classId = classId;
      this.activity = activity;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Id 0 reaches the new statement header body, id 1 the statements screen body and any other
      // id the statements content body. All three take their arguments in the same order:
      // activity, view model, captured int, composer, then mask.
      switch (this.classId) {
         case 0:
            return NewStatementScreenKt.HeaderView$lambda$21(this.activity, this.viewModel, this.changed, (Composer)composer, (Integer)changedFlags);
         case 1:
            return StatementsScreenKt.StatementsScreen$lambda$18(this.activity, this.viewModel, this.changed, (Composer)composer, (Integer)changedFlags);
         default:
            return StatementsScreenKt.StatementsContent$lambda$20(this.activity, this.viewModel, this.changed, (Composer)composer, (Integer)changedFlags);
      }
   }
}
