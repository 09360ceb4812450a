/*
 * Binds the period_commissions_info_bottom_sheet layout, whose root is a FrameLayout, to typed
 * fields. bind checks thirteen ids in order and stops at the first that is absent. For
 * commissionDetailsLayout it does not keep the found view but hands it to
 * PeriodsCommissionsDetailsLayoutBinding.bind, so the included layout is validated in the same
 * call and exposed as a nested binding. Either inflate overload ends in bind.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class PeriodCommissionsInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView IVAAmount;

  @NonNull
  public final TextView IVATag;

  @NonNull
  public final TextView chargesAmount;

  @NonNull
  public final TextView chargesTag;

  @NonNull
  public final TextView commissionAmount;

  /**
   * A nested binding rather than a view; its getRoot returns the view found under
   * R.id.commissionDetailsLayout.
   */
  @NonNull
  public final PeriodsCommissionsDetailsLayoutBinding commissionDetailsLayout;

  @NonNull
  public final TextView commissionTag;

  @NonNull
  public final Button continueButton;

  /**
   * divider1 to divider4 are plain Views, so any view class satisfies them as long as the id
   * exists.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatImageView topDragHandle;

  /**
   * Only bind calls this, after every lookup and the nested bind have succeeded.
   */
  private PeriodCommissionsInfoBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView IVAAmount, @NonNull TextView IVATag, @NonNull TextView chargesAmount,
      @NonNull TextView chargesTag, @NonNull TextView commissionAmount,
      @NonNull PeriodsCommissionsDetailsLayoutBinding commissionDetailsLayout,
      @NonNull TextView commissionTag, @NonNull Button continueButton, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull AppCompatImageView topDragHandle) {
    this.rootView = rootView;
    this.IVAAmount = IVAAmount;
    this.IVATag = IVATag;
    this.chargesAmount = chargesAmount;
    this.chargesTag = chargesTag;
    this.commissionAmount = commissionAmount;
    this.commissionDetailsLayout = commissionDetailsLayout;
    this.commissionTag = commissionTag;
    this.continueButton = continueButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDragHandle = topDragHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodCommissionsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodCommissionsInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the sheet's root; a non-null parent still sizes it
    // through its layout params.
    View root = inflater.inflate(R.layout.period_commissions_info_bottom_sheet, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodCommissionsInfoBottomSheetBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // id is reassigned before each lookup, so the failure branch below always names the view that
    // broke the chain.
    missingId: {
      id = R.id.IVAAmount;
      TextView IVAAmount = ViewBindings.findChildViewById(rootView, id);
      if (IVAAmount == null) {
        break missingId;
      }

      id = R.id.IVATag;
      TextView IVATag = ViewBindings.findChildViewById(rootView, id);
      if (IVATag == null) {
        break missingId;
      }

      id = R.id.chargesAmount;
      TextView chargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (chargesAmount == null) {
        break missingId;
      }

      id = R.id.chargesTag;
      TextView chargesTag = ViewBindings.findChildViewById(rootView, id);
      if (chargesTag == null) {
        break missingId;
      }

      id = R.id.commissionAmount;
      TextView commissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmount == null) {
        break missingId;
      }

      id = R.id.commissionDetailsLayout;
      // Held as a plain View because only the nested bind below needs it.
      View commissionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionDetailsLayout == null) {
        break missingId;
      }
      // Runs before commissionTag and the later ids are checked. If the included layout lacks one
      // of its own views, such as annuityAmount, the nested bind throws its own exception naming
      // that id, and this method's missing-view branch is not reached. The included root must also
      // be a ConstraintLayout.
      PeriodsCommissionsDetailsLayoutBinding binding_commissionDetailsLayout = PeriodsCommissionsDetailsLayoutBinding.bind(commissionDetailsLayout);

      id = R.id.commissionTag;
      TextView commissionTag = ViewBindings.findChildViewById(rootView, id);
      if (commissionTag == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.topDragHandle;
      AppCompatImageView topDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (topDragHandle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PeriodCommissionsInfoBottomSheetBinding((FrameLayout) rootView, IVAAmount, IVATag,
          chargesAmount, chargesTag, commissionAmount, binding_commissionDetailsLayout,
          commissionTag, continueButton, divider1, divider2, divider3, divider4, topDragHandle);
    }
    // Example: with divider1 and divider2 present but divider3 absent, the break leaves id at
    // R.id.divider3, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
