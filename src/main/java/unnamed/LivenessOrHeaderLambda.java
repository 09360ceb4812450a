/*
 * Turns a composable call with many captured arguments into a two-argument function of a Composer
 * and an Integer. One constructor builds a header instance with mode 2. The other builds a face
 * liveness instance with a mode the caller chooses, and stores its values in the same fields using
 * a different layout. invoke casts the fields back to the types its mode expects and forwards
 * them. It returns Unit for the header and the target's own result for liveness.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.models.local.HeaderActionsUiData;
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandUiData;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.amplifyframework.auth.AWSCredentialsProvider;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.ui.liveness.ui.ChallengeOptions;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;
import com.amplifyframework.ui.liveness.ui.VideoOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LivenessOrHeaderLambda implements Function2 {
    // selects which captured composable body this instance runs
    public final int switching$default;
    /**
     * Holds the header Modifier, or for liveness an untyped value that is forwarded without a
     * cast.
     */
    public final Object pendingOperations;
    public final String label;
    public final Object $state2;
    public final Object $viewModel;
    public final Object $state;
    /**
     * A boolean forwarded unchanged in every mode.
     */
    public final boolean $viewModel2;
    public final Function0 $viewModel4;
    public final Object $viewModel3;
    public final Object $viewModel5;
    /**
     * The captured changed mask. The header path sets its lowest bit before use, while the
     * liveness paths pass it unchanged.
     */
    public final int $$changed;

    /**
     * Fixes the mode at 2, which has no case, so invoke takes the default header branch. In this
     * constructor $viewModel3 and $viewModel5 receive Function0 values, whereas the other
     * constructor stores other types there.
     */
    public LivenessOrHeaderLambda(Modifier modifier, String label, HeaderStyleUiData styleData, HeaderBrandUiData brandData, HeaderActionsUiData actionsData, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.switching$default = 2;
        this.pendingOperations = modifier;
        this.label = label;
        this.$state2 = styleData;
        this.$viewModel = brandData;
        this.$state = actionsData;
        this.$viewModel2 = flag;
        this.$viewModel4 = firstAction;
        this.$viewModel3 = secondAction;
        this.$viewModel5 = thirdAction;
        this.$$changed = changed;
    }

    /**
     * Only modes 0 and 1 match the types stored here. Any other mode reaches the header branch,
     * whose casts fail on the String and options values held here unless they are null.
     */
    public LivenessOrHeaderLambda(Object value, String label, String text, AWSCredentialsProvider aWSCredentialsProvider, boolean bool, ChallengeOptions challengeOptions, VideoOptions videoOptions, Function0 function0, Consumer consumer, int changed, int mode) {
        this.switching$default = mode;
        this.pendingOperations = value;
        this.label = label;
        this.$state2 = text;
        this.$viewModel = aWSCredentialsProvider;
        this.$viewModel2 = bool;
        this.$state = challengeOptions;
        this.$viewModel3 = videoOptions;
        this.$viewModel4 = function0;
        this.$viewModel5 = consumer;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object flagsObject) {
        Object result;
        switch (this.switching$default) {
            default: {
                Modifier modifier = (Modifier)this.pendingOperations;
                HeaderStyleUiData styleData = (HeaderStyleUiData)this.$state2;
                HeaderBrandUiData brandData = (HeaderBrandUiData)this.$viewModel;
                HeaderActionsUiData actionsData = (HeaderActionsUiData)this.$state;
                Function0 secondAction = (Function0)this.$viewModel3;
                Function0 thirdAction = (Function0)this.$viewModel5;
                // The call-time Integer on the next line is only unboxed, which throws on null or
                // a non-Integer. It is not forwarded to the header.
                Composer composer = (Composer)object;
                ((Integer)flagsObject).intValue();
                int changed = this.$$changed;
                // changed | 1 sets the lowest bit, so a captured mask of 0 reaches
                // updateChangedFlags as 1.
                DeLoreanHeaderKt.renderHeader(modifier, this.label, styleData, brandData, actionsData, this.$viewModel2, this.$viewModel4, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                String text = (String)this.$state2;
                AWSCredentialsProvider aWSCredentialsProvider = (AWSCredentialsProvider)this.$viewModel;
                ChallengeOptions challengeOptions = (ChallengeOptions)this.$state;
                VideoOptions videoOptions = (VideoOptions)this.$viewModel3;
                Consumer consumer = (Consumer)this.$viewModel5;
                Composer composer = (Composer)object;
                int flags = ((Integer)flagsObject).intValue();
                // Modes 1 and 0 differ only in their target, r here and c below. Both receive the
                // captured mask and the call-time flags as separate arguments.
                result = FaceLivenessDetectorKt.r(this.pendingOperations, this.label, text, aWSCredentialsProvider, this.$viewModel2, challengeOptions, videoOptions, this.$viewModel4, consumer, this.$$changed, composer, flags);
                break;
            }
            case 0: {
                String text = (String)this.$state2;
                AWSCredentialsProvider aWSCredentialsProvider = (AWSCredentialsProvider)this.$viewModel;
                ChallengeOptions challengeOptions = (ChallengeOptions)this.$state;
                VideoOptions videoOptions = (VideoOptions)this.$viewModel3;
                Consumer consumer = (Consumer)this.$viewModel5;
                Composer composer = (Composer)object;
                int flags = ((Integer)flagsObject).intValue();
                result = FaceLivenessDetectorKt.c(this.pendingOperations, this.label, text, aWSCredentialsProvider, this.$viewModel2, challengeOptions, videoOptions, this.$viewModel4, consumer, this.$$changed, composer, flags);
            }
        }
        return result;
    }
}
