package ai.powerup.stori.turbo.ui.view.statements

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as ViewModel owner.
 */
class FragmentLambda(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Makes the fragment, not its activity, the ViewModel scope.
     */
    override operator fun invoke(): Fragment = fragment
}
