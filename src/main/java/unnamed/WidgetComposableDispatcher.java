/*
 * Maps a fixed variant number to one of thirty operations and runs it on the two invoke arguments.
 * Most variants forward a Composer and a boxed Integer to screen and ComposableSingletons classes.
 * The middle range instead calls into ConcurrentWeakMap, ConnectionOptions and CoroutineContextKt
 * or merges a coroutine context, and the last variant reads a drawer state. Argument types differ
 * by variant, so the pair passed to invoke must match it or a cast throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.onboarding.ComposableSingletons$WelcomeScreenKt;
import ai.powerup.stori.account.unified.ui.widgets.ComposableSingletons$WidgetsKt;
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$ZipCodeInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComposableSingletons$VirtualCardScreenKt;
import ai.powerup.stori.home.clean.global_home.utils.ui.ComposableSingletons$WebViewScreenKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.ComposableSingletons$WelcomeLoansEligibleOfferScreenKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt;
import ai.powerup.stori.turbo.ui.home.components.ComposableSingletons$XSellComponentKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldDetail.ComposableSingletons$YieldDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.ComposableSingletons$YieldsBottomSheetModalScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DeLoreanBottomSheetWithInputKt;

import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;

import io.ktor.http.cio.ConnectionOptions;

import kotlin.Pair;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class WidgetComposableDispatcher implements Function2 {
    /**
     * Values 0 to 28 select their own branch, and every other value, negatives included, reads the
     * drawer state in the default branch.
     */
    public final int variant;

    public WidgetComposableDispatcher(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$VirtualCardScreenKt.b((Composer) first, ((Integer) second).intValue());
            case 1:
                // Cases 1 and 3 use the imported WebViewScreenKt, while cases 2 and 4 name
                // same-named classes in other packages in full; changing that import would
                // redirect cases 1 and 3.
                return ComposableSingletons$WebViewScreenKt.b((Composer) first, ((Integer) second).intValue());
            case 2:
                return ai.powerup.stori.android.home.presentation.web_view.ComposableSingletons$WebViewScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 3:
                return ComposableSingletons$WebViewScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 4:
                return ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$WebViewScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 5:
                return ComposableSingletons$WelcomeLoansEligibleOfferScreenKt.b((Composer) first, ((Integer) second).intValue());
            case 6:
                return ComposableSingletons$WelcomeLoansNotEligibleOfferScreenKt.b((Composer) first, ((Integer) second).intValue());
            case 7:
                return ComposableSingletons$WelcomeScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 8:
                return ComposableSingletons$WidgetsKt.a((Composer) first, ((Integer) second).intValue());
            case 9:
                return ComposableSingletons$XSellComponentKt.a((Composer) first, ((Integer) second).intValue());
            case 10:
                return ComposableSingletons$YieldDetailScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 11:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 12:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.d((Composer) first, ((Integer) second).intValue());
            case 13:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.i((Composer) first, ((Integer) second).intValue());
            case 14:
                return ComposableSingletons$YieldsBottomSheetModalScreenKt.h((Composer) first, ((Integer) second).intValue());
            case 15:
                // Takes a String and an AddressField instead of a Composer pair.
                return ComposableSingletons$ZipCodeInputScreenKt.e((String) first, (AddressField) second);
            case 16:
                return ComposableSingletons$ZipCodeInputScreenKt.c((Composer) first, ((Integer) second).intValue());
            case 17:
                // Both ConcurrentWeakMap variants pass the arguments on uncast, so no
                // ClassCastException can arise in this class for them.
                return ConcurrentWeakMap.b(first, second);
            case 18:
                return ConcurrentWeakMap.c(first, second);
            case 19:
                // From 19 to 21 the second argument is still an unboxed Integer, but the first is
                // a Pair or a Character.
                return ConnectionOptions.b((Pair) first, ((Integer) second).intValue());
            case 20:
                return ((ConnectionOptions.Companion) null).b((Character) first, ((Integer) second).intValue());
            case 21:
                return ((ConnectionOptions.Companion) null).a((Character) first, ((Integer) second).intValue());
            case 22:
                // Adds the element to the context, keeping any continuation interceptor last
                CoroutineContext coroutineContext = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                // These calls dereference both arguments, so a null context or element fails here
                // with NullPointerException before any merging.
                coroutineContext.getClass();
                element.getClass();
                // Removing any element with the same key first makes the new element replace an
                // existing one rather than sit beside it.
                CoroutineContext withoutElement = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // When nothing is left after removal, result stays the element alone; for example,
                // a context holding only an element with the same key becomes just the new
                // element.
                if (withoutElement != emptyCoroutineContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) withoutElement.get(key);
                    // With no interceptor present, the remaining context is kept on the left and
                    // the new element appended on the right.
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(withoutElement, element);
                    } else {
                        CoroutineContext withoutInterceptor = withoutElement.minusKey(key);
                        // A context holding only an interceptor I, merged with element B, becomes
                        // (B, I).
                        if (withoutInterceptor == emptyCoroutineContext) {
                            result = new CombinedContext(element, continuationInterceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(withoutInterceptor, element), continuationInterceptor);
                        }
                    }
                }
                return result;
            case 23:
                // Variants 23 and 24 take a context element as the second argument, with a Boolean
                // or a CoroutineContext first.
                return CoroutineContextKt.c((Boolean) first, (CoroutineContext.Element) second);
            case 24:
                return CoroutineContextKt.b((CoroutineContext) first, (CoroutineContext.Element) second);
            case 25:
                // Variants 25 to 28 go back to the Composer and Integer pair.
                return CreateNipScreenKt.m((Composer) first, ((Integer) second).intValue());
            case 26:
                return CreditTransactionDetailScreenKt.i((Composer) first, ((Integer) second).intValue());
            case 27:
                return CreditTransactionsScreenKt.y((Composer) first, ((Integer) second).intValue());
            case 28:
                return DeLoreanBottomSheetWithInputKt.d((Composer) first, ((Integer) second).intValue());
            default:
                // Saves the drawer's current value
                SaverScope saverScope = (SaverScope) first;
                // The object reached through the drawer state is cast to SnapshotMutableStateImpl
                // and its value to DrawerValue, so any other stored type throws
                // ClassCastException.
                return (DrawerValue) ((SnapshotMutableStateImpl) ((DrawerState) second).a.g).getValue();
        }
    }
}
