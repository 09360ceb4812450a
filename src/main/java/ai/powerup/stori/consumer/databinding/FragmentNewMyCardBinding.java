/*
 * Binds the "my card" screen layout, whose root is a SwipeRefreshLayout, into typed fields. These
 * cover a background container, a card-status include, two section-button includes, a sections
 * card and a title. bind runs the lookups in field order and wraps each included view in its own
 * binding type. It throws on the first missing child, so a returned binding has every field
 * filled. The root doubles as the swipeRefreshLayout field, and callers get the same object from
 * getRoot.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentNewMyCardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  /**
   * Binding over the included card-status layout, built from the view found under
   * R.id.cardStatusLayout.
   */
  @NonNull
  public final ItemNewCardActivationAsyncBinding cardStatusLayout;

  /**
   * commissionsBtnLayout and replacementBtnLayout share the type SectionItemViewBinding. Each is a
   * separate instance bound to its own subtree, so the views they expose are separate views.
   */
  @NonNull
  public final SectionItemViewBinding commissionsBtnLayout;

  @NonNull
  public final SectionItemViewBinding replacementBtnLayout;

  @NonNull
  public final StoriCardView sectionsLayout;

  /**
   * Same object as rootView; no child lookup produces it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private FragmentNewMyCardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout backgroundConstraintLayout,
      @NonNull ItemNewCardActivationAsyncBinding cardStatusLayout,
      @NonNull SectionItemViewBinding commissionsBtnLayout,
      @NonNull SectionItemViewBinding replacementBtnLayout, @NonNull StoriCardView sectionsLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.cardStatusLayout = cardStatusLayout;
    this.commissionsBtnLayout = commissionsBtnLayout;
    this.replacementBtnLayout = replacementBtnLayout;
    this.sectionsLayout = sectionsLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a SwipeRefreshLayout for bind's casts to succeed; attachToRoot
    // stays false so that root is what comes back.
    View root = inflater.inflate(R.layout.fragment_new_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMyCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if cardStatusLayout is missing, backgroundConstraintLayout has already been found,
    // id is R.id.cardStatusLayout at the break, and the message names cardStatusLayout.
    missingId: {
      id = R.id.backgroundConstraintLayout;
      ConstraintLayout backgroundConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardStatusLayout;
      // Included layouts are looked up as plain View and typed by their binding's bind on the
      // following lines.
      View cardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusLayout == null) {
        break missingId;
      }
      ItemNewCardActivationAsyncBinding binding_cardStatusLayout = ItemNewCardActivationAsyncBinding.bind(cardStatusLayout);

      id = R.id.commissionsBtnLayout;
      View commissionsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionsBtnLayout == null) {
        break missingId;
      }
      // The two section bindings are created by separate bind calls on separate views, so neither
      // shares state with the other.
      SectionItemViewBinding binding_commissionsBtnLayout = SectionItemViewBinding.bind(commissionsBtnLayout);

      id = R.id.replacementBtnLayout;
      View replacementBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (replacementBtnLayout == null) {
        break missingId;
      }
      SectionItemViewBinding binding_replacementBtnLayout = SectionItemViewBinding.bind(replacementBtnLayout);

      id = R.id.sectionsLayout;
      StoriCardView sectionsLayout = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (sectionsLayout == null) {
        break missingId;
      }

      // The root comes from a cast rather than a lookup, because findChildViewById searches below
      // the root, and the root is not a child of itself.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView fills both the root and swipeRefreshLayout, so the two always refer to the same
      // view.
      return new FragmentNewMyCardBinding((SwipeRefreshLayout) rootView,
          backgroundConstraintLayout, binding_cardStatusLayout, binding_commissionsBtnLayout,
          binding_replacementBtnLayout, sectionsLayout, swipeRefreshLayout, titleTextView);
    }
    // id names the first lookup that returned null, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
