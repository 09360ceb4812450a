/*
 * Binds the activity_transaction_detail_cancelled layout. Only one view, detailFragContainer, is
 * searched for; the root itself serves as both rootView and ll. Both inflate overloads end in
 * bind, which throws with the view's resource name if that container is absent.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransactionDetailCancelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout detailFragContainer;

  @NonNull
  public final LinearLayout ll;

  private ActivityTransactionDetailCancelledBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout detailFragContainer, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.detailFragContainer = detailFragContainer;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_detail_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailCancelledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.detailFragContainer;
      FrameLayout detailFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailFragContainer == null) {
        break missingId;
      }

      // ll is the root and not a descendant, so findChildViewById could not return it; it is taken
      // by cast. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      return new ActivityTransactionDetailCancelledBinding((LinearLayout) rootView,
          detailFragContainer, ll);
    }
    // Only detailFragContainer can be missing, so id always holds its id when this runs, giving a
    // message ending in a name of the form package:id/detailFragContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
