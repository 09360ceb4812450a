package ai.powerup.stori.account.clean.ui.feature.sign_in;

/**
 * Implemented by the activity's component; once cast to this type, the component injects the given
 * SignInDsActivity.
 */
public interface SignInDsActivity_GeneratedInjector {
  void injectSignInDsActivity(SignInDsActivity arg0);
}
