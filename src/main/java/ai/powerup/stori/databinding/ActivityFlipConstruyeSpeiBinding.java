/*
 * Gives typed references to a layout rooted at a SwipeRefreshLayout that holds a button, an image
 * button and six text views. The inflate overloads build the tree and delegate to bind. bind
 * searches for each child in field order and builds the instance only when every one is present.
 * Otherwise it throws, naming the first absent view. The root object fills both rootView and
 * refreshLayout.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFlipConstruyeSpeiBinding implements ViewBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton ibtnCopy;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvStoriLabel;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Only bind invokes this, and only after all eight lookups return views, so every field is
   * non-null.
   */
  private ActivityFlipConstruyeSpeiBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageButton ibtnCopy,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvClose, @NonNull TextView tvHeader, @NonNull TextView tvReference,
      @NonNull TextView tvStoriLabel, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ibtnCopy = ibtnCopy;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvHeader = tvHeader;
    this.tvReference = tvReference;
    this.tvStoriLabel = tvStoriLabel;
    this.tvValidDate = tvValidDate;
  }

  /**
   * Holds the same object as refreshLayout, because bind casts one root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlipConstruyeSpeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipConstruyeSpeiBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; parent only provides layout parameters. The following
    // addView attaches it when requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_flip_construye_spei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlipConstruyeSpeiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this labelled block with id naming the missing view. Because
    // lookups run in field order, if ibtnCopy and tvValidDate are both absent, the reported one is
    // ibtnCopy.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ibtnCopy;
      ImageButton ibtnCopy = ViewBindings.findChildViewById(rootView, R.id.ibtnCopy);
      if (ibtnCopy == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so there is no lookup and id is unchanged. A root
      // of another type throws ClassCastException here rather than the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, R.id.tvClose);
      if (tvClose == null) {
        break missingId;
      }

      // The ID for tvHeader is taken from a different package's R class than the other views.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, R.id.tvReference);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvStoriLabel;
      TextView tvStoriLabel = ViewBindings.findChildViewById(rootView, R.id.tvStoriLabel);
      if (tvStoriLabel == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, R.id.tvValidDate);
      if (tvValidDate == null) {
        break missingId;
      }

      return new ActivityFlipConstruyeSpeiBinding((SwipeRefreshLayout) rootView, btnContinue,
          ibtnCopy, refreshLayout, tvAmount, tvClose, tvHeader, tvReference, tvStoriLabel,
          tvValidDate);
    }
    // Converts the numeric ID into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
