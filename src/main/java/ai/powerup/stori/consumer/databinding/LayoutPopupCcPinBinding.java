/*
 * Binds the views of the layout_popup_cc_pin layout to typed fields. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each required child by id, throws on the first one
 * that is absent, and only then calls the private constructor, so every field of a returned
 * binding holds a view. The root is a SwipeRefreshLayout and is exposed twice: through getRoot and
 * as the public refreshLayout field.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupCcPinBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageView ivContactless;

  /**
   * Never searched for. bind assigns the cast root view here, so this field, rootView and getRoot
   * all refer to one object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPinInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvPIN;

  @NonNull
  public final TextView tvSi;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v;

  /**
   * Private, so bind is the only caller. It stores its arguments as given because bind has already
   * rejected any missing view.
   */
  private LayoutPopupCcPinBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnClose,
      @NonNull ImageButton ibtnClose, @NonNull ImageView ivContactless,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlPinInfo,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
      @NonNull TextView tvPIN, @NonNull TextView tvSi, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View v) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ibtnClose = ibtnClose;
    this.ivContactless = ivContactless;
    this.refreshLayout = refreshLayout;
    this.rlPinInfo = rlPinInfo;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvPIN = tvPIN;
    this.tvSi = tvSi;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.v = v;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCcPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is
    // returned unattached. The caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCcPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step. parent, when present, only supplies the root's layout
    // params, and the explicit addView below does the attaching. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_cc_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a child is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCcPinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the block with id still holding the id it just tried. For
    // example, if btnClose, ibtnClose and ivContactless are found but rlPinInfo is not, the
    // message names rlPinInfo and later ids are never checked. The lookup order decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ibtnClose;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.ivContactless;
      ImageView ivContactless = ViewBindings.findChildViewById(rootView, id);
      if (ivContactless == null) {
        break missingId;
      }

      // If rootView is not a SwipeRefreshLayout, this cast throws ClassCastException. It only runs
      // after the first three lookups have passed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rlPinInfo;
      RelativeLayout rlPinInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPinInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvPIN;
      TextView tvPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvPIN == null) {
        break missingId;
      }

      id = R.id.tvSi;
      TextView tvSi = ViewBindings.findChildViewById(rootView, id);
      if (tvSi == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new LayoutPopupCcPinBinding((SwipeRefreshLayout) rootView, btnClose, ibtnClose,
          ivContactless, refreshLayout, rlPinInfo, tvInfo, tvInfo2, tvInfo3, tvPIN, tvSi,
          tvSubTitle, tvTitle, v);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:id/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
