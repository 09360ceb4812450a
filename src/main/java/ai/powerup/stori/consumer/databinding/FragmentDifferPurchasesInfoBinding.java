/*
 * Wraps the fragment_differ_purchases_info layout, whose FrameLayout root holds one required
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind, which finds
 * the list or throws naming its missing id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDifferPurchasesInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listOfResults;

  private FragmentDifferPurchasesInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listOfResults) {
    this.rootView = rootView;
    this.listOfResults = listOfResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDifferPurchasesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not resolved for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDifferPurchasesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this returns the layout itself; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_differ_purchases_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDifferPurchasesInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the break can only mean listOfResults is missing, so the message always
    // names that id.
    missingId: {
      id = R.id.listOfResults;
      RecyclerView listOfResults = ViewBindings.findChildViewById(rootView, id);
      if (listOfResults == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new FragmentDifferPurchasesInfoBinding((FrameLayout) rootView, listOfResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
