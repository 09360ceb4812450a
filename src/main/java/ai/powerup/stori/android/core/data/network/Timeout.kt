/*
 * Per-method timeout in seconds, read at runtime by RetrofitClient's interceptor.
 */
package ai.powerup.stori.android.core.data.network

@Target(AnnotationTarget.FUNCTION)
annotation class Timeout(val seconds: Long)
