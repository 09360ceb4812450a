/*
 * Bundles six different one-argument callbacks behind a single Kotlin Function1. The callbacks
 * share six Object fields holding captured values, and tag decides how those fields are cast and
 * where they go. Cases 0, 1, 3, 4 and the default forward the six captures plus the receiver to a
 * static function. The targets are an auth-error alert handler, the notifications list content,
 * two RealAWSCognitoAuthPlugin methods and the replacement debit card navigation graph. Case 2
 * builds a PIN navigation graph inline by registering five routes on the NavGraphBuilder receiver.
 * The field names fit only the notifications-list case.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction;
import ai.powerup.stori.account.unified.ui.screens.alert.AuthErrorAlertHandlerKt;
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog;
import ai.powerup.stori.pin.presentation.navigation.ComposableSingletons$PinNavigationRootKt;
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.ReplacementDebitCardNavigationKt;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.auth.cognito.options.FederateToIdentityPoolOptions;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.statemachine.codegen.states.AuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBuilderLambda implements Function1 {
    /**
     * The first constructor sets 1, the third sets 5 and the second takes any value; every value
     * other than 0 to 4 takes the default navigation-graph branch.
     */
    public final int tag;
    public final Object state;
    public final Object callback;
    /**
     * Holds a Density only in case 1. Case 0 casts it to AuthErrorDialog, case 2 to
     * NavHostController, cases 3 and 4 to the plugin instance, and the default case to
     * MutableState.
     */
    public final Object density;
    public final Object mutableState;
    public final Object onDismiss;
    public final Object onAction;

    public ScreenBuilderLambda(SnapshotStateList snapshotStateList, Function1 callback, Density density, MutableState mutableState, Function1 onDismiss, Function1 onAction) {
        this.tag = 1;
        this.state = snapshotStateList;
        this.callback = callback;
        this.density = density;
        this.mutableState = mutableState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Generic constructor: the caller must put each value in the slot that its tag's casts expect,
     * or invoke throws ClassCastException.
     */
    public ScreenBuilderLambda(Object state, Object density, Object mutableState, Object callback, Object onDismiss, Object onAction, int tag) {
        this.tag = tag;
        this.state = state;
        this.density = density;
        this.mutableState = mutableState;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Stores parameters in differently named slots, the MutableState into density and the text
     * into mutableState, so they line up with the casts in the default branch.
     */
    public ScreenBuilderLambda(NavHostController navHostController, Function0 onDismiss, MutableState mutableState, String text, Function0 onAction, Function1 callback) {
        this.tag = 5;
        this.state = navHostController;
        this.onDismiss = onDismiss;
        this.density = mutableState;
        this.mutableState = text;
        this.onAction = onAction;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        switch (this.tag) {
            case 0:
                return AuthErrorAlertHandlerKt.onAlertUserAction((Function2) this.state, (AuthErrorDialog) this.density, (String) this.mutableState, (Function1) this.callback, (Function0) this.onDismiss, (Function0) this.onAction, (AlertUserAction) receiver);
            case 1:
                return NotificationsCenterScreenKt.notificationsListContent((SnapshotStateList) this.state, (Function1) this.callback, (Density) this.density, (MutableState) this.mutableState, (Function1) this.onDismiss, (Function1) this.onAction, (LazyListScope) receiver);
            case 2:
                PinViewModel pinViewModel = (PinViewModel) this.state;
                // navHostController is shared by the first four routes below and pinViewModel by
                // the first three.
                final NavHostController navHostController = (NavHostController) this.density;
                final AskBiometrics askBiometrics = (AskBiometrics) this.mutableState;
                final Function1 onBiometricsResult = (Function1) this.callback;
                Function0 onFinish = (Function0) this.onDismiss;
                final PinLoadingViewmodel pinLoadingViewmodel = (PinLoadingViewmodel) this.onAction;
                NavGraphBuilder navigation = (NavGraphBuilder) receiver;
                // Each route pairs a name with a composable lambda instance; the first two reuse
                // PinNavigationComposable and differ only in its last argument, 0 or 1.
                NavGraphBuilderKt.b(navigation, "PinIntroScreen", null, ComposableLambdaKt.composableLambdaInstance(1568614871, true, new PinNavigationComposable(pinViewModel, navHostController, 0)), 126);
                NavGraphBuilderKt.b(navigation, "PinDefinitionInputScreen", null, ComposableLambdaKt.composableLambdaInstance(1349129664, true, new PinNavigationComposable(pinViewModel, navHostController, 1)), 126);
                // Only the confirmation route receives the biometrics request, the
                // biometrics-result callback and the finish callback.
                NavGraphBuilderKt.b(navigation, "PinConfirmationScreen", null, ComposableLambdaKt.composableLambdaInstance(1213102367, true, new ConfirmationContentLambda(pinViewModel, askBiometrics, onBiometricsResult, navHostController, onFinish)), 126);
                // The loading route gets the PinLoadingViewmodel together with the shared
                // controller.
                NavGraphBuilderKt.b(navigation, "PinLoadingScreen", null, ComposableLambdaKt.composableLambdaInstance(1077075070, true, new NavGraphComposableAdapter(16, pinLoadingViewmodel, navHostController)), 126);
                // The success route needs no captured values, so it uses a prebuilt singleton
                // lambda.
                NavGraphBuilderKt.b(navigation, "PinSuccessScreen", null, ComposableSingletons$PinNavigationRootKt.pinNavigationRootLambda, 126);
                // Case 2 returns Unit itself; every other case returns whatever its target
                // function returns.
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 hand the six captures and the AuthState receiver to static plugin
                // methods; the casts fix which slot holds the Activity, the options and the two
                // Consumers.
                return RealAWSCognitoAuthPlugin.c((Consumer) this.state, (RealAWSCognitoAuthPlugin) this.density, (Activity) this.mutableState, (AuthWebUISignInOptions) this.callback, (Consumer) this.onDismiss, (AuthProvider) this.onAction, (AuthState) receiver);
            case 4:
                return RealAWSCognitoAuthPlugin.m((Consumer) this.state, (RealAWSCognitoAuthPlugin) this.density, (String) this.mutableState, (AuthProvider) this.callback, (FederateToIdentityPoolOptions) this.onDismiss, (Consumer) this.onAction, (AuthState) receiver);
            default:
                return ReplacementDebitCardNavigationKt.buildNavGraph((NavHostController) this.state, (Function0) this.onDismiss, (MutableState) this.density, (String) this.mutableState, (Function0) this.onAction, (Function1) this.callback, (NavGraphBuilder) receiver);
        }
    }
}
