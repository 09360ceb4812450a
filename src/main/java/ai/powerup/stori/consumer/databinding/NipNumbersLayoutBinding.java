/*
 * Binds the nip_numbers_layout layout, a ConstraintLayout root that holds one RecyclerView. bind
 * makes a single required lookup, so the only failure it can name is a missing numbersRecycler.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NipNumbersLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView numbersRecycler;

  private NipNumbersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView numbersRecycler) {
    this.rootView = rootView;
    this.numbersRecycler = numbersRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NipNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NipNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, when given, supplies layout params, and the root is
    // attached explicitly below only if attachToParent is true.
    View root = inflater.inflate(R.layout.nip_numbers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NipNumbersLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Even with one lookup, id is set first so the failure path can name it; a new view needs
      // its own assign, search and break step before the return.
      id = R.id.numbersRecycler;
      RecyclerView numbersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (numbersRecycler == null) {
        break missingId;
      }

      return new NipNumbersLayoutBinding((ConstraintLayout) rootView, numbersRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
