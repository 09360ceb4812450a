/*
 * Wraps the view tree of R.layout.fragment_complete_additional_map_info_old_design in one object
 * of typed, final references. inflate builds the tree and passes it to bind. bind checks each
 * child by ID in a fixed order. It wraps six included views in nested binding objects, one
 * phone-field binding, five form-item bindings and a top-bar binding, and keeps the root itself as
 * the refresh layout. A missing child ends bind with a NullPointerException naming that ID.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind calls the private constructor, and every field is set once there, so the references
 * never change afterwards.
 */
public final class FragmentCompleteAdditionalMapInfoOldDesignBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * alternativePhoneLayout is the only field of type ItemMaskEditTextBinding; the other form rows
   * use ItemSepomexFormBinding.
   */
  @NonNull
  public final ItemMaskEditTextBinding alternativePhoneLayout;

  /**
   * The five ItemSepomexFormBinding fields are separate instances, each bound to a different
   * included view.
   */
  @NonNull
  public final ItemSepomexFormBinding betweenStreetOneLayout;

  @NonNull
  public final ItemSepomexFormBinding betweenStreetTwoLayout;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final View grayLine;

  @NonNull
  public final ItemSepomexFormBinding numExtLayout;

  @NonNull
  public final ItemSepomexFormBinding numIntLayout;

  @NonNull
  public final ItemSepomexFormBinding referenceLayout;

  /**
   * Holds the same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PaymentTopBarLayoutBinding topBarLayout;

  private FragmentCompleteAdditionalMapInfoOldDesignBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ItemMaskEditTextBinding alternativePhoneLayout,
      @NonNull ItemSepomexFormBinding betweenStreetOneLayout,
      @NonNull ItemSepomexFormBinding betweenStreetTwoLayout, @NonNull TextView contentTitle,
      @NonNull Button continueButton, @NonNull View grayLine,
      @NonNull ItemSepomexFormBinding numExtLayout,
      @NonNull ItemSepomexFormBinding numIntLayout,
      @NonNull ItemSepomexFormBinding referenceLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull PaymentTopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.alternativePhoneLayout = alternativePhoneLayout;
    this.betweenStreetOneLayout = betweenStreetOneLayout;
    this.betweenStreetTwoLayout = betweenStreetTwoLayout;
    this.contentTitle = contentTitle;
    this.continueButton = continueButton;
    this.grayLine = grayLine;
    this.numExtLayout = numExtLayout;
    this.numIntLayout = numIntLayout;
    this.referenceLayout = referenceLayout;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteAdditionalMapInfoOldDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteAdditionalMapInfoOldDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false and attaches by hand below, so the inflater never attaches the
    // root itself.
    View root = inflater.inflate(R.layout.fragment_complete_additional_map_info_old_design, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteAdditionalMapInfoOldDesignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID that failed, and the code after the block reports it; the
    // return inside skips that code.
    missingId: {
      id = R.id.alternativePhoneLayout;
      View alternativePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternativePhoneLayout == null) {
        break missingId;
      }
      // Each included view is wrapped as soon as it is found, so if a nested bind throws, later
      // missing IDs are never reported.
      ItemMaskEditTextBinding binding_alternativePhoneLayout = ItemMaskEditTextBinding.bind(alternativePhoneLayout);

      id = R.id.betweenStreetOneLayout;
      View betweenStreetOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (betweenStreetOneLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_betweenStreetOneLayout = ItemSepomexFormBinding.bind(betweenStreetOneLayout);

      id = R.id.betweenStreetTwoLayout;
      View betweenStreetTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (betweenStreetTwoLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_betweenStreetTwoLayout = ItemSepomexFormBinding.bind(betweenStreetTwoLayout);

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.grayLine;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.numExtLayout;
      View numExtLayout = ViewBindings.findChildViewById(rootView, id);
      if (numExtLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_numExtLayout = ItemSepomexFormBinding.bind(numExtLayout);

      id = R.id.numIntLayout;
      View numIntLayout = ViewBindings.findChildViewById(rootView, id);
      if (numIntLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_numIntLayout = ItemSepomexFormBinding.bind(numIntLayout);

      id = R.id.referenceLayout;
      View referenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_referenceLayout = ItemSepomexFormBinding.bind(referenceLayout);

      // The root is cast directly and id is not updated. If the root is not a SwipeRefreshLayout,
      // this throws ClassCastException before topBarLayout is checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      PaymentTopBarLayoutBinding binding_topBarLayout = PaymentTopBarLayoutBinding.bind(topBarLayout);

      // rootView and refreshLayout receive the same object, so getRoot() and refreshLayout always
      // match.
      return new FragmentCompleteAdditionalMapInfoOldDesignBinding((SwipeRefreshLayout) rootView,
          binding_alternativePhoneLayout, binding_betweenStreetOneLayout,
          binding_betweenStreetTwoLayout, contentTitle, continueButton, grayLine, binding_numExtLayout,
          binding_numIntLayout, binding_referenceLayout, refreshLayout, binding_topBarLayout);
    }
    // For example, if grayLine is absent, id still holds R.id.grayLine after the break, and
    // getResourceName gives its package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
