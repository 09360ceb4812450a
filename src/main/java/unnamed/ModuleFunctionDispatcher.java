/*
 * Single-argument function object that puts thirty unrelated callbacks behind one class. The
 * variant fixed at construction picks a case, the argument is cast to the type that case expects,
 * and the callee's result is returned, or Unit for cases 8 and 9. Cases 0-7 take a Throwable,
 * cases 10, 12-14 and 16-19 take a NavOptionsBuilder, and cases 23-25 take a Boolean. No state
 * changes between calls, so one instance can be invoked repeatedly.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoGraphKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoNavigation;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationNavigation;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressCardSelectorComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressCardSelectorKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSuggestionComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.AddressSuggestionItemKt;
import ai.powerup.stori.identity.domain.model.user.AddressOcrDataKt;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadataKt;
import aws.smithy.kotlin.runtime.retries.delay.AdaptiveRateLimiter;
import aws.smithy.kotlin.runtime.retries.delay.RateLimiter;

import com.amplifyframework.predictions.aws.service.AWSComprehendService;
import com.amplifyframework.predictions.aws.service.AWSPollyService;
import com.amplifyframework.predictions.aws.service.AWSRekognitionService;
import com.amplifyframework.predictions.aws.service.AWSTextractService;
import com.amplifyframework.predictions.aws.service.AWSTranslateService;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ModuleFunctionDispatcher implements Function1 {
   // Selects which function is invoked
   public final int variant;

   public ModuleFunctionDispatcher(int variant) {
      this.variant = variant;
   }

   /**
    * Each cast throws ClassCastException when the argument's runtime type does not match the case,
    * so the caller must pair a variant with the right argument type; a null argument passes any
    * cast unchanged.
    */
   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      String flagValue = null;
      switch(variant) {
      case 0:
         return AWSComprehendService.b((Throwable)arg);
      case 1:
         return AWSPollyService.a((Throwable)arg);
      case 2:
         return AWSRekognitionService.e((Throwable)arg);
      case 3:
         return AWSRekognitionService.b((Throwable)arg);
      case 4:
         return AWSRekognitionService.c((Throwable)arg);
      case 5:
         return AWSRekognitionService.a((Throwable)arg);
      case 6:
         return AWSTextractService.a((Throwable)arg);
      case 7:
         return AWSTranslateService.a((Throwable)arg);
      case 8:
         // Cases 8 and 9 only cast the receiver and read AccessibilityUtilKt.a before returning
         // Unit; the cast still rejects an argument that is not a SemanticsPropertyReceiver.
         SemanticsPropertyReceiver firstReceiver = (SemanticsPropertyReceiver)arg;
         float firstDimension = AccessibilityUtilKt.a;
         return Unit.INSTANCE;
      case 9:
         SemanticsPropertyReceiver secondReceiver = (SemanticsPropertyReceiver)arg;
         float secondDimension = AccessibilityUtilKt.a;
         return Unit.INSTANCE;
      case 10:
         return AccountActivity.t0((NavOptionsBuilder)arg);
      case 11:
         return ActiFomoGraphKt.f((Bundle)arg);
      case 12:
         return ActiFomoNavigation.b((NavOptionsBuilder)arg);
      case 13:
         return ActiFomoNavigation.c((NavOptionsBuilder)arg);
      case 14:
         return ActiFomoNavigation.a((NavOptionsBuilder)arg);
      case 15:
         return ActivationCardInputScreenKt.b((String)arg);
      case 16:
         return ActivationNavigation.b((NavOptionsBuilder)arg);
      case 17:
         return ActivationNavigation.c((NavOptionsBuilder)arg);
      case 18:
         return ActivationNavigation.d((NavOptionsBuilder)arg);
      case 19:
         return ActivationNavigation.a((NavOptionsBuilder)arg);
      case 20:
         Context context = (Context)arg;
         // Example: an Activity is a ContextWrapper, so it yields its base context; a context that
         // is not a wrapper, or a null argument, yields null, so callers must handle a null
         // result.
         boolean isWrapper = context instanceof ContextWrapper;
         if (isWrapper) {
            Context baseContext = ((ContextWrapper)context).getBaseContext();
            return baseContext;
         } else {
            return null;
         }
      case 21:
         RateLimiter limiter = (RateLimiter)arg;
         // The cast requires the limiter to be an AdaptiveRateLimiter, and any other RateLimiter
         // implementation throws ClassCastException here; its config field a is wrapped with
         // variant 5 in a new RateLimiterConfigHolder on every call.
         AdaptiveRateLimiter.Config config = ((AdaptiveRateLimiter)limiter).a;
         RateLimiterConfigHolder holder = new RateLimiterConfigHolder(config, 5);
         return holder;
      case 22:
         Map.Entry entry = (Map.Entry)arg;
         // Both key and value are cast to String, so an entry with other contents throws; a null
         // value passes the cast and reaches E unchanged.
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         // A "true" value is sent as a bare key without a value
         boolean isTrue = StringsKt.E(value, "true", true);
         // Example: for an entry whose value E does not match against "true", such as ("feature",
         // "false"), flagValue stays "false"; when E does match, flagValue becomes null and b
         // receives only "md" and the key.
         if (isTrue) {
            flagValue = null;
         } else {
            flagValue = value;
         }

         // The "md" literal is the first argument on every call; only the key and flagValue vary
         // with the entry.
         Object metadata = AwsUserAgentMetadataKt.b("md", key, flagValue);
         return metadata;
      case 23:
         Object componentSelection = AddressCardSelectorComponentKt.b((Boolean)arg);
         return componentSelection;
      case 24:
         Object firstSelection = AddressCardSelectorKt.b((Boolean)arg);
         return firstSelection;
      case 25:
         Object secondSelection = AddressCardSelectorKt.c((Boolean)arg);
         return secondSelection;
      case 26:
         Object ocrResult = AddressOcrDataKt.a((String)arg);
         return ocrResult;
      case 27:
         Object suggestion = AddressSuggestionComponentKt.b((String)arg);
         return suggestion;
      case 28:
         Object commonSuggestion = ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSuggestionComponentKt.a((String)arg);
         return commonSuggestion;
      // Any variant above 28 or below 0 falls here and treats the argument as a String for
      // AddressSuggestionItemKt.d.
      default:
         Object suggestionItem = AddressSuggestionItemKt.d((String)arg);
         return suggestionItem;
      }
   }
}
