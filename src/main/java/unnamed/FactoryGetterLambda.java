/*
 * Gives thirty no-argument bodies one Function0 type; they come from payment top bar, payment
 * type, payment methods, payments repository, performance-details dialog, permissions,
 * phone-number input and PIN confirmation code. An instance holds only a classId, and invoke
 * returns whatever the chosen body returns. Ids 24 and 28, and every id above 28, return
 * Unit.INSTANCE directly and call nothing.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.PhoneNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsMethodsFragment;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBarKt;
import com.adyen.ipp.api.payment.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FactoryGetterLambda implements Function0 {
   // Selects which lambda body this instance runs
   public final int classId;

   public FactoryGetterLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      // Ids 4 through 16 all go to the performance-details dialog, 17 to 19 to the permissions
      // screen, 20 and 21 to phone-number input, and 22 to 27, except 24, to PIN confirmation.
      switch (this.classId) {
         // Ids 0 and 1 forward to members of imported payment-library classes and return their
         // result unchanged.
         case 0:
            return PaymentTopAppBarKt.c();
         case 1:
            return PaymentType.a();
         case 2:
            return PaymentsMethodsFragment.lambda$807624864$lambda$2();
         case 3:
            return PaymentsRepositoryImpl.lambda$1002099971$lambda$3();
         case 4:
            return PerformanceDetailsDialogKt.lambda$1188393153$lambda$4();
         case 5:
            return PerformanceDetailsDialogKt.lambda$1976052706$lambda$5();
         case 6:
            return PerformanceDetailsDialogKt.lambda$950840550$lambda$6();
         case 7:
            return PerformanceDetailsDialogKt.lambda$550116447$lambda$7();
         case 8:
            return PerformanceDetailsDialogKt.lambda$1738776132$lambda$8();
         case 9:
            return PerformanceDetailsDialogKt.lambda$1517612259$lambda$9();
         case 10:
            return PerformanceDetailsDialogKt.lambda$570634050$lambda$10();
         case 11:
            return PerformanceDetailsDialogKt.lambda$328441848$lambda$11();
         case 12:
            return PerformanceDetailsDialogKt.lambda$1480893993$lambda$12();
         case 13:
            return PerformanceDetailsDialogKt.lambda$1259729120$lambda$13();
         case 14:
            return PerformanceDetailsDialogKt.lambda$345713059$lambda$14();
         case 15:
            return PerformanceDetailsDialogKt.lambda$123548186$lambda$15();
         case 16:
            return PerformanceDetailsDialogKt.lambda$768529035$lambda$16();
         case 17:
            return PermissionsScreenKt.lambda$675666002$lambda$17();
         case 18:
            return PermissionsScreenKt.lambda$116328703$lambda$18();
         case 19:
            return PermissionsScreenKt.lambda$1740293435$lambda$19();
         case 20:
            return PhoneNumberInputScreenKt.lambda$1441676057$lambda$20();
         case 21:
            return PhoneNumberInputScreenKt.lambda$1044205885$lambda$21();
         case 22:
            return PinConfirmScreenKt.lambda$721966364$lambda$22();
         case 23:
            return PinConfirmScreenKt.lambda$632367965$lambda$23();
         // Id 24 calls no PIN-screen body and just returns Unit.INSTANCE, so invoking it has no
         // effect beyond that return value.
         case 24:
            return Unit.INSTANCE;
         case 25:
            return PinConfirmScreenKt.lambda$929976733$lambda$25();
         case 26:
            return PinConfirmScreenKt.lambda$1211612312$lambda$26();
         case 27:
            return PinConfirmScreenKt.lambda$2067458438$lambda$27();
         case 28:
            return Unit.INSTANCE;
         // Id 28 and every id from 29 up also return Unit.INSTANCE, so an id this switch does not
         // list acts as an empty callback rather than throwing.
         default:
            return Unit.INSTANCE;
      }
   }
}
