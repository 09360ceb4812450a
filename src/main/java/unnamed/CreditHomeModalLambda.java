/*
 * Bundles three no-argument callbacks of CreditHomeDefaultModalWithTheme into one Function0 type.
 * Each instance captures the modal and a classId, and invoke calls the matching static body with
 * that modal.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModalWithTheme;

import kotlin.jvm.functions.Function0;

public final class CreditHomeModalLambda implements Function0 {
   // Selects which lambda body this instance runs
   public final int classId;
   public final CreditHomeDefaultModalWithTheme modal;

   public CreditHomeModalLambda(CreditHomeDefaultModalWithTheme modal, int classId) {
      this.classId = classId;
      this.modal = modal;
   }

   @Override
   public final Object invoke() {
      // Ids 0 and 1 pick the first two bodies, and every other id runs the third.
      switch (this.classId) {
         case 0:
            return CreditHomeDefaultModalWithTheme.__invoke$lambda$1$lambda$0(this.modal);
         case 1:
            return CreditHomeDefaultModalWithTheme.__invoke$lambda$3$lambda$2(this.modal);
         default:
            return CreditHomeDefaultModalWithTheme.__invoke$lambda$5$lambda$4(this.modal);
      }
   }
}
