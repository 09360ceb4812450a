package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

/**
 * Callback that sets the view model's passwordCheckState back to false when invoked.
 */
private class PermissionResultReset1(private val fragment: NewCreditHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.passwordCheckState.value = false
    }
}
