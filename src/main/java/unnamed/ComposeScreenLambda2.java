/*
 * Packs up to four captured arguments and a Compose changed mask into a Function2 of (Composer,
 * Integer), the shape of a composable callback. On each invoke the captured objects are cast to
 * the types one of twelve composables expects and the boxed flag is unboxed. Everything is then
 * forwarded together with the composer. The three constructors differ only in parameter order and
 * declared types and all fill the same six fields. Callers must therefore put each object in the
 * slot that the chosen case reads.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.uimodel.HomeState;
import ai.powerup.stori.android.home.presentation.view.WidgetHomeScreenKt;
import ai.powerup.stori.android.home.presentation.web_view.WebViewScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.TrackingRendererMapperImpl;
import ai.powerup.stori.consumer.clean.common.presentation.component.TransitionsKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.presentation.TurboMethodViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.TurboMethodVIewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent;
import ai.powerup.stori.turbo.common.state.Resource;
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData;
import ai.powerup.stori.turbo.data.model.local.home.ButtonViewData;
import ai.powerup.stori.turbo.ui.home.HomeUIState;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.TurboHomeState;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel;
import ai.powerup.stori.turbo.ui.widgets.userClabeInfo.UserInfoClabeContentKt;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import com.google.accompanist.permissions.PermissionState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

// kind selects which composable is invoked with the captured arguments.
public final class ComposeScreenLambda2 implements Function2 {
    /**
     * Values 0 to 10 pick a specific composable; any other value, including negatives, falls
     * through to widgetHomeContent.
     */
    public final int kind;
    /**
     * Declared as Object although one constructor takes a Function1, because several cases read a
     * non-function value from this slot (a TurboHomeState, a Context or a ClipboardManager).
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Forwarded unchanged to every target as the int that comes right before the composer.
     */
    public final int changed;
    public final Object fourthArg;

    /**
     * Takes the third slot last and typed as Function1; apart from parameter order it stores
     * exactly what the other two constructors store.
     */
    public ComposeScreenLambda2(int changed, int kind, Object first, Object second, Object fourth, Function1 third) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        switch (kind) {
            case 0: {
                // renderTracking is reached as a static that takes the mapper instance as its
                // first argument, so the receiver itself is held in the first slot.
                TrackingRendererMapperImpl trackingRendererMapperImpl = (TrackingRendererMapperImpl) first;
                ComponentUI.TrackingComponent trackingComponent = (ComponentUI.TrackingComponent) second;
                Function1 onFirst = (Function1) third;
                Function1 onSecond = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TrackingRendererMapperImpl.renderTracking(trackingRendererMapperImpl, trackingComponent, onFirst, onSecond, this.changed, composer, intValue);
            }
            case 1: {
                // first is forwarded without a cast, so any object can serve as the state given to
                // animatedTransition.
                Function1 transition = (Function1) third;
                String label = (String) second;
                Function4 content = (Function4) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TransitionsKt.animatedTransition(first, transition, label, content, this.changed, composer, intValue);
            }
            case 2: {
                ButtonViewData buttonViewData = (ButtonViewData) first;
                List list = (List) second;
                Function0 onClick = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboEmptyStateScreenKt.emptyStateButton(buttonViewData, list, onClick, modifier, this.changed, composer, intValue);
            }
            case 3: {
                // The cast requires the captured Resource to already be a Resource.Success; any
                // other Resource subtype throws ClassCastException.
                Resource.Success success = (Resource.Success) first;
                HomeUIState homeUIState = (HomeUIState) second;
                TurboHomeState turboHomeState = (TurboHomeState) third;
                Function2 onEvent = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.successContent(success, homeUIState, turboHomeState, onEvent, this.changed, composer, intValue);
            }
            case 4: {
                TurboHomeState turboHomeState = (TurboHomeState) first;
                // The slots do not follow call order here: third (Function1) is passed before
                // second (Function6).
                Function1 onAction = (Function1) third;
                Function6 content = (Function6) second;
                Function2 onEvent = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.homeContent(turboHomeState, onAction, content, onEvent, this.changed, composer, intValue);
            }
            case 5: {
                // Unlike case 3, any Resource subtype is accepted, so resourceContent gets
                // whichever state the resource is in.
                Resource resource = (Resource) first;
                TurboHomeState turboHomeState = (TurboHomeState) second;
                Function0 onRetry = (Function0) third;
                Function2 onEvent = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboHomeScreenKt.resourceContent(resource, turboHomeState, onRetry, onEvent, this.changed, composer, intValue);
            }
            case 6: {
                TurboMethodViewModel turboMethodViewModel = (TurboMethodViewModel) first;
                TurboMethodContent turboMethodContent = (TurboMethodContent) second;
                Function0 onFirst = (Function0) third;
                Function0 onSecond = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboMethodVIewKt.turboMethodContent(turboMethodViewModel, turboMethodContent, onFirst, onSecond, this.changed, composer, intValue);
            }
            case 7: {
                TurboStatementsFragment turboStatementsFragment = (TurboStatementsFragment) first;
                List list = (List) second;
                // The text comes from the fourth slot and the callback from the third, the reverse
                // of the order statementsList takes them.
                String text = (String) fourth;
                Function1 onSelect = (Function1) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboStatementsFragment.statementsList(turboStatementsFragment, list, text, onSelect, this.changed, composer, intValue);
            }
            case 8: {
                TurboTransactionDetailViewModel turboTransactionDetailViewModel = (TurboTransactionDetailViewModel) first;
                // The Context and FragmentActivity come from the third and fourth slots, so this
                // case needs the untyped constructor.
                PermissionState permissionState = (PermissionState) second;
                Context context = (Context) third;
                FragmentActivity fragmentActivity = (FragmentActivity) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TurboTransactionDetailScreenKt.transactionDetailContent(turboTransactionDetailViewModel, permissionState, context, fragmentActivity, this.changed, composer, intValue);
            }
            case 9: {
                // The ClipboardManager sits in the third slot, which the typed constructor at 217
                // only accepts as a Function1, so this kind needs the untyped constructor.
                String text = (String) first;
                HomeClabeViewData homeClabeViewData = (HomeClabeViewData) second;
                ClipboardManager clipboardManager = (ClipboardManager) third;
                FragmentActivity fragmentActivity = (FragmentActivity) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return UserInfoClabeContentKt.userInfoClabeContent(text, homeClabeViewData, clipboardManager, fragmentActivity, this.changed, composer, intValue);
            }
            case 10: {
                // Both callbacks must be Function1; a Function0 in either the third or fourth slot
                // throws ClassCastException.
                PaddingValues paddingValues = (PaddingValues) first;
                String text = (String) second;
                Function1 onFirst = (Function1) third;
                Function1 onSecond = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return WebViewScreenKt.webViewContent(paddingValues, text, onFirst, onSecond, this.changed, composer, intValue);
            }
            default: {
                // The fourth slot (Function0) is passed before the third (Function1), so the call
                // order is first, second, fourth, third.
                HomeState.Content content = (HomeState.Content) first;
                Function2 onEvent = (Function2) second;
                Function0 onClick = (Function0) fourth;
                Function1 onAction = (Function1) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return WidgetHomeScreenKt.widgetHomeContent(content, onEvent, onClick, onAction, this.changed, composer, intValue);
            }
        }
    }

    /**
     * Takes all four slots in order with no typed parameters, so any mix of captured objects can
     * be supplied.
     */
    public ComposeScreenLambda2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
    }

    /**
     * Lists third before second and types fourth as kotlin.Function, so a Function1 goes to the
     * third slot and any function type to the fourth. The fields it fills are the same as the
     * other constructors.
     */
    public ComposeScreenLambda2(Object first, Function1 third, Object second, Function fourth, int changed, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.changed = changed;
    }
}
