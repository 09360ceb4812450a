/*
 * Captures every argument of one of two composable calls so the call can be made again later as a
 * Function2 of a Composer and an Integer. The constructor decides which call runs. The Modifier
 * form sets id 0 and re-runs a lazy list, while the Activity form sets id 1 and re-renders the
 * profile screen. Nine fields are typed Object and serve both forms, so each branch of invoke
 * casts them back to the types its own constructor stored.
 */
package unnamed;

import ai.powerup.stori.home.clean.global_home.profile.domain.entity.FeatureAccess;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel;

import android.app.Activity;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileLazyListFunction2 implements Function2 {

    // 0 renders the lazy list, 1 renders the profile screen
    public final int id;

    public final Object modifierOrActivity;

    public final Object stateOrViewModel;

    public final Object paddingOrFeatures;

    public final Object flingOrFirstAction;

    /**
     * Both branches use this value: branch 0 passes it as the list's trailing content lambda, and
     * branch 1 passes it as the profile screen's fifth argument.
     */
    public final Function1 content;

    /**
     * Passed fourth to the list call and sixth to the profile call, matching where each
     * constructor takes it.
     */
    public final boolean firstFlag;

    public final Object overscrollOrSecondAction;

    /**
     * Passed sixth to the list call and eighth to the profile call.
     */
    public final boolean secondFlag;

    public final Object horizontalAlignmentOrThirdAction;

    public final Object verticalArrangementOrFourthAction;

    public final Object verticalAlignmentOrFifthAction;

    public final Object horizontalArrangementOrSixthAction;

    /**
     * Stored as given; only the list branch changes it before use.
     */
    public final int changed;

    public final int changedHigh;

    public final int defaults;

    /**
     * The parameter order differs from the field order. The Function1 content comes twelfth, after
     * the arrangements, and the three trailing ints fill changed, changedHigh and defaults in that
     * order.
     */
    public ProfileLazyListFunction2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, Arrangement.Horizontal horizontal2, Function1 function1, int i, int i2, int i3) {
        this.id = 0;
        this.modifierOrActivity = modifier;
        this.stateOrViewModel = lazyListState;
        this.paddingOrFeatures = paddingValues;
        this.firstFlag = z;
        this.flingOrFirstAction = flingBehavior;
        this.secondFlag = z2;
        this.overscrollOrSecondAction = overscrollEffect;
        this.horizontalAlignmentOrThirdAction = horizontal;
        this.verticalArrangementOrFourthAction = vertical;
        this.verticalAlignmentOrFifthAction = vertical2;
        this.horizontalArrangementOrSixthAction = horizontal2;
        this.content = function1;
        this.changed = i;
        this.changedHigh = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Modifier modifier = (Modifier) this.modifierOrActivity;
                LazyListState lazyListState = (LazyListState) this.stateOrViewModel;
                PaddingValues paddingValues = (PaddingValues) this.paddingOrFeatures;
                FlingBehavior flingBehavior = (FlingBehavior) this.flingOrFirstAction;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.overscrollOrSecondAction;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.horizontalAlignmentOrThirdAction;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.verticalArrangementOrFourthAction;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.verticalAlignmentOrFifthAction;
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.horizontalArrangementOrSixthAction;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on changed before updateChangedFlags, while changedHigh goes
                // through updateChangedFlags without that bit and defaults passes untouched. For
                // example, changed 6 becomes 7 before the update.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
                // The Composer goes in before the three ints here, whereas the profile call below
                // takes the Composer and the incoming Integer last.
                LazyListKt.a(modifier, lazyListState, paddingValues, this.firstFlag, flingBehavior, this.secondFlag, overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, this.content, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaults);
                // The list call's result is not returned; Unit.INSTANCE stands for a Kotlin
                // function with no result.
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.modifierOrActivity;
                ProfileViewModel viewModel = (ProfileViewModel) this.stateOrViewModel;
                FeatureAccess features = (FeatureAccess) this.paddingOrFeatures;
                // The six navigation callbacks are read back from the slots the list form uses for
                // fling, overscroll, alignments and arrangements.
                Function0<Unit> onNavigateToTaxes = (Function0) this.flingOrFirstAction;
                Function0<Unit> onNavigateToProfile = (Function0) this.overscrollOrSecondAction;
                Function0<Unit> onNavigateToBank = (Function0) this.horizontalAlignmentOrThirdAction;
                Function0<Unit> onNavigateToDeposits = (Function0) this.verticalArrangementOrFourthAction;
                Function0<Unit> onNavigateToApps = (Function0) this.verticalAlignmentOrFifthAction;
                Function0<Unit> onNavigateToSchools = (Function0) this.horizontalArrangementOrSixthAction;
                Composer composer2 = (Composer) obj;
                // Unlike the list branch, this branch unboxes the incoming Integer and forwards
                // it, so a null here throws NullPointerException.
                int iIntValue = (Integer) obj2;
                // Here changed, changedHigh and defaults pass unchanged, ahead of the Composer and
                // the Integer.
                return ProfileScreenKt.showProfileContent(activity, viewModel, features, onNavigateToTaxes, this.content, this.firstFlag, onNavigateToProfile, this.secondFlag, onNavigateToBank, onNavigateToDeposits, onNavigateToApps, onNavigateToSchools, this.changed, this.changedHigh, this.defaults, composer2, iIntValue);
        }
    }

    /**
     * Sets id 1. Each Function0 lands in a slot named for its role in the list form, and its type
     * is recovered only by the casts in the default branch.
     */
    public ProfileLazyListFunction2(Activity activity, ProfileViewModel profileViewModel, FeatureAccess featureAccess, Function0 function0, Function1 function1, boolean z, Function0 function02, boolean z2, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, int i2, int i3) {
        this.id = 1;
        this.modifierOrActivity = activity;
        this.stateOrViewModel = profileViewModel;
        this.paddingOrFeatures = featureAccess;
        this.flingOrFirstAction = function0;
        this.content = function1;
        this.firstFlag = z;
        this.overscrollOrSecondAction = function02;
        this.secondFlag = z2;
        this.horizontalAlignmentOrThirdAction = function03;
        this.verticalArrangementOrFourthAction = function04;
        this.verticalAlignmentOrFifthAction = function05;
        this.horizontalArrangementOrSixthAction = function06;
        this.changed = i;
        this.changedHigh = i2;
        this.defaults = i3;
    }
}
