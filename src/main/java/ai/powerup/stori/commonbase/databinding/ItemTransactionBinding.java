/*
 * Gives typed access to the views of the item_transaction layout so callers avoid their own
 * findViewById calls. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up eight required children by id in a fixed order and constructs the instance only when
 * every one is found; the first miss ends in a NullPointerException naming that id. The root must
 * be a LinearLayout, and globalContainer holds that same root object.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTransactionBinding implements ViewBinding {
  /**
   * Same object as globalContainer; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final TextView dateTransaction;

  @NonNull
  public final LinearLayout globalContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView moneyTransaction;

  @NonNull
  public final TextView titleDeffer;

  @NonNull
  public final TextView titleTransaction;

  @NonNull
  public final TextView tvSign;

  private ItemTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerPrice, @NonNull TextView dateTransaction,
      @NonNull LinearLayout globalContainer, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView moneyTransaction,
      @NonNull TextView titleDeffer, @NonNull TextView titleTransaction,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.containerPrice = containerPrice;
    this.dateTransaction = dateTransaction;
    this.globalContainer = globalContainer;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.moneyTransaction = moneyTransaction;
    this.titleDeffer = titleDeffer;
    this.titleTransaction = titleTransaction;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's XML layout_ attributes get no
    // LayoutParams, so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached: with attachment, inflate would return the parent instead of the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // id is set before each lookup so a break leaves it on the failed one: with containerPrice
    // found and date_transaction absent, the throw reports date_transaction.
    missingId: {
      id = R.id.containerPrice;
      LinearLayout containerPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.date_transaction;
      TextView dateTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTransaction == null) {
        break missingId;
      }

      // globalContainer is the root itself, so it is cast from rootView rather than searched for
      // among the children.
      LinearLayout globalContainer = (LinearLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.money_transaction;
      TextView moneyTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moneyTransaction == null) {
        break missingId;
      }

      id = R.id.title_deffer;
      TextView titleDeffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDeffer == null) {
        break missingId;
      }

      id = R.id.title_transaction;
      TextView titleTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTransaction == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // A found view of the wrong class fails at its cast with ClassCastException, not with the
      // missing-view message.
      return new ItemTransactionBinding((LinearLayout) rootView, containerPrice, dateTransaction,
          globalContainer, linearLayout, linearLayout2, moneyTransaction, titleDeffer,
          titleTransaction, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
