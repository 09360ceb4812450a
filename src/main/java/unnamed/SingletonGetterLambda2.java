/*
 * Gathers thirty no-argument bodies into one Function0 type; they come from alert components,
 * account utility components, address selectors, address-suggestion screens, identity alert
 * components and amount-option cards. An instance holds only a classId, and invoke returns
 * whatever the selected static body returns. Several simple class names exist in two packages, so
 * some branches use a fully qualified name to reach the package the imports do not cover.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.ComposableSingletons$AddressSelectorKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.ComposableSingletons$AmountOptionCardKt;
import ai.powerup.stori.identity.ui.generalComponents.ComposableSingletons$AlertComponentsKt;

import kotlin.jvm.functions.Function0;

public final class SingletonGetterLambda2 implements Function0 {
   // Selects which lambda body this instance runs
   public final int classId;

   /**
    * No other state is captured, so two instances with the same id call the same body with no
    * arguments.
    */
   public SingletonGetterLambda2(int classId) {
      this.classId = classId;
   }

   /**
    * The return type is Object because the raw Function0 cannot name each body's result type, so
    * callers must cast the value to what the chosen body produces.
    */
   @Override
   public final Object invoke() {
      // Cases 0 to 3 and 5 use the imported alert ComponentsKt. Case 4 goes to the one in the
      // account UI utils package, and cases 6 to 8 to the one in the account utils package.
      switch (this.classId) {
         case 0:
            return ComponentsKt.lambda$1561988286$lambda$0();
         case 1:
            return ComponentsKt.lambda$174930626$lambda$1();
         case 2:
            return ComponentsKt.lambda$196553401$lambda$2();
         case 3:
            return ComponentsKt.lambda$1989600687$lambda$3();
         case 4:
            return ai.powerup.stori.account.unified.ui.utils.ComponentsKt.lambda$204354359$lambda$4();
         case 5:
            return ComponentsKt.lambda$248687816$lambda$5();
         case 6:
            return ai.powerup.stori.account.unified.utils.ComponentsKt.lambda$1125845407$lambda$6();
         case 7:
            return ai.powerup.stori.account.unified.utils.ComponentsKt.lambda$1214915671$lambda$7();
         case 8:
            return ai.powerup.stori.account.unified.utils.ComponentsKt.lambda$1280456973$lambda$8();
         // For address selectors and address-suggestion screens, unqualified names resolve to the
         // consumer delivery packages and qualified ones to the android delivery packages. The ids
         // switch between the two with no fixed pattern.
         case 9:
            return ComposableSingletons$AddressSelectorKt.lambda$597234601$lambda$9();
         case 10:
            return ai.powerup.stori.android.delivery.presentation.ui.component.ComposableSingletons$AddressSelectorKt.lambda$448872560$lambda$10();
         case 11:
            return ComposableSingletons$AddressSelectorKt.lambda$1956772494$lambda$11();
         case 12:
            return ai.powerup.stori.android.delivery.presentation.ui.component.ComposableSingletons$AddressSelectorKt.lambda$301945067$lambda$12();
         case 13:
            return ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.lambda$1923020022$lambda$13();
         case 14:
            return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.lambda$1793642863$lambda$14();
         case 15:
            return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.lambda$920175509$lambda$15();
         case 16:
            return ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.lambda$2002904566$lambda$16();
         case 17:
            return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.lambda$1971441142$lambda$17();
         case 18:
            return ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.lambda$1522333877$lambda$18();
         case 19:
            return ComposableSingletons$AddressSuggestionsExperimentScreenRootKt.lambda$1510854522$lambda$19();
         case 20:
            return ComposableSingletons$AddressSuggestionsScreenKt.lambda$1377446764$lambda$20();
         case 21:
            return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt.lambda$1264125695$lambda$21();
         case 22:
            return ComposableSingletons$AddressSuggestionsScreenKt.lambda$308455332$lambda$22();
         case 23:
            return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt.lambda$1685327043$lambda$23();
         case 24:
            return ComposableSingletons$AddressSuggestionsScreenKt.lambda$195301625$lambda$24();
         case 25:
            return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$AddressSuggestionsScreenKt.lambda$102029098$lambda$25();
         // Ids 26 and 27 reach the identity alert components, and 28 reaches the first
         // amount-option card body.
         case 26:
            return ComposableSingletons$AlertComponentsKt.lambda$1167472769$lambda$26();
         case 27:
            return ComposableSingletons$AlertComponentsKt.lambda$914966055$lambda$27();
         case 28:
            return ComposableSingletons$AmountOptionCardKt.lambda$959701855$lambda$28();
         // Every id other than 0 to 28, including 29, runs this second amount-option card body.
         default:
            return ComposableSingletons$AmountOptionCardKt.lambda$1050752471$lambda$29();
      }
   }
}
