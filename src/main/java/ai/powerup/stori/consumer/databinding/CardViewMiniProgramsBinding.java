/*
 * Binds the card_view_mini_programs layout, whose root is a StoriCardView, to its single
 * HorizontalRecyclerView child. The inflate methods build the tree and pass its root to bind. bind
 * returns a binding only if that child is found, and otherwise throws a NullPointerException
 * naming the id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.HorizontalRecyclerView;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardViewMiniProgramsBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final HorizontalRecyclerView minRecyclerView;

  /**
   * Only bind calls this, and only with a non-null recycler view.
   */
  private CardViewMiniProgramsBinding(@NonNull StoriCardView rootView,
      @NonNull HorizontalRecyclerView minRecyclerView) {
    this.rootView = rootView;
    this.minRecyclerView = minRecyclerView;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewMiniProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind gets the layout root. Attaching needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static CardViewMiniProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_mini_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewMiniProgramsBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.minRecyclerView;
      // A view with this id but of another type throws ClassCastException here.
      HorizontalRecyclerView minRecyclerView = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (minRecyclerView == null) {
        break missingId;
      }

      // The root must be a StoriCardView, or this cast throws ClassCastException.
      return new CardViewMiniProgramsBinding((StoriCardView) rootView, minRecyclerView);
    }
    // With only one lookup, a break always means id is R.id.minRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
