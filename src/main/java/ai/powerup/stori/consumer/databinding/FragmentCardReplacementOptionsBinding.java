/*
 * Binds the card replacement options screen, whose root ConstraintLayout also serves as
 * parentLayout. It follows the same inflate-then-bind path as the other bindings. bind looks up
 * each child by id and turns the three option cards and the info card into nested bindings before
 * building the object. The first child that is not found ends the process with a
 * NullPointerException naming its id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Three fields share the ItemOptionCardBinding type, and each wraps a different included view
 * found under its own id.
 */
public final class FragmentCardReplacementOptionsBinding implements ViewBinding {
  /**
   * The same object as parentLayout, and the object that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemOptionCardBinding cardDamage;

  @NonNull
  public final ItemOptionCardBinding cardPin;

  @NonNull
  public final ItemCardReplacementInfoBinding cardReplacementInfo;

  @NonNull
  public final ItemOptionCardBinding cardTheft;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Unlike in the address confirmation binding, the refresh layout here is a child found by id,
   * not the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private FragmentCardReplacementOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOptionCardBinding cardDamage, @NonNull ItemOptionCardBinding cardPin,
      @NonNull ItemCardReplacementInfoBinding cardReplacementInfo,
      @NonNull ItemOptionCardBinding cardTheft, @NonNull ImageButton ibtnBack,
      @NonNull ConstraintLayout parentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvHeader, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cardDamage = cardDamage;
    this.cardPin = cardPin;
    this.cardReplacementInfo = cardReplacementInfo;
    this.cardTheft = cardTheft;
    this.ibtnBack = ibtnBack;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tvHeader = tvHeader;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardReplacementOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached, and the root's layout parameters are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardReplacementOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_card_replacement_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardReplacementOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Before each lookup id is set to the view about to be checked, so the error path reports
    // exactly the first child that was not found; children after it are never searched.
    missingId: {
      id = R.id.cardDamage;
      View cardDamage = ViewBindings.findChildViewById(rootView, id);
      if (cardDamage == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and it may throw on its own for ids inside
      // the included option card.
      ItemOptionCardBinding binding_cardDamage = ItemOptionCardBinding.bind(cardDamage);

      id = R.id.cardPin;
      View cardPin = ViewBindings.findChildViewById(rootView, id);
      if (cardPin == null) {
        break missingId;
      }
      ItemOptionCardBinding binding_cardPin = ItemOptionCardBinding.bind(cardPin);

      id = R.id.cardReplacementInfo;
      View cardReplacementInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardReplacementInfo == null) {
        break missingId;
      }
      ItemCardReplacementInfoBinding binding_cardReplacementInfo = ItemCardReplacementInfoBinding.bind(cardReplacementInfo);

      id = R.id.cardTheft;
      View cardTheft = ViewBindings.findChildViewById(rootView, id);
      if (cardTheft == null) {
        break missingId;
      }
      ItemOptionCardBinding binding_cardTheft = ItemOptionCardBinding.bind(cardTheft);

      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      // The root is used directly, and the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and parentLayout are the same
      // object.
      return new FragmentCardReplacementOptionsBinding((ConstraintLayout) rootView, binding_cardDamage,
          binding_cardPin, binding_cardReplacementInfo, binding_cardTheft, ibtnBack, parentLayout,
          refreshLayout, topBar, tvHeader, tvQuestion);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
