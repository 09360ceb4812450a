/*
 * Wraps one inflated item_nip_number layout and keeps direct references to its number text, its
 * container and its shimmer layout, so callers need no repeated id lookups. Either inflate
 * overload turns the layout resource into views and hands the root to bind. bind looks up each
 * child by id, casts the root to ConstraintLayout and builds the instance. bind can also be called
 * on its own with a view inflated elsewhere. All fields are final and set once in the private
 * constructor, so a binding stays tied to the view tree it was built from.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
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

public final class ItemNipNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout numberContainer;

  @NonNull
  public final ShimmerFrameLayout numberShimmer;

  private ItemNipNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView number,
      @NonNull ConstraintLayout numberContainer, @NonNull ShimmerFrameLayout numberShimmer) {
    this.rootView = rootView;
    this.number = number;
    this.numberContainer = numberContainer;
    this.numberShimmer = numberShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNipNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout params from a parent and is
    // not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNipNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false so the inflated root, not the parent, is returned. Attaching happens separately below,
    // and with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_nip_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNipNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberContainer;
      ConstraintLayout numberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.numberShimmer;
      ShimmerFrameLayout numberShimmer = ViewBindings.findChildViewById(rootView, id);
      if (numberShimmer == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemNipNumberBinding((ConstraintLayout) rootView, number, numberContainer,
          numberShimmer);
    }
    // Example: if number is found but numberContainer is not, id holds R.id.numberContainer and
    // the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
