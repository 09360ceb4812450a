/*
 * Holds the arguments for one of five composable calls and replays them through a (Composer,
 * Integer) function: a sheet menu, an investment confirmation screen, a deposit screen, a payment
 * method card or a profile screen. Each constructor fixes kind and writes its parameters into the
 * same generic fields in its own arrangement. The matching branch of invoke() casts each field
 * back and passes them in the callee's order. Since the field-to-parameter mapping differs per
 * kind, a constructor and its branch must change together, or a cast fails or two arguments swap.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMenuKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositContract;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract;
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract;

import android.app.Activity;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetOrScreenContent implements Function2 {
	/**
	 * Set only by the constructors, to a value from 0 to 4; invoke() sends any value other than 0
	 * to 3 to the profile screen.
	 */
	public final int kind;
	public final Object primaryArg;
	public final Object secondaryArg;
	public final Object tertiaryArg;
	public final Object quaternaryArg;
	public final Object items;
    public final Object actions;
    /**
     * onDismiss is the one field that holds a Function0 in every kind, so invoke() passes it on
     * without a cast.
     */
    public final Function0 onDismiss;
    /**
     * Typed as the Function base so it can hold a Function1 in kinds 0, 1, 2 and 4 but a Function0
     * in kind 3.
     */
    public final Function callback;
    /**
     * Both flag ints are stored as given; only kind 0 changes changedFlags before use, and the
     * other kinds pass both straight to their callee.
     */
    public final int changedFlags;
    public final int extraFlags;

    public SheetOrScreenContent(Modifier modifier, SheetState sheetState, String str, String str2, List list, List list2, Function0 function0, Function1 function1, int i, int i2) {
    	kind = 0;
        this.primaryArg = modifier;
        this.secondaryArg = sheetState;
        this.tertiaryArg = str;
        this.quaternaryArg = str2;
        this.items = list;
        this.actions = list2;
        this.onDismiss = function0;
        this.callback = function1;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
    
    /**
     * In this kind the field names no longer describe the contents: quaternaryArg holds a
     * Function0, items a Function1 and actions a Function0, and the kind 1 branch casts each one
     * back.
     */
    public SheetOrScreenContent(InvestmentConfirmationBViewModel investmentConfirmationBViewModel, FragmentActivity fragmentActivity, BiometricContract biometricContract, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, int i, int i2) {
    	kind = 1;
        this.primaryArg = investmentConfirmationBViewModel;
        this.secondaryArg = fragmentActivity;
        this.tertiaryArg = biometricContract;
        this.callback = function1;
        this.onDismiss = function0;
        this.quaternaryArg = function02;
        this.items = function12;
        this.actions = function03;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
    
    /**
     * The three Function2 arguments go into tertiaryArg, quaternaryArg and items, and the kind 2
     * branch passes them to runDepositContent in that same order.
     */
    public SheetOrScreenContent(InvestmentDepositContract.State state, InvestmentTermsContract.State state2, Function2 function2, Function2 function22, Function2 function23, Function0 function0, Function1 function1, Function0 function02, int i, int i2) {
    	kind = 2;
        this.primaryArg = state;
        this.secondaryArg = state2;
        this.tertiaryArg = function2;
        this.quaternaryArg = function22;
        this.items = function23;
        this.onDismiss = function0;
        this.callback = function1;
        this.actions = function02;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
    
    /**
     * Example of the reshuffle: the three lists go into items, actions and secondaryArg, and
     * invoke() passes them back as items, actions, secondaryArg, restoring the order list, list2,
     * list3. The Button sits in quaternaryArg.
     */
    public SheetOrScreenContent(Activity activity, List list, List list2, List list3, Function0 function0, Function0 function02, Button button, Function0 function03, int i, int i2) {
        kind = 3;
        this.primaryArg = activity;
        this.items = list;
        this.actions = list2;
        this.secondaryArg = list3;
        this.onDismiss = function0;
        this.tertiaryArg = function02;
        this.quaternaryArg = button;
        this.callback = function03;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
    
    /**
     * Five Function0 values are spread over onDismiss, tertiaryArg, quaternaryArg, items and
     * actions, and are read back in that order for showProfileScreen.
     */
    public SheetOrScreenContent(Activity activity, ProfileViewModel profileViewModel, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        kind = 4;
        this.primaryArg = activity;
        this.secondaryArg = profileViewModel;
        this.callback = function1;
        this.onDismiss = function0;
        this.tertiaryArg = function02;
        this.quaternaryArg = function03;
        this.items = function04;
        this.actions = function05;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
    	switch(kind) {
    		case 0:
		        Modifier modifier = (Modifier) this.primaryArg;
		        SheetState sheetState = (SheetState) this.secondaryArg;
		        String str = (String) this.tertiaryArg;
		        String str2 = (String) this.quaternaryArg;
		        List list = (List) this.items;
		        List list2 = (List) this.actions;
		        Function1 function1 = (Function1) this.callback;
		        Composer composer = (Composer) p0;
		        ((Integer) p1).getClass();
		        // The force bit is set on the stored flags before they are updated, while p1 is
		        // only cast in this branch and its value is not read.
		        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		        DeLoreanSheetMenuKt.DeLoreanSheetMenu(modifier, sheetState, str, str2, list, list2, this.onDismiss, function1, composer, updatedFlags, this.extraFlags);
		        return Unit.INSTANCE;
    		case 1:
    			// The casts in this branch and the ones below mirror their matching constructors;
    			// p0 must be a Composer and p1 a non-null Integer, and the callee's result is
    			// returned as is.
    			return InvestmentConfirmationScreenBKt.invokeInvestmentConfirmationScreen((InvestmentConfirmationBViewModel) this.primaryArg, (FragmentActivity) this.secondaryArg, (BiometricContract) this.tertiaryArg, (Function1) this.callback, this.onDismiss, (Function0) this.quaternaryArg, (Function1) this.items, (Function0) this.actions, this.changedFlags, this.extraFlags, (Composer) p0, ((Integer) p1).intValue());
    		case 2:
                return InvestmentDepositScreenKt.runDepositContent((InvestmentDepositContract.State) this.primaryArg, (InvestmentTermsContract.State) this.secondaryArg, (Function2) this.tertiaryArg, (Function2) this.quaternaryArg, (Function2) this.items, this.onDismiss, (Function1) this.callback, (Function0) this.actions, this.changedFlags, this.extraFlags, (Composer) p0, ((Integer) p1).intValue());
    		case 3:
    			return PaymentMethodCardBffKt.invokePaymentMethodCardBff((Activity) this.primaryArg, (List) this.items, (List) this.actions, (List) this.secondaryArg, this.onDismiss, (Function0) this.tertiaryArg, (Button) this.quaternaryArg, (Function0) this.callback, this.changedFlags, this.extraFlags, (Composer) p0, ((Integer) p1).intValue());
    		default:
                return ProfileScreenKt.showProfileScreen((Activity) this.primaryArg, (ProfileViewModel) this.secondaryArg, (Function1) this.callback, this.onDismiss, (Function0) this.tertiaryArg, (Function0) this.quaternaryArg, (Function0) this.items, (Function0) this.actions, this.changedFlags, this.extraFlags, (Composer) p0, ((Integer) p1).intValue());
    		}
    	}
}
