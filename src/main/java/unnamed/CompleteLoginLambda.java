/*
 * Gathers eight Boolean callbacks for CompleteLoginUseCase into one Function1 type. Each instance
 * holds the use case and a classId, and invoke passes the use case and its Boolean argument to the
 * matching static body.
 */
package unnamed;

import ai.powerup.stori.account.unified.domain.login.CompleteLoginUseCase;

import kotlin.jvm.functions.Function1;

public final class CompleteLoginLambda implements Function1 {
   // Selects which lambda body this instance runs
   public final int classId;
   public final CompleteLoginUseCase useCase;

   public CompleteLoginLambda(CompleteLoginUseCase useCase, int classId) {
      this.classId = classId;
      this.useCase = useCase;
   }

   @Override
   public final Object invoke(Object value) {
      // Ids 0 through 6 map one-to-one to bodies 0 through 6, and any other id, including 7, runs
      // body 7. A non-Boolean argument fails with ClassCastException before any body runs.
      switch (this.classId) {
         case 0:
            return CompleteLoginUseCase.invoke$lambda$0(this.useCase, (Boolean)value);
         case 1:
            return CompleteLoginUseCase.invoke$lambda$1(this.useCase, (Boolean)value);
         case 2:
            return CompleteLoginUseCase.invoke$lambda$2(this.useCase, (Boolean)value);
         case 3:
            return CompleteLoginUseCase.invoke$lambda$3(this.useCase, (Boolean)value);
         case 4:
            return CompleteLoginUseCase.invoke$lambda$4(this.useCase, (Boolean)value);
         case 5:
            return CompleteLoginUseCase.invoke$lambda$5(this.useCase, (Boolean)value);
         case 6:
            return CompleteLoginUseCase.invoke$lambda$6(this.useCase, (Boolean)value);
         default:
            return CompleteLoginUseCase.invoke$lambda$7(this.useCase, (Boolean)value);
      }
   }
}
