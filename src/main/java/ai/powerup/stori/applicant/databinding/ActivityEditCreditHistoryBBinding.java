/*
 * Keeps typed references to five TextViews of the activity_edit_credit_history_b layout under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind checks tv_cancelled,
 * tv_more_than, tv_never, tv_only_one and tv_subtitle in that order. It returns the holder, or
 * throws NullPointerException naming the first id not found.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditCreditHistoryBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvMoreThan;

  @NonNull
  public final TextView tvNever;

  @NonNull
  public final TextView tvOnlyOne;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public static ActivityEditCreditHistoryBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCreditHistoryBBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_credit_history_b, parent, false);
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

  private ActivityEditCreditHistoryBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelled, @NonNull TextView tvMoreThan, @NonNull TextView tvNever,
      @NonNull TextView tvOnlyOne, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvCancelled = tvCancelled;
    this.tvMoreThan = tvMoreThan;
    this.tvNever = tvNever;
    this.tvOnlyOne = tvOnlyOne;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ActivityEditCreditHistoryBBinding bind(@NonNull View view) {
    int id;
    // Any missing view breaks out of this block with id still set, and only full success returns
    // from inside it.
    missingId: {
      id = R.id.tv_cancelled;
      TextView tvCancelled = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = R.id.tv_more_than;
      TextView tvMoreThan = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvMoreThan == null) {
        break missingId;
      }

      id = R.id.tv_never;
      TextView tvNever = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvNever == null) {
        break missingId;
      }

      id = R.id.tv_only_one;
      TextView tvOnlyOne = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvOnlyOne == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another root type fails here with
      // ClassCastException.
      return new ActivityEditCreditHistoryBBinding((LinearLayout) view, tvCancelled, tvMoreThan,
          tvNever, tvOnlyOne, tvSubtitle);
    }
    // For example, when only tv_never is missing, the message ends in id/tv_never, because
    // tv_cancelled and tv_more_than were found first.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
