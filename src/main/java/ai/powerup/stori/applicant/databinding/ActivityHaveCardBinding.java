/*
 * Keeps typed references to the views of the activity_have_card layout under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind looks up iv_tips, tv_have_card, tv_no and
 * tv_yes in that order. It returns the holder when all four exist, and otherwise throws
 * NullPointerException naming the first id not found.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHaveCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvHaveCard;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public static ActivityHaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaveCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. A non-null parent is needed below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_have_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityHaveCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTips,
      @NonNull TextView tvHaveCard, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvHaveCard = tvHaveCard;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ActivityHaveCardBinding bind(@NonNull View view) {
    int id;
    // Each null lookup breaks out with id still set to that view, and the code after the block
    // reports it.
    missingId: {
      id = R.id.iv_tips;
      ImageView ivTips = (ImageView) ViewBindings.findChildViewById(view, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_have_card;
      TextView tvHaveCard = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvHaveCard == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHaveCardBinding((LinearLayout) view, ivTips, tvHaveCard, tvNo, tvYes);
    }
    // For example, a missing tv_no gives a message ending in id/tv_no, and tv_yes is then never
    // looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
