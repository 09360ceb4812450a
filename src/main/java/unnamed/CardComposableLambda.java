/*
 * Holds the saved arguments of one of four composable calls so that the call can be repeated later
 * with the same inputs. Each constructor fixes the mode and puts its arguments into shared slots.
 * invoke then casts the slots back and forwards them, with the Composer and Integer passed in at
 * call time, to the function that mode names. The slots only line up when the object was built by
 * the constructor that sets that mode.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.BackCardComponentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressCardSelectorComponentKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel;
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus;
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryHomeKt;
import ai.powerup.stori.turbo.domain.model.ErrorDataUIViewData;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardComposableLambda
  implements Function2 {

  public final boolean enabled;
  public final boolean visible;
  public final Object payload;
  /**
   * This slot does not always hold a function: in mode 2 it holds the KycFlowStatus, and in modes
   * 0, 1 and 3 it holds a Function1 or Function0 callback.
   */
  public final Object callback;
  /**
   * Stored as given and passed unchanged as the fifth argument of every target call, separate from
   * the Integer that invoke receives.
   */
  public final int changedFlags;
  // Selects which composable invoke() restarts.
  public final int mode;

  public CardComposableLambda(AddressSelectorUiModel model, boolean enabled, boolean visible, Function1 callback, int changedFlags) {
    this.mode = 0;
    this.payload = model;
    this.enabled = enabled;
    this.visible = visible;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  public CardComposableLambda(boolean enabled, StepNameV2 stepName, boolean visible, KycFlowStatus status, int changedFlags) {
    this.mode = 2;
    this.enabled = enabled;
    this.payload = stepName;
    this.visible = visible;
    this.callback = status;
    this.changedFlags = changedFlags;
  }

  /**
   * Mode 1 takes the callback before visible, unlike mode 0, but both land in the same fields, so
   * invoke reads them the same way.
   */
  public CardComposableLambda(boolean enabled, String text, Function1 callback, boolean visible, int changedFlags) {
    this.mode = 1;
    this.enabled = enabled;
    this.payload = text;
    this.callback = callback;
    this.visible = visible;
    this.changedFlags = changedFlags;
  }

  public CardComposableLambda(boolean enabled, boolean visible, ErrorDataUIViewData errorData, Function0 callback, int changedFlags) {
    this.mode = 3;
    this.enabled = enabled;
    this.visible = visible;
    this.payload = errorData;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.mode) {
      case 0:
        AddressSelectorUiModel model = (AddressSelectorUiModel)this.payload;
        return AddressCardSelectorComponentKt.recomposeCardComponent(model, this.enabled, this.visible, (Function1)this.callback, this.changedFlags, (Composer)composerArg, (Integer)changedArg);

      case 1:
        String text = (String)this.payload;
        return BackCardComponentKt.renderBackCardComponent(this.enabled, text, (Function1)this.callback, this.visible, this.changedFlags, (Composer)composerArg, (Integer)changedArg);

      case 2:
        StepNameV2 stepName = (StepNameV2)this.payload;
        return RecoveryHomeKt.moduleSelectorContent(this.enabled, stepName, this.visible, (KycFlowStatus)this.callback, this.changedFlags, (Composer)composerArg, (Integer)changedArg);

      // Reached for mode 3, the only other value a constructor sets.
      default:
        ErrorDataUIViewData errorData = (ErrorDataUIViewData)this.payload;
        return ReplacementSuccessDebitCardScreenKt.renderErrorModalsUpdate(this.enabled, this.visible, errorData, (Function0)this.callback, this.changedFlags, (Composer)composerArg, (Integer)changedArg);
    }
  }
}
