/*
 * Entry point installed in the activity component. Hilt_WebViewFullScreenActivity.inject casts its
 * component to this type to inject a WebViewFullScreenActivity's members.
 */
package ai.powerup.stori.home.clean.global_home.utils.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WebViewFullScreenActivity.class
)
@GeneratedEntryPoint
public interface WebViewFullScreenActivity_GeneratedInjector {
  void injectWebViewFullScreenActivity(WebViewFullScreenActivity webViewFullScreenActivity);
}
