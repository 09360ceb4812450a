/*
 * Captures up to five arguments and a changed mask of a screen-level composable call. They are
 * stored as untyped Objects so that one class can serve five unrelated targets. Invoke casts them
 * back according to the kind and re-runs the target with the Composer and changed value it
 * receives. Two typed constructors fix kind 3 for home sections and kind 4 for profile content,
 * while the general constructor accepts any kind. The field names do not map to one role, because
 * each branch reads them in its own order, so a new caller must place each argument in the field
 * that branch casts.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviPlanModalKt;
import ai.powerup.stori.turbo.common.state.Resource;
import ai.powerup.stori.turbo.data.model.local.UserProfileViewData;
import ai.powerup.stori.turbo.data.model.local.home.IconViewData;
import ai.powerup.stori.turbo.ui.home.HomeUIState;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardPresentCardScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TurboScreenComposableLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object tertiary;
    public final Object extra;
    /**
     * The changed mask stored at construction. Kinds 0, 1, 3 and 4 forward it as it is, while kind
     * 2 sets its lowest bit first.
     */
    public final int changed;

    /**
     * Kind 3 constructor. Callback and tertiary trade places compared with the general
     * constructor's parameter order, matching how kind 3 reads them.
     */
    public TurboScreenComposableLambda(Resource primary, HomeUIState secondary, Function0 callback, Function2 tertiary, TurboHomeViewModel extra, int changed) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Parameters arrive as primary, secondary, tertiary, callback, extra. Callers must use this
     * order, not the field declaration order.
     */
    public TurboScreenComposableLambda(Object primary, Object secondary, Object tertiary, Object callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // Any kind outside 0 to 3, including negatives, takes the profile branch. A
        // general-constructor instance with a bad kind therefore fails on a cast there.
        switch (this.kind) {
            case 0:
                List list = (List) this.primary;
                List topBarItems = (List) this.secondary;
                // Kind 0 reads tertiary as the Button, then callback and extra as the
                // back-navigation and entry-click callbacks.
                Button button = (Button) this.tertiary;
                Function0 onBackNavigation = (Function0) this.callback;
                Function0 onClickEntry = (Function0) this.extra;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                return SemoviPlanModalKt.modalContent(list, topBarItems, button, onBackNavigation, onClickEntry, this.changed, composer, intValue);
            case 1:
                // Kind 1 reads tertiary as the UI state and extra as a Function1 toggle, so extra
                // must be a one-argument function here, not a Function0.
                MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType animationType = (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType) this.primary;
                PaddingValues contentPadding = (PaddingValues) this.secondary;
                TapToPayUiState uiState = (TapToPayUiState) this.tertiary;
                Function0 onCloseScreen = (Function0) this.callback;
                Function1 onBiometricSwitchToggle = (Function1) this.extra;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                return StandardPresentCardScreenKt.a(animationType, contentPadding, uiState, onCloseScreen, onBiometricSwitchToggle, this.changed, composer2, intValue2);
            case 2:
                Transition initialState = (Transition) this.primary;
                Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) this.secondary;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) this.extra;
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                SwitchingFunction1 switchingFunction1 = TransitionKt.a;
                // Kind 2 builds its flags from the stored mask, not from the invoke argument: it
                // ORs in 1 and passes the result through updateChangedFlags. For a stored mask of
                // 6, the OR gives 7 before that call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Tertiary and callback reach the transition helper uncast, as plain Objects. The
                // branch returns Unit.INSTANCE itself rather than any value from this call.
                TransitionKt.a(initialState, animationState, this.tertiary, this.callback, finiteAnimationSpec, composer3, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 matches the typed home constructor, reading callback as the profile click
                // and tertiary as the refresh action.
                Resource resource = (Resource) this.primary;
                HomeUIState homeUIState = (HomeUIState) this.secondary;
                Function0 onProfileClick = (Function0) this.callback;
                Function2 actionOnRefresh = (Function2) this.tertiary;
                TurboHomeViewModel viewModel = (TurboHomeViewModel) this.extra;
                Composer composer4 = (Composer) composerValue;
                int intValue3 = ((Integer) changedValue).intValue();
                return TurboHomeScreenKt.invokeRenderHomeSections(resource, homeUIState, onProfileClick, actionOnRefresh, viewModel, this.changed, composer4, intValue3);
            default:
                // Kind 4 reads secondary as the profile data and primary as the item list,
                // matching the profile constructor. A general-constructor caller must swap them to
                // match.
                UserProfileViewData profileData = (UserProfileViewData) this.secondary;
                List items = (List) this.primary;
                IconViewData profileImage = (IconViewData) this.tertiary;
                Function1 openEditProfile = (Function1) this.extra;
                Function0 openFullImage = (Function0) this.callback;
                Composer composer5 = (Composer) composerValue;
                int intValue4 = ((Integer) changedValue).intValue();
                return TurboProfileScreenKt.recomposeTurboProfileContent(profileData, items, profileImage, openEditProfile, openFullImage, this.changed, composer5, intValue4);
        }
    }

    /**
     * Kind 4 constructor. It stores the profile data in secondary and the list in primary, the
     * reverse of what the parameter names' order might suggest.
     */
    public TurboScreenComposableLambda(UserProfileViewData secondary, List primary, IconViewData tertiary, Function1 extra, Function0 callback, int changed) {
        this.kind = 4;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }
}
