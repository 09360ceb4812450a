// Stand-in for Amplify's Kotlin facade (com.amplifyframework:core-kotlin, which no registry serves
// here), written from its callers in module_auth: the suspend forms of the calls they make. Each one
// hands on to the served Java core (com.amplifyframework.core.Amplify) and its Cognito plugin, so
// the sign-in work is theirs.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.options.AuthConfirmSignInOptions
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.Consumer
import com.amplifyframework.core.plugin.Plugin
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.amplifyframework.core.Amplify as CoreAmplify

object Amplify {

    val Auth = KotlinAuthFacade()

    fun addPlugin(plugin: Plugin<*>) = CoreAmplify.addPlugin(plugin)

    fun configure(configuration: AmplifyConfiguration, context: Context) =
        CoreAmplify.configure(configuration, context)
}

class KotlinAuthFacade internal constructor() {

    /** Runs one callback-style Auth call and resumes with its result or its AuthException. */
    private suspend fun <T : Any> call(block: (Consumer<T>, Consumer<AuthException>) -> Unit): T =
        suspendCoroutine { cont ->
            block(Consumer { cont.resume(it) }, Consumer { cont.resumeWithException(it) })
        }

    suspend fun fetchAuthSession(
        options: AuthFetchSessionOptions = AuthFetchSessionOptions.defaults()
    ): AuthSession = call { ok, err -> CoreAmplify.Auth.fetchAuthSession(options, ok, err) }

    suspend fun getCurrentUser(): AuthUser =
        call { ok, err -> CoreAmplify.Auth.getCurrentUser(ok, err) }

    suspend fun fetchUserAttributes(): List<AuthUserAttribute> =
        call { ok, err -> CoreAmplify.Auth.fetchUserAttributes(ok, err) }

    suspend fun signIn(
        username: String?,
        password: String?,
        options: AuthSignInOptions = AuthSignInOptions.defaults()
    ): AuthSignInResult = call { ok, err -> CoreAmplify.Auth.signIn(username, password, options, ok, err) }

    suspend fun confirmSignIn(
        challengeResponse: String,
        options: AuthConfirmSignInOptions = AuthConfirmSignInOptions.defaults()
    ): AuthSignInResult = call { ok, err -> CoreAmplify.Auth.confirmSignIn(challengeResponse, options, ok, err) }

    suspend fun signUp(
        username: String,
        password: String,
        options: AuthSignUpOptions
    ): AuthSignUpResult = call { ok, err -> CoreAmplify.Auth.signUp(username, password, options, ok, err) }

    /** Signing out has no error path: its result reports a partial or failed sign-out. */
    suspend fun signOut(): AuthSignOutResult =
        suspendCoroutine { cont -> CoreAmplify.Auth.signOut { cont.resume(it) } }
}
