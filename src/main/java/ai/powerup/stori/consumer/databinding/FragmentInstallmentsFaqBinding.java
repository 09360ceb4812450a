/*
 * Wraps the view tree of the installments FAQ layout so callers get its title text and nested top
 * bar through typed fields rather than repeated id lookups. Each inflate overload inflates the
 * layout and passes the root to bind. bind resolves every required child once, throws if one is
 * absent, and builds the immutable holder through the private constructor.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInstallmentsFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqTitle;

  /**
   * Holds the nested binding built from the top bar view, not the raw view, so the top bar's own
   * children are reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding topBarLayout;

  private FragmentInstallmentsFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faqTitle, @NonNull TopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.faqTitle = faqTitle;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become proper layout parameters for
    // that container. Attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_installments_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsFaqBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.faq_title;
      TextView faqTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      TopBarLayoutBinding binding_topBarLayout = TopBarLayoutBinding.bind(topBarLayout);

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentInstallmentsFaqBinding((ConstraintLayout) rootView, faqTitle,
          binding_topBarLayout);
    }
    // After a break, id still holds the id of the lookup that failed. getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
