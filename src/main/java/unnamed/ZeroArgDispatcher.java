/*
 * Wraps thirty no-argument static methods behind Kotlin's Function0, so one class can serve as the
 * supplier for many unrelated targets. The only state is the index fixed at construction. invoke
 * switches on it, calls the chosen method and returns its result as an Object without casting or
 * checking it. Every call runs the target again; nothing is memoized here, so any reuse of results
 * depends on the caller.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberActivity;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.consumer.clean.activation.data.repository.CardActivationRepositoryImpl;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActiveTipsScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.presentation.CardDetailViewModel;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardNotReceivedScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSuccessScreenKt;
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.bottomsheet.ChargebacksErrorBottomSheet;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;
import ai.powerup.stori.turbo.ui.celebration.screens.CelebrationScreenKt;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CardReaderTransactionCallbackDto;
import com.adyen.ipp.t2p.data.local.datasource.CandidateAID;
import com.amplifyframework.predictions.aws.models.liveness.ChallengeEvent;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

/** Dispatcher de Function0. */
public final class ZeroArgDispatcher implements Function0 {
  /**
   * Selects the target. Values 0 to 28 hit their listed cases, and every other value, negative or
   * too large, reaches the default.
   */
  public final int index;

  /**
   * No range check is made, so an out-of-range index is accepted silently and resolves to the
   * default target when invoked.
   */
  public ZeroArgDispatcher(int index) {
    this.index = index;
  }

  @Override
  public Object invoke() {
    // Example: new ZeroArgDispatcher(24).invoke() returns CharDirectionality.a(). new
    // ZeroArgDispatcher(30).invoke() and new ZeroArgDispatcher(-1).invoke() both return
    // CheckoutViewModel.createLazyValue().
    switch (index) {
      case 0:
        return CandidateAID.a();
      case 1:
        return CardActivationRepositoryImpl.createLazyValue();
      case 2:
        return CardActivationScreenKt.rememberDefaultState();
      case 3:
        return CardActivationScreenKt.defaultOnClick();
      case 4:
        return CardActivationScreenKt.defaultOnBack();
      case 5:
        return CardActiveTipsScreenKt.defaultOnClick();
      case 6:
        return CardDetailViewModel.createLazyValue();
      case 7:
        return CardNotReceivedScreenKt.defaultOnClick();
      case 8:
        // Case 8 calls a on the outer DTO class, while cases 9 to 11 call b on three of its nested
        // classes.
        return CardReaderTransactionCallbackDto.a();
      case 9:
        return CardReaderTransactionCallbackDto.CardReaderOnPinCaptured.b();
      case 10:
        return CardReaderTransactionCallbackDto.OnAccountTypeSelected.b();
      case 11:
        return CardReaderTransactionCallbackDto.OnDeviceDisconnected.b();
      case 12:
        return CardTrackingBannerKt.defaultOnClick();
      case 13:
        return CardTrackingBannerKt.defaultOnClose();
      case 14:
        return CardTrackingBannerKt.defaultOnAction();
      case 15:
        return CardTrackingScreenKt.defaultOnBack();
      case 16:
        return CelebrationScreenKt.defaultOnContinue();
      case 17:
        return CelebrationScreenKt.defaultOnClose();
      case 18:
        return ChallengeEvent.a();
      case 19:
        return ChangePasswordActivity.createViewModelFactory();
      case 20:
        return ChangePhoneNumberActivity.createViewModelFactory();
      case 21:
        return ChangePhoneNumberScreenKt.defaultOnBack();
      case 22:
        return ChangePhoneNumberScreenKt.defaultOnContinue();
      case 23:
        return ChangePhoneNumberScreenKt.defaultOnClick();
      case 24:
        return CharDirectionality.a();
      case 25:
        // Cases 25 to 27 all target ChargebacksErrorBottomSheet, and only the method differs by
        // index.
        return ChargebacksErrorBottomSheet.createViewModelFactory();
      case 26:
        return ChargebacksErrorBottomSheet.defaultOnDismiss();
      case 27:
        return ChargebacksErrorBottomSheet.defaultOnRetry();
      case 28:
        return ChargebacksSuccessScreenKt.defaultOnClick();
      default:
        return CheckoutViewModel.createLazyValue();
    }
  }
}
