/*
 * Declares the fragment-level Dagger component type, with no members, that the builder produces.
 */
package ai.powerup.stori.injection.component;

public interface FragmentComponent {
}
