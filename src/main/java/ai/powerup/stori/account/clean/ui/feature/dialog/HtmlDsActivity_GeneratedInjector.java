package ai.powerup.stori.account.clean.ui.feature.dialog;

/**
 * Implemented by the activity's component; once cast to this type, the component injects the given
 * HtmlDsActivity.
 */
public interface HtmlDsActivity_GeneratedInjector {
  void injectHtmlDsActivity(HtmlDsActivity arg0);
}
