/*
 * Binds the txn_detail_contact_layout layout, a ConstraintLayout root with four TextViews, to
 * typed fields. The inflate overloads end in bind, which checks the four labels by id in order and
 * throws naming the first one absent. The root is stored both privately and as
 * contactParentLayout, so those two fields refer to the same view.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TxnDetailContactLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private root; bind gets it by casting rootView, not by searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout contactParentLayout;

  @NonNull
  public final TextView doubtTag;

  @NonNull
  public final TextView mailTag;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvReceipt;

  private TxnDetailContactLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactParentLayout, @NonNull TextView doubtTag,
      @NonNull TextView mailTag, @NonNull TextView tvMail, @NonNull TextView tvReceipt) {
    this.rootView = rootView;
    this.contactParentLayout = contactParentLayout;
    this.doubtTag = doubtTag;
    this.mailTag = mailTag;
    this.tvMail = tvMail;
    this.tvReceipt = tvReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxnDetailContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxnDetailContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.txn_detail_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxnDetailContactLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException even when all four labels exist; it needs no null check because
      // rootView itself is the value.
      ConstraintLayout contactParentLayout = (ConstraintLayout) rootView;

      // Order is doubtTag, mailTag, tvMail, tvReceipt; the earliest missing one is the id
      // reported.
      id = R.id.doubtTag;
      TextView doubtTag = ViewBindings.findChildViewById(rootView, id);
      if (doubtTag == null) {
        break missingId;
      }

      id = R.id.mailTag;
      TextView mailTag = ViewBindings.findChildViewById(rootView, id);
      if (mailTag == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      return new TxnDetailContactLayoutBinding((ConstraintLayout) rootView, contactParentLayout,
          doubtTag, mailTag, tvMail, tvReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
