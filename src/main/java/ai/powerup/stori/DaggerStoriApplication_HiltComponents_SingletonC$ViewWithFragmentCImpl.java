/*
 * Empty component with no fields or dependencies of its own beyond what its superclass declares.
 */
package ai.powerup.stori;

/** Implementation of StoriApplication_HiltComponents$ViewWithFragmentC */
final class DaggerStoriApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl extends StoriApplication_HiltComponents$ViewWithFragmentC {
  public DaggerStoriApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl() {
  }
}
