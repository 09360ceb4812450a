/*
 * Binds the view_video_list_place_holder layout: a ScrollView root containing a ShimmerFrameLayout
 * exposed as sflContainer. inflate builds the view tree and hands its root to bind, which finds
 * the shimmer container by id and wraps both views. The other bindings here with a failure path
 * pass a message to w.f and return null. When the container is missing, this one instead throws
 * NullPointerException naming the id.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;
import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVideoListPlaceHolderBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ShimmerFrameLayout sflContainer;

    private ViewVideoListPlaceHolderBinding(@NonNull ScrollView rootView,
            @NonNull ShimmerFrameLayout sflContainer) {
        this.rootView = rootView;
        this.sflContainer = sflContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoListPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoListPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // Inflates unattached; when attachToParent is true the root is added to parent afterwards,
        // so parent must not be null in that case.
        View root = inflater.inflate(R.layout.view_video_list_place_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVideoListPlaceHolderBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the lookup so the error path below can report which view was
        // missing by its resource name.
        missingId: {
            id = R.id.sfl_container;
            ShimmerFrameLayout sflContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (sflContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ScrollView; any other root type throws
            // ClassCastException here.
            return new ViewVideoListPlaceHolderBinding((ScrollView) rootView, sflContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
