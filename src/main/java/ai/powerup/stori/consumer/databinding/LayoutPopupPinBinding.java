/*
 * Binds the views of the layout_popup_pin layout, rooted in a SwipeRefreshLayout, to typed fields.
 * Both inflate overloads end in bind. bind resolves fifteen children by id in a fixed order, stops
 * at the first one missing and reports it by resource name. Otherwise it passes them, together
 * with the root, to the private constructor. The root serves twice: as rootView behind getRoot and
 * as the public refreshLayout field.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupPinBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout nipInfo;

  @NonNull
  public final TextView numberOne;

  @NonNull
  public final TextView numberThree;

  @NonNull
  public final TextView numberTwo;

  /**
   * Never looked up. bind assigns the cast root here, so this field and rootView are one object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Looked up by R.id.scroll_view, not by a name matching this field, so an error for this view
   * shows scroll_view rather than scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvNipInfoOne;

  @NonNull
  public final TextView tvNipInfoThree;

  @NonNull
  public final TextView tvNipInfoTwo;

  @NonNull
  public final TextView tvPIN;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every argument, so the views are stored without further
   * checks.
   */
  private LayoutPopupPinBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnClose,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView image,
      @NonNull ConstraintLayout nipInfo, @NonNull TextView numberOne,
      @NonNull TextView numberThree, @NonNull TextView numberTwo,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ScrollView scrollView,
      @NonNull TextView tvCardTitle, @NonNull TextView tvNipInfoOne,
      @NonNull TextView tvNipInfoThree, @NonNull TextView tvNipInfoTwo, @NonNull TextView tvPIN,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.image = image;
    this.nipInfo = nipInfo;
    this.numberOne = numberOne;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvCardTitle = tvCardTitle;
    this.tvNipInfoOne = tvNipInfoOne;
    this.tvNipInfoThree = tvNipInfoThree;
    this.tvNipInfoTwo = tvNipInfoTwo;
    this.tvPIN = tvPIN;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and comes back unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case. parent only supplies layout params, and attaching
    // is done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing child therefore throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical order of the field names, not in layout order. If numberTwo and
    // numberThree are both missing, numberThree is reported because it is tried first, and id
    // still holds its id when the block is left.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nipInfo;
      ConstraintLayout nipInfo = ViewBindings.findChildViewById(rootView, id);
      if (nipInfo == null) {
        break missingId;
      }

      id = R.id.numberOne;
      TextView numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.numberThree;
      TextView numberThree = ViewBindings.findChildViewById(rootView, id);
      if (numberThree == null) {
        break missingId;
      }

      id = R.id.numberTwo;
      TextView numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a SwipeRefreshLayout. That can
      // happen only after the eight earlier lookups have passed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvNipInfoOne;
      TextView tvNipInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNipInfoOne == null) {
        break missingId;
      }

      id = R.id.tvNipInfoThree;
      TextView tvNipInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNipInfoThree == null) {
        break missingId;
      }

      id = R.id.tvNipInfoTwo;
      TextView tvNipInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNipInfoTwo == null) {
        break missingId;
      }

      id = R.id.tvPIN;
      TextView tvPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvPIN == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as refreshLayout.
      return new LayoutPopupPinBinding((SwipeRefreshLayout) rootView, btnClose, divider1, divider2,
          image, nipInfo, numberOne, numberThree, numberTwo, refreshLayout, scrollView, tvCardTitle,
          tvNipInfoOne, tvNipInfoThree, tvNipInfoTwo, tvPIN, tvTitle);
    }
    // Reached only through a break. getResourceName maps the remembered id to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
