/*
 * Binds the activity_use_ine_as_poa layout to typed, non-null fields. inflate creates the tree and
 * passes its root to bind. bind finds each required child by ID in a fixed order, stops at the
 * first missing one and throws naming it, and otherwise builds the binding. The root must be a
 * SwipeRefreshLayout and is reachable through both getRoot and refreshLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActivityUseIneAsPoaBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnIneAsPoa;

  /**
   * Bound as a TextView, not a button class, so only TextView members are available on it without
   * a cast.
   */
  @NonNull
  public final TextView btnNoIneAsPoa;

  @NonNull
  public final ImageButton ibtnBack;

  /**
   * Same object as rootView, obtained by casting the root, since ViewBindings.findChildViewById
   * never returns the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextView tvTitle;

  private ActivityUseIneAsPoaBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnIneAsPoa, @NonNull TextView btnNoIneAsPoa,
      @NonNull ImageButton ibtnBack, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvSubHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIneAsPoa = btnIneAsPoa;
    this.btnNoIneAsPoa = btnNoIneAsPoa;
    this.ibtnBack = ibtnBack;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseIneAsPoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static ActivityUseIneAsPoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; a non-null parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_use_ine_as_poa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first missing required ID, or with ClassCastException
   * if the lookups before the cast succeed but the root is not a SwipeRefreshLayout.
   */
  @NonNull
  public static ActivityUseIneAsPoaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it holds exactly the
    // ID whose view was not found.
    missingId: {
      id = R.id.btnIneAsPoa;
      MaterialButton btnIneAsPoa = ViewBindings.findChildViewById(rootView, id);
      if (btnIneAsPoa == null) {
        break missingId;
      }

      id = R.id.btnNoIneAsPoa;
      TextView btnNoIneAsPoa = ViewBindings.findChildViewById(rootView, id);
      if (btnNoIneAsPoa == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root itself.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every field receives a non-null view.
      return new ActivityUseIneAsPoaBinding((SwipeRefreshLayout) rootView, btnIneAsPoa,
          btnNoIneAsPoa, ibtnBack, refreshLayout, relativeLayout, tvHeader, tvSubHeader, tvTitle);
    }
    // For example, a layout lacking ibtnBack yields a message ending in id/ibtnBack, after
    // btnIneAsPoa and btnNoIneAsPoa were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
