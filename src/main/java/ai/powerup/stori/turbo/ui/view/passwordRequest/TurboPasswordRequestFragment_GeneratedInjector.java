package ai.powerup.stori.turbo.ui.view.passwordRequest;

/**
 * Entry point used to inject the members of {@link TurboPasswordRequestFragment}.
 */
public interface TurboPasswordRequestFragment_GeneratedInjector {
  /**
   * The object from generatedComponent() must implement this, or the cast in inject() fails.
   */
  void injectTurboPasswordRequestFragment(TurboPasswordRequestFragment object);
}
