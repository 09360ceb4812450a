/*
 * Binds the commission detail layout into one object: a ConstraintLayout root holding a card
 * container, a scroll view, a title and subtitle, and an included item layout. bind checks the
 * children in a fixed order and stops at the first one it cannot find, throwing with that view's
 * name. The included view gets wrapped in its own NewCardInfoItemLayoutBinding. The root itself
 * fills commissionDetailLayout, so getRoot and that field return the same object.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentNewCardCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewCardInfoItemLayoutBinding cardDetailLayout;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout commissionDetailLayout;

  @NonNull
  public final StoriCardView contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private FragmentNewCardCommissionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewCardInfoItemLayoutBinding cardDetailLayout,
      @NonNull ConstraintLayout commissionDetailLayout, @NonNull StoriCardView contentLayout,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cardDetailLayout = cardDetailLayout;
    this.commissionDetailLayout = commissionDetailLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root itself. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_new_card_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardCommissionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If both subtitleTextView and titleTextView are missing, the
    // break at subtitleTextView leaves id on that view, and only it is named.
    missingId: {
      id = R.id.cardDetailLayout;
      // Found as a plain View because the nested binding's bind, not a cast here, gives the
      // included layout its types.
      View cardDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailLayout == null) {
        break missingId;
      }
      // The sub-binding is built before the remaining lookups. If a later view is missing, this
      // object is discarded along with the rest.
      NewCardInfoItemLayoutBinding binding_cardDetailLayout = NewCardInfoItemLayoutBinding.bind(cardDetailLayout);

      // The root is reused rather than looked up, because findChildViewById searches below the
      // root and would not return the root itself.
      ConstraintLayout commissionDetailLayout = (ConstraintLayout) rootView;

      id = R.id.contentLayout;
      StoriCardView contentLayout = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once as commissionDetailLayout.
      return new FragmentNewCardCommissionDetailBinding((ConstraintLayout) rootView,
          binding_cardDetailLayout, commissionDetailLayout, contentLayout, scrollView,
          subtitleTextView, titleTextView);
    }
    // id holds whichever lookup failed last before the break, so the name here is that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
