/*
 * Replays one of three composables with captured arguments: variant 0 calls runInvestmentTermItem,
 * 1 calls runInvestmentTermPromoItem and any other value calls invokeOneTapClabe. The first
 * constructor takes any variant and fills the Object fields with a Modifier, an InvestmentOption
 * and a Function1. The second fixes variant 2 and stores three strings in those same fields.
 * Changed values and masks reach the callee unmodified.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapClabeKt;
import ai.powerup.stori.turbo.domain.entities.InvestmentOption;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvestmentDepositLambda3 implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    /**
     * Declared as Object because variant 2 stores its third text here instead of a Function1.
     */
    public final Object callback;
    /**
     * Under variant 2 this holds the second text.
     */
    public final Object investmentOption;
    /**
     * Under variant 2 this holds the first text.
     */
    public final Object modifier;
    public final int variant;
    public final int flagsA;
    public final int flagsB;

    /**
     * Callers should pass 0 or 1, because the default branch casts these three fields to String
     * and a Modifier would throw ClassCastException.
     */
    public InvestmentDepositLambda3(Modifier modifier, InvestmentOption investmentOption, boolean flagA, boolean flagB, boolean flagC, Function1 callback, boolean flagD, int flagsA, int flagsB, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.investmentOption = investmentOption;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callback = callback;
        this.flagD = flagD;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Variants 0 and 1 share an identical argument list and differ only in the callee.
                return InvestmentDepositScreenKt.runInvestmentTermItem((Modifier) this.modifier, (InvestmentOption) this.investmentOption, this.flagA, this.flagB, this.flagC, (Function1) this.callback, this.flagD, this.flagsA, this.flagsB, composer, changed);
            case 1:
                Composer promoComposer = (Composer) composerArg;
                int promoChanged = ((Integer) changedArg).intValue();
                return InvestmentDepositScreenKt.runInvestmentTermPromoItem((Modifier) this.modifier, (InvestmentOption) this.investmentOption, this.flagA, this.flagB, this.flagC, (Function1) this.callback, this.flagD, this.flagsA, this.flagsB, promoComposer, promoChanged);
            default:
                Composer clabeComposer = (Composer) composerArg;
                int clabeChanged = ((Integer) changedArg).intValue();
                // Call order differs from constructor order. The flags are interleaved as first
                // text, flagA, flagB, second text, third text, flagC and flagD, followed by both
                // masks.
                return OneTapClabeKt.invokeOneTapClabe((String) this.modifier, this.flagA, this.flagB, (String) this.investmentOption, (String) this.callback, this.flagC, this.flagD, this.flagsA, this.flagsB, clabeComposer, clabeChanged);
        }
    }

    /**
     * Always builds variant 2. For example, new
     * InvestmentDepositLambda3("a","b","c",m1,m2,t,f,t,f) replays as
     * invokeOneTapClabe("a",t,f,"b","c",t,f,m1,m2,composer,changed).
     */
    public InvestmentDepositLambda3(String firstText, String secondText, String thirdText, int flagsA, int flagsB, boolean flagA, boolean flagB, boolean flagC, boolean flagD) {
        this.variant = 2;
        this.modifier = firstText;
        this.flagA = flagA;
        this.flagB = flagB;
        this.investmentOption = secondText;
        this.callback = thirdText;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
