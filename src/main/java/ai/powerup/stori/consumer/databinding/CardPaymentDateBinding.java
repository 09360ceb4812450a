/*
 * Binds the card_payment_date layout, rooted at a RelativeLayout, to two image views and three
 * text views. The inflate methods build the view tree and pass its root to bind. bind finds each
 * child by id in a fixed order and returns a binding only when all five exist; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardPaymentDateBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCutDate;

  @NonNull
  public final TextView tvNextDeadline;

  @NonNull
  public final TextView tvPaymentCalendar;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private CardPaymentDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivRight, @NonNull TextView tvCutDate, @NonNull TextView tvNextDeadline,
      @NonNull TextView tvPaymentCalendar) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivRight = ivRight;
    this.tvCutDate = tvCutDate;
    this.tvNextDeadline = tvNextDeadline;
    this.tvPaymentCalendar = tvPaymentCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters during inflation; attaching is a
   * separate addView call, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CardPaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself, which bind expects.
    View root = inflater.inflate(R.layout.card_payment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_calendar, iv_right, tv_cut_date, tv_next_deadline,
   * tv_payment_calendar, and stop at the first null.
   */
  @NonNull
  public static CardPaymentDateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_calendar;
      // A view under this id with a different type throws ClassCastException here instead of being
      // reported as missing.
      ImageView ivCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_cut_date;
      TextView tvCutDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutDate == null) {
        break missingId;
      }

      id = R.id.tv_next_deadline;
      TextView tvNextDeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextDeadline == null) {
        break missingId;
      }

      id = R.id.tv_payment_calendar;
      TextView tvPaymentCalendar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCalendar == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new CardPaymentDateBinding((RelativeLayout) rootView, ivCalendar, ivRight, tvCutDate,
          tvNextDeadline, tvPaymentCalendar);
    }
    // For example, if tv_cut_date is absent, both image views are found, id is R.id.tv_cut_date at
    // the break, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
