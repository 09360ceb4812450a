/*
 * Binds the views of the virtual card layout, whose root is a SwipeRefreshLayout, into final
 * fields that are set once in the private constructor. Both inflate overloads inflate the layout
 * without attaching it, optionally add the root to a parent, and then hand the root to bind. bind
 * looks up each required child by id in a fixed order and builds an instance only if every lookup
 * succeeds. If any lookup fails, it throws a NullPointerException naming the first missing id, so
 * a caller gets either a complete binding or no binding.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding for R.layout.activity_virtual_card_controlcenter
 */
public final class ActivityVirtualCardControlcenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object in refreshLayout, so both fields always refer
   * to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout clipboardMinView;

  @NonNull
  public final CardView cvCopyCvv;

  @NonNull
  public final CardView cvCopyPan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCopyCardPan;

  @NonNull
  public final ImageView ivCopyCvv;

  @NonNull
  public final LinearLayout llContactSupport;

  @NonNull
  public final LinearLayout lvCardDetails;

  /**
   * Unlike the other public fields, this is not found by id. It is the root view cast to
   * SwipeRefreshLayout, so it can never be reported as missing.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The shimmer and smmIv fields are looked up by id like the plain text and image fields. bind
   * requires each one to exist even if the screen only shows it during loading.
   */
  @NonNull
  public final ShimmerFrameLayout smmCardDetails;

  @NonNull
  public final ShimmerFrameLayout smmCardPan;

  @NonNull
  public final ShimmerFrameLayout smmCardStatus;

  @NonNull
  public final ShimmerFrameLayout smmCvv;

  @NonNull
  public final ShimmerFrameLayout smmExpYearMonth;

  @NonNull
  public final ImageView smmIvCardDetails;

  @NonNull
  public final ImageView smmIvCardPan;

  @NonNull
  public final ImageView smmIvCardStatus;

  @NonNull
  public final ImageView smmIvCvv;

  @NonNull
  public final ImageView smmIvExp;

  @NonNull
  public final ImageView smmIvName;

  @NonNull
  public final ShimmerFrameLayout smmName;

  /**
   * This is the platform android.widget.Switch, not a compat switch, so bind casts the found view
   * to that class.
   */
  @NonNull
  public final Switch swCardEnabled;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCardPan;

  @NonNull
  public final TextView tvCvv;

  @NonNull
  public final TextView tvExpYearMonth;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchCard;

  private ActivityVirtualCardControlcenterBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout clipboardMinView, @NonNull CardView cvCopyCvv,
      @NonNull CardView cvCopyPan, @NonNull ImageView ivBack, @NonNull ImageView ivCard,
      @NonNull ImageView ivCopyCardPan, @NonNull ImageView ivCopyCvv,
      @NonNull LinearLayout llContactSupport, @NonNull LinearLayout lvCardDetails,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ShimmerFrameLayout smmCardDetails, @NonNull ShimmerFrameLayout smmCardPan,
      @NonNull ShimmerFrameLayout smmCardStatus, @NonNull ShimmerFrameLayout smmCvv,
      @NonNull ShimmerFrameLayout smmExpYearMonth, @NonNull ImageView smmIvCardDetails,
      @NonNull ImageView smmIvCardPan, @NonNull ImageView smmIvCardStatus,
      @NonNull ImageView smmIvCvv, @NonNull ImageView smmIvExp, @NonNull ImageView smmIvName,
      @NonNull ShimmerFrameLayout smmName, @NonNull Switch swCardEnabled,
      @NonNull TextView titleTextView, @NonNull TextView tvCardPan, @NonNull TextView tvCvv,
      @NonNull TextView tvExpYearMonth, @NonNull TextView tvLabel, @NonNull TextView tvName,
      @NonNull TextView tvSwitchCard) {
    this.rootView = rootView;
    this.clipboardMinView = clipboardMinView;
    this.cvCopyCvv = cvCopyCvv;
    this.cvCopyPan = cvCopyPan;
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.ivCopyCardPan = ivCopyCardPan;
    this.ivCopyCvv = ivCopyCvv;
    this.llContactSupport = llContactSupport;
    this.lvCardDetails = lvCardDetails;
    this.refreshLayout = refreshLayout;
    this.smmCardDetails = smmCardDetails;
    this.smmCardPan = smmCardPan;
    this.smmCardStatus = smmCardStatus;
    this.smmCvv = smmCvv;
    this.smmExpYearMonth = smmExpYearMonth;
    this.smmIvCardDetails = smmIvCardDetails;
    this.smmIvCardPan = smmIvCardPan;
    this.smmIvCardStatus = smmIvCardStatus;
    this.smmIvCvv = smmIvCvv;
    this.smmIvExp = smmIvExp;
    this.smmIvName = smmIvName;
    this.smmName = smmName;
    this.swCardEnabled = swCardEnabled;
    this.titleTextView = titleTextView;
    this.tvCardPan = tvCardPan;
    this.tvCvv = tvCvv;
    this.tvExpYearMonth = tvExpYearMonth;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvSwitchCard = tvSwitchCard;
  }

  /**
   * The return type is narrowed from View to SwipeRefreshLayout. Callers can therefore use refresh
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding from the given layout inflater, adding it to the parent viewgroup
   * if the inflate method was executed with parent and attachToRoot parameters.
   *
   * @param inflater The layout inflater used in case of a dynamic view
   * @param parent The view parent
   * @param attachToParent Whether this view should be attached to a parent view
   * @return The bound view
   */
  @NonNull
  public static ActivityVirtualCardControlcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. When a parent is given, it still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_virtual_card_controlcenter, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent may be true only with a non-null parent, because a null
      // parent makes this call throw a NullPointerException. Attaching happens before bind, so a
      // root may already be in the parent when bind then throws for a missing view.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as an externally supplied view. A
    // layout that lacks any required id fails here instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Inflates the view binding from the given layout inflater without a parent view.
   *
   * @param inflater The layout inflater used in case of a dynamic view
   * @return The bound view
   */
  @NonNull
  public static ActivityVirtualCardControlcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent and stays unattached
    // until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Binds new views to the layout.
   *
   * @param rootView The root view
   * @return The bound view
   */
  @NonNull
  public static ActivityVirtualCardControlcenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The return at the end of this block is the only normal exit. Execution reaches the code
    // after the block only through a break, with id still holding the id that was just searched
    // for.
    missingId: {
      // Lookups run in field order, and the first failure stops the search. For example, if both
      // ivCard and tvName are absent, the error names ivCard, and tvName is never searched.
      id = R.id.clipboard_min_view;
      // The search covers the descendants of rootView. The result is cast to the declared variable
      // type on assignment, so a view of a different class under this id fails with a
      // ClassCastException rather than a null.
      CoordinatorLayout clipboardMinView = ViewBindings.findChildViewById(rootView, id);
      if (clipboardMinView == null) {
        break missingId;
      }

      id = R.id.cvCopyCvv;
      CardView cvCopyCvv = ViewBindings.findChildViewById(rootView, id);
      if (cvCopyCvv == null) {
        break missingId;
      }

      id = R.id.cvCopyPan;
      CardView cvCopyPan = ViewBindings.findChildViewById(rootView, id);
      if (cvCopyPan == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCopyCardPan;
      ImageView ivCopyCardPan = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCardPan == null) {
        break missingId;
      }

      id = R.id.ivCopyCvv;
      ImageView ivCopyCvv = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCvv == null) {
        break missingId;
      }

      id = R.id.llContactSupport;
      LinearLayout llContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (llContactSupport == null) {
        break missingId;
      }

      id = R.id.lvCardDetails;
      LinearLayout lvCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (lvCardDetails == null) {
        break missingId;
      }

      // No id is assigned and no null check is needed because the root itself is used. This cast
      // throws a ClassCastException if bind is handed a root that is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // If this lookup fails, id now holds the smmCardDetails id. The refresh step above leaves id
      // unchanged, but it can never break out of the block.
      id = R.id.smmCardDetails;
      ShimmerFrameLayout smmCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (smmCardDetails == null) {
        break missingId;
      }

      id = R.id.smmCardPan;
      ShimmerFrameLayout smmCardPan = ViewBindings.findChildViewById(rootView, id);
      if (smmCardPan == null) {
        break missingId;
      }

      id = R.id.smmCardStatus;
      ShimmerFrameLayout smmCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (smmCardStatus == null) {
        break missingId;
      }

      id = R.id.smmCvv;
      ShimmerFrameLayout smmCvv = ViewBindings.findChildViewById(rootView, id);
      if (smmCvv == null) {
        break missingId;
      }

      id = R.id.smmExpYearMonth;
      ShimmerFrameLayout smmExpYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (smmExpYearMonth == null) {
        break missingId;
      }

      id = R.id.smmIvCardDetails;
      ImageView smmIvCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (smmIvCardDetails == null) {
        break missingId;
      }

      id = R.id.smmIvCardPan;
      ImageView smmIvCardPan = ViewBindings.findChildViewById(rootView, id);
      if (smmIvCardPan == null) {
        break missingId;
      }

      id = R.id.smmIvCardStatus;
      ImageView smmIvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (smmIvCardStatus == null) {
        break missingId;
      }

      id = R.id.smmIvCvv;
      ImageView smmIvCvv = ViewBindings.findChildViewById(rootView, id);
      if (smmIvCvv == null) {
        break missingId;
      }

      id = R.id.smmIvExp;
      ImageView smmIvExp = ViewBindings.findChildViewById(rootView, id);
      if (smmIvExp == null) {
        break missingId;
      }

      id = R.id.smmIvName;
      ImageView smmIvName = ViewBindings.findChildViewById(rootView, id);
      if (smmIvName == null) {
        break missingId;
      }

      id = R.id.smmName;
      ShimmerFrameLayout smmName = ViewBindings.findChildViewById(rootView, id);
      if (smmName == null) {
        break missingId;
      }

      id = R.id.swCardEnabled;
      Switch swCardEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swCardEnabled == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvCardPan;
      TextView tvCardPan = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPan == null) {
        break missingId;
      }

      id = R.id.tvCvv;
      TextView tvCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCvv == null) {
        break missingId;
      }

      id = R.id.tvExpYearMonth;
      TextView tvExpYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvExpYearMonth == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSwitchCard;
      TextView tvSwitchCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCard == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root is cast again for the private root
      // field, so rootView and refreshLayout receive the same instance.
      return new ActivityVirtualCardControlcenterBinding((SwipeRefreshLayout) rootView,
          clipboardMinView, cvCopyCvv, cvCopyPan, ivBack, ivCard, ivCopyCardPan, ivCopyCvv,
          llContactSupport, lvCardDetails, refreshLayout, smmCardDetails, smmCardPan, smmCardStatus,
          smmCvv, smmExpYearMonth, smmIvCardDetails, smmIvCardPan, smmIvCardStatus, smmIvCvv,
          smmIvExp, smmIvName, smmName, swCardEnabled, titleTextView, tvCardPan, tvCvv,
          tvExpYearMonth, tvLabel, tvName, tvSwitchCard);
    }
    // getResourceName converts the numeric id into the readable package:type/entry form. A missing
    // tvName is therefore reported by its entry name, not as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null. A caller must catch it or make sure the
    // layout defines every id listed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
