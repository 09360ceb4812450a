package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.deviceInfomodel.DeviceContactDto
import ai.powerup.stori.module_auth.domain.model.AuthSession
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi
import ai.powerup.stori.ui.mvvm.network.repository.WaitingUwRepository
import ai.powerup.stori.util.deviceinfo.DeviceContactsHelper
import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Backs KycHomeActivity and its client channels: session and token for the KYC SDK, analytics,
 * and the device contacts that are sent once the KYC permissions are granted.
 */
@HiltViewModel
class KycHomeViewModel @Inject constructor(
    private val repositoryUw: WaitingUwRepository,
    private val eventTracker: AmplitudeEventTracker,
    private val mPrefHelper: PreferencesHelper,
    private val authSessionApi: AuthSessionApi,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    val session: StateFlow<AuthSession?> = authSessionApi.sessionFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, authSessionApi.currentSession)

    /** The session's ID token, the fallback when no stored token is valid. */
    val validAuthToken: String?
        get() = session.value?.amplifyIdToken ?: authSessionApi.getLastKnownIdToken()

    // The channels' feature toggles: identity treats an unset toggle as on.
    val enableLocationFeature: Boolean = true
    val enableIncodeTutorialsFeature: Boolean = true

    fun trackEvent(analyticsVendor: String, event: String, properties: Map<String, Any>) {
        Timber.d("KYC event $event for $analyticsVendor")
        eventTracker.track(event, properties)
    }

    /**
     * Reads the device contacts off the main thread, keeps them in the UI state and sends them
     * with the user's device info; onFinished runs after the request, whatever its result.
     */
    fun getContactsAndSaveOnceFinished(context: Context, scope: CoroutineScope, onFinished: () -> Unit) {
        scope.launch {
            try {
                val contacts = withContext(Dispatchers.IO) { readContacts(context) }
                _uiState.update { it.copy(contactList = contacts) }
                val input = JsonObject().apply {
                    addProperty("user_id", mPrefHelper.userId)
                    addProperty("platform", "android")
                    add("user_contacts_info", Gson().toJsonTree(contacts))
                }
                repositoryUw.saveDeviceInfo(input)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Timber.e(e, "Could not save device contacts")
            }
            onFinished()
        }
    }

    private fun readContacts(context: Context): List<DeviceContactDto> {
        val contacts = mutableListOf<DeviceContactDto>()
        context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            DeviceContactsHelper.CONTACT_PROJECTION,
            null,
            null,
            DeviceContactsHelper.DISPLAY_NAME_SORT_ORDER
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(
                    DeviceContactDto(
                        id = cursor.getString(0),
                        displayName = cursor.getString(1),
                        hasPhoneNumber = cursor.getInt(2) > 0,
                        lastTimeContacted = cursor.getLong(3),
                        pinned = cursor.getInt(4),
                        sendToVoicemail = cursor.getInt(5) > 0,
                        starred = cursor.getInt(6) > 0,
                        timesContacted = cursor.getInt(7)
                    )
                )
            }
        }
        return contacts
    }
}
