/*
 * An empty Hilt view model with no state or methods, which Hilt builds through its injected
 * no-argument constructor.
 */
package ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionViewModel @Inject constructor(): ViewModel() {}
