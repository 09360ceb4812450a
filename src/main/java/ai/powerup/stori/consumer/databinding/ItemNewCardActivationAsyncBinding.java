/*
 * Provides typed references to the views of the item_new_card_activation_async layout: an
 * ImageView, two MaterialTextViews and a StoriCardView under a ConstraintLayout root. Either
 * inflate method inflates the layout, optionally attaches it to a parent, and then calls bind.
 * bind checks actionButton, body, cardActivationCardView and title in that order, and builds the
 * binding only when all four are present. Otherwise it reports the first missing id's resource
 * name through w.f and throws a NullPointerException carrying the same text.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ItemNewCardActivationAsyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final StoriCardView cardActivationCardView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so instances exist only through bind, which has checked all four views for null
   * before calling it.
   */
  private ItemNewCardActivationAsyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionButton, @NonNull MaterialTextView body,
      @NonNull StoriCardView cardActivationCardView, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.cardActivationCardView = cardActivationCardView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardActivationAsyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardActivationAsyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams here. Attaching separately keeps root
    // as the inflated item rather than the parent, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_card_activation_async, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardActivationAsyncBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardActivationCardView;
      StoriCardView cardActivationCardView = ViewBindings.findChildViewById(rootView, id);
      if (cardActivationCardView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four lookups, so a root of another
      // type passes them and then fails with ClassCastException.
      return new ItemNewCardActivationAsyncBinding((ConstraintLayout) rootView, actionButton, body,
          cardActivationCardView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
