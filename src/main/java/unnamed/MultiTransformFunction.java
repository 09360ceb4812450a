/*
 * Gathers thirty unrelated one-argument callbacks behind a single Function1, with a fixed index
 * choosing the branch on each invoke call. Some branches only null-check the argument and return
 * Unit. Others compute a value locally, such as a lower-cased map entry or a "name:values" string.
 * The rest forward the cast argument to a static helper. Every branch casts the argument to the
 * type it expects, so an instance must only receive values of that type.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryNavigation;
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputKt;
import ai.powerup.stori.design.delorean.components.input.TextInputColors;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;

import aws.smithy.kotlin.runtime.auth.awssigning.CanonicalizerKt;

import io.calvevia.android.DefaultUnleash;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class MultiTransformFunction implements Function1 {
    public final int index;

    public MultiTransformFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                FocusProperties focusProperties = (FocusProperties) obj;
                TextInputColors textInputColors = DeLoreanTextInputKt.enabledColors;
                // Calling getClass on the argument throws NullPointerException for null, so this
                // and the matching calls in other branches act as null checks before the value is
                // used.
                focusProperties.getClass();
                // After the check, the branch passes false to the focus properties and returns
                // Unit, so the callback has no result of its own.
                focusProperties.a(false);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope.getClass();
                AnimatedContentTransitionScopeImpl animatedContentTransitionScopeImpl = (AnimatedContentTransitionScopeImpl) animatedContentTransitionScope;
                // The sign comes from comparing the scope's a() value with its initial state. An
                // a() value of 3 over an initial 1 gives 1, while 1 over 3, or 2 over 2, gives -1,
                // so equal states count as the negative direction.
                int n = ((Number) animatedContentTransitionScopeImpl.a()).intValue() > ((Number) animatedContentTransitionScopeImpl.getInitialState()).intValue() ? 1 : -1;
                // The same sign feeds both IndexedLambda instances, with selectors 1 and 2, so
                // both halves passed to AnimatedContentKt.c come from one comparison.
                return AnimatedContentKt.c(EnterExitTransitionKt.n(new IndexedLambda(n, 1)).a(EnterExitTransitionKt.d(null, 3)), EnterExitTransitionKt.q(new IndexedLambda(n, 2)).a(EnterExitTransitionKt.e(null, 3)));
            }
            case 3: {
                ((String) obj).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
            }
            case 5: {
                String s = (String) obj;
                s.getClass();
                // The null check guards the String before it goes to StringsKt.C0, and the result
                // is turned back into a String with toString.
                return StringsKt.C0(s).toString();
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String string = (String) entry.getKey();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lower-casing independent of the device locale, so a key such
                // as "Content-Type" always becomes "content-type". The value is paired unchanged,
                // and a non-String key throws ClassCastException.
                String lowerKey = string.toLowerCase(locale);
                lowerKey.getClass();
                return TuplesKt.to(lowerKey, entry.getValue());
            }
            case 7: {
                Pair pair = (Pair) obj;
                pair.getClass();
                return (CharSequence) pair.getFirst();
            }
            case 8: {
                Pair pair = (Pair) obj;
                pair.getClass();
                Set set = CanonicalizerKt.a;
                // The pair's second element must be an Iterable. It goes to CollectionsKt.E with a
                // comma and a RequestBuilderDispatcher built with index 25. The first element and
                // a colon are put in front of the returned string, so a first element "host" and a
                // returned "a,b" give "host:a,b".
                String string = CollectionsKt.E((Iterable)pair.getSecond(), ",", null, null, 0, new RequestBuilderDispatcher(25), 30);
                string = (String)pair.getFirst()+":"+string;
                return string;
            }
            case 9: {
                return DefaultRequest.DefaultRequestBuilder.b((URLBuilder) obj);
            }
            case 10: {
                SemanticsPropertiesKt.s((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            }
            case 11: {
                return DefaultUnleash.a((File) obj);
            }
            case 12: {
                // Indexes 12 to 29 only cast the argument and return the helper's result. The
                // casts must match, so a NavOptionsBuilder sent to index 22 fails with
                // ClassCastException.
                return DeliveryFormInputScreenKt.ignoreTextChange((String) obj);
            }
            case 13: {
                return DeliveryFormInputScreenKt.ignoreCountryChange((String) obj);
            }
            case 14: {
                return DeliveryNavigation.addressSuggestionsOptions((NavOptionsBuilder) obj);
            }
            case 15: {
                return DeliveryNavigation.chooseAddressOptions((NavOptionsBuilder) obj);
            }
            case 16: {
                return DeliveryNavigation.confirmMapOptions((NavOptionsBuilder) obj);
            }
            case 17: {
                return DeliveryNavigation.sepomexFormOptions((NavOptionsBuilder) obj);
            }
            case 18: {
                return DeliveryNavigation.deliverySuccessOptions((NavOptionsBuilder) obj);
            }
            case 19: {
                return DeliveryNavigation.completeAdditionalMapInfoOptions((NavOptionsBuilder) obj);
            }
            case 20: {
                return DeliveryNavigation.deliveryHelpInfoOptions((NavOptionsBuilder) obj);
            }
            case 21: {
                return DeliveryNavigationRootKt.configureLobbyClearStack((NavOptionsBuilder) obj);
            }
            case 22: {
                return DeliveryNavigationRootKt.enterTransition((AnimatedContentTransitionScope) obj);
            }
            case 23: {
                return DeliveryNavigationRootKt.exitTransition((AnimatedContentTransitionScope) obj);
            }
            case 24: {
                return DeliveryNavigationRootKt.configureLobbyPopUpInclusive((NavOptionsBuilder) obj);
            }
            case 25: {
                // Indexes 25 to 29 use a second DeliveryNavigationRootKt from another package. It
                // is written with its full name because the imported one, used by indexes 21 to
                // 24, already holds the simple name.
                return ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt.configureAddressSuggestionsPopUp((NavOptionsBuilder) obj);
            }
            case 26: {
                return ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt.enterTransitionForContent((AnimatedContentTransitionScope) obj);
            }
            case 27: {
                return ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt.exitTransitionForContent((AnimatedContentTransitionScope) obj);
            }
            case 28: {
                return ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt.popUpToSummaryExclusive((NavOptionsBuilder) obj);
            }
            default: {
                return ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt.popUpToSummaryExclusiveAlt((NavOptionsBuilder) obj);
            }
        }
    }
}
