/*
 * Wraps the selection info layout, whose only required child is a FrescoRecyclerView, with a
 * LinearLayout as its root. Both inflate overloads end in bind, and bind alone checks that the
 * list view is present before the binding is built.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.widget.FrescoRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrescoRecyclerView rvInfo;

  private ActivitySelectionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrescoRecyclerView rvInfo) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionInfoBinding bind(@NonNull View rootView) {
    // With only one child to find, no labelled block is needed; the single check throws directly.
    int id = R.id.rv_info;
    FrescoRecyclerView rvInfo = (FrescoRecyclerView) ViewBindings.findChildViewById(rootView, id);
    // A missing rv_info throws NullPointerException with the resource name of the id, just as the
    // multi-view bindings do.
    if (rvInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast requires the layout's top element to be a LinearLayout.
    return new ActivitySelectionInfoBinding((LinearLayout) rootView, rvInfo);
  }
}
