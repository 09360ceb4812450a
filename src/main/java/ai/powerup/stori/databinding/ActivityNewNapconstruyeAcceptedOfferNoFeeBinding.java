/*
 * Wraps a screen whose root is a ScrollView holding a RecyclerView and five text views, and gives
 * typed access to each. bind looks the children up by id in order and builds the binding only when
 * all of them are present; otherwise it throws a NullPointerException naming the first missing id.
 * The public scrollView field and getRoot return the same root view.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewNapconstruyeAcceptedOfferNoFeeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvLimitCredit;

  private ActivityNewNapconstruyeAcceptedOfferNoFeeBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView tvLimitCredit) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvLimitCredit = tvLimitCredit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNapconstruyeAcceptedOfferNoFeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNapconstruyeAcceptedOfferNoFeeBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so a given parent only supplies layout parameters;
    // attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(2131558525, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNapconstruyeAcceptedOfferNoFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps to the throw with id holding the failed lookup. For example, a missing
    // textView18 means textView19 and tvLimitCredit are never searched, and the message names
    // textView18's resource.
    missingId: {
      id = 2131364062;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364062);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast of the root instead of a search, so nothing is recorded in id and no null check is
      // needed; a root that is not a ScrollView throws ClassCastException here, right after the
      // RecyclerView was found.
      ScrollView scrollView = (ScrollView) rootView;

      id = 2131364519;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, 2131364519);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131364520;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, 2131364520);
      if (textView17 == null) {
        break missingId;
      }

      id = 2131364521;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, 2131364521);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131364522;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, 2131364522);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131364812;
      TextView tvLimitCredit = (TextView) ViewBindings.findChildViewById(rootView, 2131364812);
      if (tvLimitCredit == null) {
        break missingId;
      }

      // The root is cast a second time and passed with scrollView, so two constructor arguments
      // are the same view.
      return new ActivityNewNapconstruyeAcceptedOfferNoFeeBinding((ScrollView) rootView, recyclerView,
          scrollView, textView15, textView17, textView18, textView19, tvLimitCredit);
    }
    // Turns the recorded id into its package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
