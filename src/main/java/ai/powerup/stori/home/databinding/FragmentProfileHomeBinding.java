/*
 * Binds the fragment_profile_home layout, a ConstraintLayout root whose required children are a
 * recycler list, a close-session button, a nested layout found by cl_root and four text views.
 * inflate builds the tree and passes its root to bind. bind resolves the seven children in a fixed
 * order and throws on the first one not found, so a returned binding holds every view.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileHomeBinding implements ViewBinding {
    /**
     * Unlike clRoot, which bind finds by id among the root's children, this is the inflated root
     * itself.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCognito;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final Button closeSessionBtn;

    @NonNull
    public final RecyclerView listItems;

    @NonNull
    public final TextView tvCancelMyAccount;

    @NonNull
    public final TextView tvConditions;

    @NonNull
    public final TextView versionApp;

    private FragmentProfileHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCognito, @NonNull ConstraintLayout clRoot,
            @NonNull Button closeSessionBtn, @NonNull RecyclerView listItems,
            @NonNull TextView tvCancelMyAccount, @NonNull TextView tvConditions,
            @NonNull TextView versionApp) {
        this.rootView = rootView;
        this.btnCognito = btnCognito;
        this.clRoot = clRoot;
        this.closeSessionBtn = closeSessionBtn;
        this.listItems = listItems;
        this.tvCancelMyAccount = tvCancelMyAccount;
        this.tvConditions = tvConditions;
        this.versionApp = versionApp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind while parent
        // still supplies layout params. With attachToParent true the parent must not be null,
        // since it is added to by hand.
        View root = inflater.inflate(R.layout.fragment_profile_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileHomeBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so that after a break it still names the view
        // that was not found.
        int id;
        // Each null lookup breaks out of this labelled block to the throw below; only when all
        // seven succeed does the return run.
        missingId: {
            id = R.id.btnCognito;
            TextView btnCognito = ViewBindings.findChildViewById(rootView, id);
            if (btnCognito == null) {
                break missingId;
            }

            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.closeSessionBtn;
            Button closeSessionBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeSessionBtn == null) {
                break missingId;
            }

            id = R.id.listItems;
            RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
            if (listItems == null) {
                break missingId;
            }

            id = R.id.tv_cancel_my_account;
            TextView tvCancelMyAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelMyAccount == null) {
                break missingId;
            }

            id = R.id.tv_conditions;
            TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvConditions == null) {
                break missingId;
            }

            id = R.id.versionApp;
            TextView versionApp = ViewBindings.findChildViewById(rootView, id);
            if (versionApp == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root of another type passes
            // all lookups and then fails here with ClassCastException.
            return new FragmentProfileHomeBinding((ConstraintLayout) rootView, btnCognito, clRoot,
                    closeSessionBtn, listItems, tvCancelMyAccount, tvConditions, versionApp);
        }
        // For example, if the first four lookups succeed and tv_cancel_my_account is absent, id
        // equals R.id.tv_cancel_my_account at the break, and the message ends with that resource's
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
