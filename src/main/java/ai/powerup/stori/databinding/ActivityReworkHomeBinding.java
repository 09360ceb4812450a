/*
 * Binds the views of the activity_rework_home layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. bind looks up every required child by ID, stops at the first
 * one absent, and otherwise builds the binding through the private constructor. The root must be a
 * SwipeRefreshLayout, and it is exposed both through getRoot and through the refreshLayout field.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActivityReworkHomeBinding implements ViewBinding {
  /**
   * The layout root, and the same object as refreshLayout; getRoot returns it with its concrete
   * type, which narrows the View return type of ViewBinding.getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStoriSkate;

  @NonNull
  public final LinearLayout lnIne;

  @NonNull
  public final LinearLayout lnPoa;

  @NonNull
  public final LinearLayout lnSelfie;

  @NonNull
  public final RadioButton radioBtnIne;

  @NonNull
  public final RadioButton radioBtnPoa;

  @NonNull
  public final RadioButton radioBtnSelfie;

  /**
   * Refers to the same view as rootView, because bind casts the root rather than searching for it;
   * ViewBindings.findChildViewById only searches below the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only and checks nothing, so bind must pass non-null views in exactly this
   * parameter order.
   */
  private ActivityReworkHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull ImageButton ibtnBack, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llStoriSkate, @NonNull LinearLayout lnIne,
      @NonNull LinearLayout lnPoa, @NonNull LinearLayout lnSelfie,
      @NonNull RadioButton radioBtnIne, @NonNull RadioButton radioBtnPoa,
      @NonNull RadioButton radioBtnSelfie, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDate, @NonNull TextView tvHeader,
      @NonNull TextView tvSignOut, @NonNull TextView tvSubHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ibtnBack = ibtnBack;
    this.ivLogo = ivLogo;
    this.llDate = llDate;
    this.llStoriSkate = llStoriSkate;
    this.lnIne = lnIne;
    this.lnPoa = lnPoa;
    this.lnSelfie = lnSelfie;
    this.radioBtnIne = radioBtnIne;
    this.radioBtnPoa = radioBtnPoa;
    this.radioBtnSelfie = radioBtnSelfie;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvSignOut = tvSignOut;
    this.tvSubHeader = tvSubHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from any parent and
   * the view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityReworkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView; the returned binding always wraps the inflated layout root, never the parent.
   */
  @NonNull
  public static ActivityReworkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself rather than the parent,
    // while a non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.activity_rework_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. It fails with NullPointerException naming the
   * first required ID not found below rootView, or with ClassCastException at the cast if rootView
   * is not a SwipeRefreshLayout.
   */
  @NonNull
  public static ActivityReworkHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id still holding that
    // view's ID for the message below; lookups run in a fixed order and only the first missing
    // view is reported.
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llStoriSkate;
      LinearLayout llStoriSkate = ViewBindings.findChildViewById(rootView, id);
      if (llStoriSkate == null) {
        break missingId;
      }

      id = R.id.lnIne;
      LinearLayout lnIne = ViewBindings.findChildViewById(rootView, id);
      if (lnIne == null) {
        break missingId;
      }

      id = R.id.lnPoa;
      LinearLayout lnPoa = ViewBindings.findChildViewById(rootView, id);
      if (lnPoa == null) {
        break missingId;
      }

      id = R.id.lnSelfie;
      LinearLayout lnSelfie = ViewBindings.findChildViewById(rootView, id);
      if (lnSelfie == null) {
        break missingId;
      }

      id = R.id.radioBtnIne;
      RadioButton radioBtnIne = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnIne == null) {
        break missingId;
      }

      id = R.id.radioBtnPoa;
      RadioButton radioBtnPoa = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPoa == null) {
        break missingId;
      }

      id = R.id.radioBtnSelfie;
      RadioButton radioBtnSelfie = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSelfie == null) {
        break missingId;
      }

      // Needs no null check since rootView is the root itself; the cast succeeds only for a
      // SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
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

      // Reached only when every lookup returned non-null, so every field of the new binding meets
      // its @NonNull annotation.
      return new ActivityReworkHomeBinding((SwipeRefreshLayout) rootView, btnSend, ibtnBack, ivLogo,
          llDate, llStoriSkate, lnIne, lnPoa, lnSelfie, radioBtnIne, radioBtnPoa, radioBtnSelfie,
          refreshLayout, relativeLayout, tvDate, tvHeader, tvSignOut, tvSubHeader, tvTitle);
    }
    // Converts the numeric ID into its full resource name of the form package:id/entry; a layout
    // lacking only tvTitle, for instance, gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
