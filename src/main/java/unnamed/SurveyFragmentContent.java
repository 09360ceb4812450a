/*
 * Holds a SurveyFragment so its content can be invoked later with a Composer and changed flags.
 * Kind 0 calls SurveyFragment.renderSurveyRoot and any other kind calls renderSurveyContent, each
 * receiving the fragment as its first argument.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.inappsurvey.feature.SurveyFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SurveyFragmentContent implements Function2 {
    public final SurveyFragment fragment;
    public final int kind;

    public SurveyFragmentContent(SurveyFragment surveyFragment, int i) {
        this.kind = i;
        this.fragment = surveyFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        SurveyFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        // Null or non-Integer flags fail here, before either render call.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return SurveyFragment.renderSurveyRoot(fragment, composer, changed);
            default:
                return SurveyFragment.renderSurveyContent(fragment, composer, changed);
        }
    }
}
