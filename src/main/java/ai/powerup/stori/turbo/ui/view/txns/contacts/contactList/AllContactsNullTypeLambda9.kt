/*
 * Ignores its input and always returns null, whatever item is given.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

internal object AllContactsNullTypeLambda9 : Function1<Any?, Nothing?> {
  public override fun invoke(it: Any?): Nothing? {
    return null
  }
}
