/*
 * Zero-argument callback that packs a kind code and two captured values into one class, so one
 * type can serve many different click and event lambdas. invoke() switches on kind. Kind 0 handles
 * a tapped link in annotated text. Most other kinds cast the two values to the parameter types of
 * one static function and return its result. The caller must pair each kind with values of
 * matching types: a mismatch is not caught when the object is built, and fails with
 * ClassCastException only when the callback runs.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ValidateNewPasswordScreenV2Kt;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ValidateNewPasswordViewModel;
import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel;
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI;
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking.TrackingComponentUIKt;
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem;
import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationItemViewData;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsTransactionsOnGridViewData;
import ai.powerup.stori.turbo.domain.entities.DocumentEntity;
import ai.powerup.stori.turbo.domain.entities.StatementsEntity;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TransactionsComponentKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.window.layout.WindowInfoTrackerImpl;

import io.ktor.http.Url;
import io.ktor.websocket.WebSocketExtensionFactory;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionThunk implements Function0 {
   // selects which call invoke() makes with the two captured values
   public final int kind;
   /**
    * First captured value, such as the text range for kind 0 or a view model for kind 12. Its
    * runtime type is fixed by kind, and invoke() casts it without checking.
    */
   public final Object first;
   /**
    * Second captured value, cast the same way. For kind 0 it is the URI handler, and for the last
    * branch it is a byte array.
    */
   public final Object second;

   /**
    * General constructor. The caller picks kind and must supply values whose order and types match
    * the casts in that kind's branch.
    */
   public ActionThunk(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the kind 0 link-click callback, keeping the range as first and the URI handler as
    * second.
    */
   public ActionThunk(TextLinkScope scope, AnnotatedString.Range range, UriHandler uriHandler) {
      this.kind = 0;
      this.first = range;
      this.second = uriHandler;
   }

   @Override
   public final Object invoke() {
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         // Kind 0 requires the range's item to be a LinkAnnotation. Only Url and Clickable
         // annotations trigger anything; any other annotation type falls through and returns Unit.
         case 0: {
            AnnotatedString.Range range = (AnnotatedString.Range)first;
            UriHandler uriHandler = (UriHandler)second;
            LinkAnnotation link = (LinkAnnotation)range.a;
            if(link instanceof LinkAnnotation.Url) {
               LinkInteractionListener listener = ((LinkAnnotation.Url)link).c;
               // A URL link that has its own listener hands the link to that listener instead of
               // opening it, so the URI handler is never consulted.
               if(listener != null) {
                  listener.a(link);
               } else {
                  try {
                     String url = ((LinkAnnotation.Url)link).a;
                     // With no listener, the URL is opened by starting an ACTION_VIEW intent for
                     // the parsed URI. The handler must be an AndroidUriHandler, because any other
                     // UriHandler makes this cast throw ClassCastException, which the surrounding
                     // catch does not cover.
                     AndroidUriHandler androidUriHandler = (AndroidUriHandler)uriHandler;
                     try {
                        androidUriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                     } catch (ActivityNotFoundException e) {
                        // When no activity can handle the intent, the ActivityNotFoundException is
                        // passed to ExceptionUtils.raise together with a message built from "Can't
                        // open " and the URL.
                        ExceptionUtils.raise(StringUtils.concat('.', "Can't open ", url), e);
                     }
                  } catch (IllegalArgumentException ignored) {
                     // a link that cannot be opened is ignored
                  }
               }
            } else if(link instanceof LinkAnnotation.Clickable) {
               LinkInteractionListener listener = ((LinkAnnotation.Clickable)link).c;
               // A Clickable link has no URL to fall back on, so when its listener is null the tap
               // does nothing.
               if(listener != null) {
                  listener.a(link);
               }
            }
            // Every path of kind 0 returns Unit, which is the result expected from a Function0
            // callback with no value.
            return Unit.INSTANCE;
         }
         // From here on, most kinds follow the same pattern: cast first and second to one
         // function's parameter types and return what it returns. The constructor's value order
         // must therefore match that function's parameter order.
         case 1:
            return TrackingComponentUIKt.notifyScreenLayout((ScreenLayoutUI)first, (Function1)second);
         case 2:
            return TransactionsComponentKt.onTransactionsClicked((HomeLastTransactionsViewData)first, (Function1)second);
         case 3:
            return TurboLimitsScreenKt.applyLimitValue((Function1)first, (MutableDoubleState)second);
         case 4:
            return TurboStatementsFragment.onDocumentSelected((Function1)first, (DocumentEntity)second);
         case 5:
            return TurboStatementsFragment.onStatementSelected((Function1)first, (StatementsEntity)second);
         case 6:
            return TurboUpdatePhoneNumberFragment.handleNavigation((TurboUpdatePhoneNumberFragment)first, (NavController)second);
         case 7:
            return TurboUpdatePhoneNumberScreenKt.onKeyboardAction((SoftwareKeyboardController)first, (Function0)second);
         // Kind 8 calls the handler's own invoke with the label, discards that call's result and
         // returns Unit instead.
         case 8:
            ((ActionClickHandler)first).invoke((LabelUI)second);
            return Unit.INSTANCE;
         case 9:
            return Url.g((List)first, (Url)second);
         case 10:
            return ValidateNewPasswordScreenKt.navigateFromValidation((AccountActivity)first, (NavHostController)second);
         case 11:
            return ValidateNewPasswordScreenV2Kt.onValidatePassword((Function1)first, (ValidateNewPasswordViewModel)second);
         case 12:
            return VerifyCodeScreenKt.onVerifyCodeAction((VerifyCodeViewModel)first, (NavHostController)second);
         case 13:
            return VirtualCardScreenKt.onDeeplinkBalance((VirtualCardPresenter)first, (DeeplinkBalance)second);
         case 14:
            return VirtualCardViewModel.handleAsideDeeplink((VirtualCardViewModel)first, (DeeplinkBalance.Aside)second);
         case 15:
            return VirtualCardViewModel.handleNeedDepositDeeplink((VirtualCardViewModel)first, (DeeplinkBalance.NeedDeposit)second);
         case 16:
            return WebSocketExtensionsConfig.b((WebSocketExtensionFactory)first, (Function1)second);
         // Kinds 17 and 18 run identical steps: they call a method on the tracker's field, passing
         // the consumer, and return Unit.
         case 17: {
            WindowInfoTrackerImpl tracker = (WindowInfoTrackerImpl)first;
            WindowLayoutConsumer consumer = (WindowLayoutConsumer)second;
            tracker.a.a(consumer);
            return Unit.INSTANCE;
         }
         case 18: {
            WindowInfoTrackerImpl tracker = (WindowInfoTrackerImpl)first;
            WindowLayoutConsumer consumer = (WindowLayoutConsumer)second;
            tracker.a.a(consumer);
            return Unit.INSTANCE;
         }
         case 19:
            return YieldsMoneyGrowthScreenKt.onEducationItemClicked((Function1)first, (YieldsEducationItemViewData)second);
         case 20:
            return YieldsMoneyGrowthScreenKt.onMoneyGrowthAction((YieldsMoneyGrowthViewModel)first, (Function0)second);
         case 21:
            return YieldsScreenKt.onTransactionsGridClicked((Function3)first, (YieldsTransactionsOnGridViewData)second);
         case 22:
            return ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt.onYieldsItemClicked((Function1)first, (YieldsViewItem)second);
         case 23:
            return com.adyen.ipp.networking.n4.a((com.adyen.ipp.networking.m4)first, (com.adyen.ipp.networking.n4)second);
         case 24:
            return com.adyen.ipp.common.r1.a((com.adyen.ipp.common.s1)first, (com.adyen.ipp.common.r1)second);
         // Any kind not listed above, including negative values, lands here. An unexpected kind
         // therefore fails on these casts unless its values happen to be of these types or null.
         default:
            return com.adyen.ipp.networking.u2.a((com.adyen.ipp.networking.v2)first, (byte[])second);
      }
   }
}
