/*
 * Binds a layout rooted in a LinearLayout that holds a RecyclerView and two TextViews. Both
 * inflate overloads end in bind, which looks up the three children in field order and throws on
 * the first one missing, naming it by its resource name. The header's id comes from the R class
 * imported above. The other two ids are written as literals.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityColonySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static ActivityColonySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColonySelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. The root is attached by the explicit addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(2131558455, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout passed in to bind. No public field refers to it, so this is the
    // only way to reach it.
    return rootView;
  }

  private ActivityColonySelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvEmpty, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityColonySelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131364153;
      // Lookups run in field order, so if several views are missing, the one reported is the
      // earliest in this sequence.
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = 2131364755;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This id is read from the imported R class, the same one the other header lookups in this
      // package use.
      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast only here, after all three children were found. A root that is not a
      // LinearLayout raises ClassCastException instead of the missing-view error.
      return new ActivityColonySelectBinding((LinearLayout) rootView, rv, tvEmpty, tvHeader);
    }
    // id holds whichever lookup broke out. For example, if tvEmpty is missing, its id is named
    // even when tvHeader is missing too, because that later lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
