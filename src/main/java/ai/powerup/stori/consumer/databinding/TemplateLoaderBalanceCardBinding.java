/*
 * Gives typed access to the template_loader_balance_card layout, a LinearLayout root with four
 * ShimmerFrameLayout children. inflate builds the view tree and passes the root to bind. bind
 * looks up each child by ID in the same order as the fields and returns a binding only when all
 * four are found. The first missing child ends bind with a NullPointerException carrying its
 * resource name, and on success callers reach the four views directly through the public fields.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TemplateLoaderBalanceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four children share the ShimmerFrameLayout type. A view of another class under any of
   * these IDs fails the cast in bind with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShimmerFrameLayout containerDummyCard;

  @NonNull
  public final ShimmerFrameLayout containerDummyCardBalance;

  @NonNull
  public final ShimmerFrameLayout containerDummyCardCredit;

  @NonNull
  public final ShimmerFrameLayout containerDummyCardDateCut;

  /**
   * Private, so instances come only from bind. The four ShimmerFrameLayout parameters are
   * interchangeable by type, so the call in bind must pass them in exactly this order.
   */
  private TemplateLoaderBalanceCardBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout containerDummyCard,
      @NonNull ShimmerFrameLayout containerDummyCardBalance,
      @NonNull ShimmerFrameLayout containerDummyCardCredit,
      @NonNull ShimmerFrameLayout containerDummyCardDateCut) {
    this.rootView = rootView;
    this.containerDummyCard = containerDummyCard;
    this.containerDummyCardBalance = containerDummyCardBalance;
    this.containerDummyCardCredit = containerDummyCardCredit;
    this.containerDummyCardDateCut = containerDummyCardDateCut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateLoaderBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateLoaderBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case and attaches by hand, so bind always receives
    // the LinearLayout root itself. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.template_loader_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateLoaderBalanceCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.containerDummyCard;
      ShimmerFrameLayout containerDummyCard = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDummyCard == null) {
        break missingId;
      }

      id = R.id.containerDummyCardBalance;
      ShimmerFrameLayout containerDummyCardBalance =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDummyCardBalance == null) {
        break missingId;
      }

      id = R.id.containerDummyCardCredit;
      ShimmerFrameLayout containerDummyCardCredit =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDummyCardCredit == null) {
        break missingId;
      }

      id = R.id.containerDummyCardDateCut;
      ShimmerFrameLayout containerDummyCardDateCut =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDummyCardDateCut == null) {
        break missingId;
      }

      return new TemplateLoaderBalanceCardBinding((LinearLayout) rootView, containerDummyCard,
          containerDummyCardBalance, containerDummyCardCredit, containerDummyCardDateCut);
    }
    // With containerDummyCard found but containerDummyCardBalance missing, id still holds
    // R.id.containerDummyCardBalance, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
