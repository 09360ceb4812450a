/*
 * Login outcome: Success carries data, and Failure carries an optional message and fits any
 * LoginResult through Nothing.
 */
package ai.powerup.stori.account.unified.domain.login

sealed class LoginResult<out T> {

    data class Success<out T>(val data: T) : LoginResult<T>()

    data class Failure(val message: String? = null) : LoginResult<Nothing>()

}
