/*
 * Binds a top bar whose root CardView holds a leading icon, a title and a trailing icon. inflate
 * builds the tree and hands its root to bind. bind finds the three children by id and uses the
 * root as topBarLayout. Once every lookup succeeds, it builds the binding through the private
 * constructor, or otherwise throws with the first missing id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final TextView title;

  /**
   * Holds the same object that getRoot() returns.
   */
  @NonNull
  public final CardView topBarLayout;

  @NonNull
  public final AppCompatImageView trailingIcon;

  private TopBarLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView leadingIcon, @NonNull TextView title,
      @NonNull CardView topBarLayout, @NonNull AppCompatImageView trailingIcon) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.title = title;
    this.topBarLayout = topBarLayout;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so a break leaves id naming the first absent child; the
    // checks run leadingIcon, then title, then trailingIcon.
    missingId: {
      id = R.id.leadingIcon;
      AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, and a non-CardView root throws
      // ClassCastException here; id still holds the title id, but this step never breaks.
      CardView topBarLayout = (CardView) rootView;

      id = R.id.trailingIcon;
      AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new TopBarLayoutBinding((CardView) rootView, leadingIcon, title, topBarLayout,
          trailingIcon);
    }
    // The numeric id is turned into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
