/*
 * The entry point is invoke, which returns as soon as its coroutines are launched and does not
 * wait for any of them. The launched work belongs to the caller's scope, so cancelling that scope
 * stops any calls still running. Each request reads stored device values from preferencesHelper,
 * and the session request also reads the current user from UserSession.
 */
package ai.powerup.stori.account.unified.domain.login

import ai.powerup.stori.account.unified.data.model.remote.frommvp.MessageCenterRegistrationInputDto
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.ApiClientUtil
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follow-up calls made after a successful login: refreshes the auto token, then
 * launches the home warm-up, device session, message center registration and
 * key validation, each in its own coroutine with its results ignored.
 */
class PostLoginSideEffectsUseCase @Inject constructor(
	private val accountRepository: AccountRepository,
	private val validateKeyUseCase: ValidateKeyUseCase,
	private val preferencesHelper: PreferencesHelper,
	@ApplicationContext private val context: Context
) {

	private suspend fun deviceSession() {
		// One instant is read once and used for both the epoch-millis field and the Date text, so
		// the two fields always agree.
		val currentTimeMillis = System.currentTimeMillis()
		val sessionData = SessionDataInputDto.create(
			preferencesHelper.sessionId,
			preferencesHelper.deviceUUID,
			UserSession.userIDCognito,
			preferencesHelper.applicationId,
			ContextUtil.getVersionName(),
			currentTimeMillis,
			Date(currentTimeMillis).toString(),
			String.empty(),
			String.empty(),
			String.empty(),
			String.empty()
		)
		// A cold flow does nothing until it is collected, so this empty collect is what sends the
		// request; its emissions are dropped.
		accountRepository.deviceSession(sessionData).collect { }
	}

	private suspend fun registerMsgCenter() {
		// The platform value is the fixed literal "android".
		val registrationData = MessageCenterRegistrationInputDto(
			preferencesHelper.deviceUUID,
			preferencesHelper.fcmToken,
			"android"
		)
		accountRepository.registerMessageCenter(registrationData).collect { }
	}

	operator fun invoke(scope: CoroutineScope) {
		// This runs synchronously, before any coroutine is launched.
		ApiClientUtil.refreshAutoToken()

		// Each call runs in its own coroutine.
		scope.launch { accountRepository.homeWarmup().collect { } }
		scope.launch { deviceSession() }
		scope.launch { registerMsgCenter() }
		// Nothing here catches exceptions, so a failure in any launch goes to the scope's job and
		// exception handler.
		scope.launch { validateKeyUseCase().collect { } }
	}
}
