/*
 * Wraps a layout whose LinearLayout root contains a YouTubePlayerView from the
 * android-youtube-player library, and exposes that player through a public field and the root
 * through getRoot. bind does one ID lookup and throws a NullPointerException with the resource
 * name when the player view is absent; inflate only builds the tree and delegates to bind.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentYouTubePlayerSupportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    private FragmentYouTubePlayerSupportBinding(@NonNull LinearLayout rootView,
            @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYouTubePlayerSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYouTubePlayerSupportBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view equal to the layout root,
        // which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_you_tube_player_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYouTubePlayerSupportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.youtubePlayerView;
            YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // The cast assumes rootView is the LinearLayout at the top of this layout; a root of
            // another type throws ClassCastException.
            return new FragmentYouTubePlayerSupportBinding((LinearLayout) rootView, youtubePlayerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
