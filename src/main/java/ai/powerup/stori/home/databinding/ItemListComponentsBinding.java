/*
 * Binds the item_list_components layout, whose only looked-up child is dinamic_components, to
 * typed fields. Both inflate overloads end in bind, which either returns a binding with both views
 * set or throws NullPointerException naming the missing id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.migrate_home.presentation.components_manager.MapComponentsListWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListComponentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapComponentsListWrapper dinamicComponents;

  @NonNull
  public final ConstraintLayout itemContainer;

  private ItemListComponentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapComponentsListWrapper dinamicComponents,
      @NonNull ConstraintLayout itemContainer) {
    this.rootView = rootView;
    this.dinamicComponents = dinamicComponents;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters and attachment happens below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_list_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListComponentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.dinamic_components;
      MapComponentsListWrapper dinamicComponents = (MapComponentsListWrapper) ViewBindings.findChildViewById(rootView, id);
      if (dinamicComponents == null) {
        break missingId;
      }

      // itemContainer is the root cast directly rather than a looked-up child, so it is the same
      // object getRoot() returns; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      return new ItemListComponentsBinding((ConstraintLayout) rootView, dinamicComponents, itemContainer);
    }
    // With a single lookup, id here can only be R.id.dinamic_components, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
