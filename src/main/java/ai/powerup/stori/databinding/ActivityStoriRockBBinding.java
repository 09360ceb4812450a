/*
 * Binds the activity_stori_rock_b layout, whose root is a LinearLayout, to four typed child views.
 * inflate builds the tree and hands its root to bind. bind finds btnAccept, tvHeader, tvNoThanks
 * and tvSubHeader in that order and either constructs the binding or throws, naming the first
 * missing ID.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the pull-to-refresh screens, this binding has no field for the root besides rootView,
 * which getRoot returns as a LinearLayout.
 */
public final class ActivityStoriRockBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final TextView tvSubHeader;

  private ActivityStoriRockBBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull TextView tvHeader, @NonNull TextView tvNoThanks, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tvHeader = tvHeader;
    this.tvNoThanks = tvNoThanks;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriRockBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflating with attachToRoot false keeps
   * root as the layout root passed to bind.
   */
  @NonNull
  public static ActivityStoriRockBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stori_rock_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriRockBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it holds the failing view's ID; if both
    // tvHeader and tvNoThanks are absent, only tvHeader is reported.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNoThanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // four children were found.
      return new ActivityStoriRockBBinding((LinearLayout) rootView, btnAccept, tvHeader, tvNoThanks,
          tvSubHeader);
    }
    // Builds the message from the full resource name, for example one ending in id/tvSubHeader
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
