package ai.powerup.stori.commonbase.utils.permission.runtime

import ai.powerup.stori.commonbase.utils.permission.request.RuntimePermissionHandlerProvider
import androidx.fragment.app.FragmentManager

internal class ResultLauncherRuntimePermissionHandlerProvider(private val manager: FragmentManager) :
    RuntimePermissionHandlerProvider {

    companion object {
        /**
         * Lets provideHandler find an existing handler fragment and reuse it instead of adding
         * another.
         */
        private const val FRAGMENT_TAG = "StoriPermission"
    }

    override fun provideHandler(): RuntimePermissionHandler {
        val fragment = manager.findFragmentByTag(FRAGMENT_TAG)

        // If a fragment with the given tag doesn't exist or it is of the wrong kind, create it.
        return fragment as? RuntimePermissionHandler ?: ResultLauncherRuntimePermissionHandler().also {
            // commitAllowingStateLoss does not throw after the state is saved. The add runs
            // asynchronously, so findFragmentByTag only sees the fragment once the transaction has
            // executed.
            manager
                .beginTransaction()
                .add(it, FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }
}
