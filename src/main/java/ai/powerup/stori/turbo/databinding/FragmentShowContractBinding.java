/*
 * Holds typed references to the views of the fragment_show_contract layout. inflate builds the
 * layout and hands the root to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find. After construction every field is
 * final, and getRoot returns the root ConstraintLayout.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentShowContractBinding implements ViewBinding {
       @NonNull
       private final ConstraintLayout rootView;

       @NonNull
       public final StoriSolidButton btnContinue;

       @NonNull
       public final StoriCardView containerCard;

       @NonNull
       public final ConstraintLayout contractLayout;

       @NonNull
       public final PDFView pdfView;

       @NonNull
       public final MaterialTextView tvContractName;

       @NonNull
       public final MaterialTextView tvContractSendToEmail;

       private FragmentShowContractBinding(
           @NonNull ConstraintLayout rootView,
           @NonNull StoriSolidButton btnContinue,
           @NonNull StoriCardView containerCard,
           @NonNull ConstraintLayout contractLayout,
           @NonNull PDFView pdfView,
           @NonNull MaterialTextView tvContractName,
           @NonNull MaterialTextView tvContractSendToEmail
       ) {
             this.rootView = rootView;
             this.btnContinue = btnContinue;
             this.containerCard = containerCard;
             this.contractLayout = contractLayout;
             this.pdfView = pdfView;
             this.tvContractName = tvContractName;
             this.tvContractSendToEmail = tvContractSendToEmail;
       }

       @Override
       @NonNull
       public ConstraintLayout getRoot() {
             return rootView;
       }

       @NonNull
       public static FragmentShowContractBinding inflate(@NonNull LayoutInflater inflater) {
             // Passing no parent means the root's XML layout params are not resolved against any
             // container.
             return inflate(inflater, null, false);
       }

       @NonNull
       public static FragmentShowContractBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
           boolean attachToParent) {
             // Always inflates with attach false and adds the root by hand when asked, so bind
             // receives the layout root rather than the parent that an attaching inflate would
             // return. parent must be non-null when attachToParent is true.
             View root = inflater.inflate(R.layout.fragment_show_contract, parent, false);
             if (attachToParent) {
                   parent.addView(root);
               }

             return bind(root);
       }

       @NonNull
       public static FragmentShowContractBinding bind(@NonNull View rootView) {
           // id is reassigned before each lookup so that, when a lookup returns null, the message
           // below names exactly that view's id.
           int id = R.id.btnContinue;

           StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
             if (btnContinue != null) {
               id = R.id.container_card;
               StoriCardView containerCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
                   if (containerCard != null) {
                   // contractLayout is the root view itself, cast rather than looked up, so it
                   // needs no null check; a root that is not a ConstraintLayout throws
                   // ClassCastException here.
                   ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

                   id = R.id.pdfView;
                   PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
                   if (pdfView != null) {
                   id = R.id.tvContractName;
                   MaterialTextView tvContractName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                   if (tvContractName != null) {
                   id = R.id.tvContractSendToEmail;
                   MaterialTextView tvContractSendToEmail = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                   if (tvContractSendToEmail != null) {
                   // The root is passed twice, once as rootView and once as contractLayout, so
                   // both fields refer to the same object.
                   return new FragmentShowContractBinding(
                           (ConstraintLayout) rootView, btnContinue, containerCard, constraintLayout,
                           pdfView, tvContractName, tvContractSendToEmail
                   );
                   }
                   }
                   }
               }
           }
           // Reached only when some lookup returned null; getResourceName turns the int id into
           // its full resource name for the message.
           String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
       }
}
