/*
 * Composable content lambda that renders a video fragment into a compose view. Mode 0 uses the
 * themed content function and any other mode the safe-insets one, each receiving the Composer and
 * changed flags that invoke gets.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.video.VideoFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class VideoFragmentContent implements Function2 {

    public final int mode;
    public final VideoFragment fragment;
    public final ComposeView view;

    public VideoFragmentContent(VideoFragment videoFragment, ComposeView composeView, int mode) {
        this.mode = mode;
        this.fragment = videoFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (mode) {
            case 0 -> VideoFragment.showThemedContent(fragment, view, (Composer) obj, ((Integer) obj2).intValue());
            default -> VideoFragment.showSafeInsetsContent(fragment, view, (Composer) obj, ((Integer) obj2).intValue());
        };
    }
}
