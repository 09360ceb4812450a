package unnamed;

import ai.powerup.stori.design.containers.StoriAccordion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoriAccordionHandler implements Function1 {
    public final int mode;
    public final StoriAccordion accordion;

    public StoriAccordionHandler(StoriAccordion accordion, int mode) {
        this.mode = mode;
        this.accordion = accordion;
    }

    @Override
    public final Object invoke(Object argument) {
        StoriAccordion accordion = this.accordion;
        // Mode 0 takes a Boolean expand toggle. Any other mode takes a Context, inflates the
        // content layout and returns the view.
        switch(this.mode) {
        case 0:
            Boolean expanded = (Boolean) argument;
            // The accordion's state is set before the listener runs, so the listener sees it
            // already updated.
            accordion.setExpanded(expanded);
            accordion.getOnExpandChange().invoke(expanded);
            return Unit.INSTANCE;
        default:
            Context context = (Context) argument;
            // With a null root, the inflated view gets no parent layout params.
            View view = LayoutInflater.from(context).inflate(accordion.getContent(), null);
            accordion.getOnContentInflated().invoke(view);
            return view;
        }
    }
}
