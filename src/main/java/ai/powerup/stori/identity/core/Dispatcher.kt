/*
 * Injection qualifier that tells bindings apart by an IdentityAppDispatchers value and is kept at
 * runtime.
 */
package ai.powerup.stori.identity.core

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val identityAppDispatchers: IdentityAppDispatchers)
