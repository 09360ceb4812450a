/*
 * Binds a CreditHomeFragment to a Compose content function of a Composer and boxed change flags.
 * This lets the fragment's three content sections be passed wherever a two-argument lambda is
 * expected. The selector picks the section: 0 is main, 1 is secondary, and anything else is
 * tertiary.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
    public final int classId;
    public final CreditHomeFragment fragment;

    public FragmentContentLambda(CreditHomeFragment creditHomeFragment, int i) {
        this.classId = i;
        this.fragment = creditHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        CreditHomeFragment creditHomeFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The default covers every value other than 0 and 1, so selector 2 and any stray number
        // both render the tertiary section.
        switch (id) {
            case 0:
                return CreditHomeFragment.mainContent(creditHomeFragment, composer, intValue);
            case 1:
                return CreditHomeFragment.secondaryContent(creditHomeFragment, composer, intValue);
            default:
                return CreditHomeFragment.tertiaryContent(creditHomeFragment, composer, intValue);
        }
    }
}
