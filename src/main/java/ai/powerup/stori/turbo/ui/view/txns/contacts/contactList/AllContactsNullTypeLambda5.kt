/*
 * Ignores its argument and returns null for every item passed in.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

internal object AllContactsNullTypeLambda5 : Function1<Any?, Nothing?> {
  public override fun invoke(it: Any?): Nothing? {
    return null
  }
}
