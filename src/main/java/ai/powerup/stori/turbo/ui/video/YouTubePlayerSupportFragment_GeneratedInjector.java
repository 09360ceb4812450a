/*
 * Declares the entry point, installed in the fragment component, whose single method lets that
 * component inject the fields of a given YouTubePlayerSupportFragment instance.
 */
package ai.powerup.stori.turbo.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YouTubePlayerSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YouTubePlayerSupportFragment_GeneratedInjector {
  void injectYouTubePlayerSupportFragment(YouTubePlayerSupportFragment youTubePlayerSupportFragment);
}
