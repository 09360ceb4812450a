/*
 * Packs the content callbacks for the first-purchase and first-purchase-lobby onboarding screens
 * into one Function2 type. Each instance captures padding values, a Product and an int. Invoke
 * forwards those three, plus the Composer and change mask it receives, to the chosen static
 * content body.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseLobbyKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ProductPurchaseScreenLambda implements Function2 {
   public final PaddingValues paddingValues;
   public final Product product;
   public final int changed;
   // Selects which lambda body this instance runs
   public final int classId;

   public ProductPurchaseScreenLambda(PaddingValues paddingValues, Product product, int changed, int classId) {
      this.classId = classId;
      this.paddingValues = paddingValues;
      this.product = product;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The captured int and the change mask passed to invoke are separate values. Id 0 renders
      // the first-purchase content, and any other id renders the lobby content.
      switch (this.classId) {
         case 0:
            return OnboardingFirstPurchaseKt.renderContent$lambda$3(this.paddingValues, this.product, this.changed, (Composer)composer, (Integer)changedFlags);
         default:
            return OnboardingFirstPurchaseLobbyKt.renderLobbyContent$lambda$5(this.paddingValues, this.product, this.changed, (Composer)composer, (Integer)changedFlags);
      }
   }
}
