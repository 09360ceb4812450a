/*
 * Declares the user-approval module, which holds three flags that only the three-argument
 * constructor assigns, and checks that its place in a module list fits the modules before it.
 * verifyConfiguration notes whether QR scan and ID are present and picks an ordering rule from
 * that. When secondFlag is set, it replaces the face-match rule with INE validation and forbids
 * face match in the same list. The getters and the check share and update two static counters.
 */
package com.telrofen.welcome_sdk.modules;

import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException;

import java.util.List;

public class Approval extends BaseModule {
    // Call counters; their parity decides which branch runs.
    private static int state = 0;
    private static int temp = 1;
    private boolean approved;
    private boolean secondFlag;
    private boolean thirdFlag;

    public Approval() {
        super(Modules.USER_APPROVAL);
    }

    public final boolean isApproved() {
        int i = state + 103;
        temp = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.approved;
    }

    public final boolean isThirdFlag() {
        int i = state + 27;
        temp = i % 128;
        boolean z;
        if (i % 2 == 0) {
            z = this.thirdFlag;
            int i1 = 26 / 0;
        } else {
            z = this.thirdFlag;
        }
        return z;
    }

    public final boolean isSecondFlag() {
        int i = state + 73;
        temp = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.secondFlag;
    }

    @Override
    public void verifyConfiguration(List<Modules> modules) throws ModuleConfigurationException {
        temp = (state + 57) % 128;
        boolean hasQrScan = modules.contains(Modules.QR_SCAN);
        boolean hasId = modules.contains(Modules.ID);
        // With both present, approval must follow face match or INE validation, or INE validation
        // alone when secondFlag is set. With only QR scan, it must follow INE validation. With
        // neither, it must follow ID or QR scan. With only ID, it must follow face match unless
        // secondFlag is set.
        boolean hasBoth = hasQrScan && hasId;
        verifyIfAfter(modules, Modules.SELFIE);
        if (hasBoth) {
            if (!this.secondFlag) {
                verifyIfAfterEither(modules, Modules.FACE_MATCH, Modules.INE_VALIDATION);
                state = (temp + 103) % 128;
            } else {
                verifyIfAfter(modules, Modules.INE_VALIDATION);
            }
        } else if (!hasId) {
            if (hasQrScan) {
                verifyIfAfter(modules, Modules.INE_VALIDATION);
            } else {
                verifyIfAfterEither(modules, Modules.ID, Modules.QR_SCAN);
            }
        } else if (!this.secondFlag) {
            verifyIfAfter(modules, Modules.FACE_MATCH);
        }
        if (this.secondFlag) {
            temp = (state + 75) % 128;
            verifyNotTogether(modules, Modules.FACE_MATCH);
        }
    }

    /**
     * The no-argument constructor leaves all three flags false.
     */
    public Approval(boolean approved, boolean secondFlag, boolean thirdFlag) {
        super(Modules.USER_APPROVAL);
        this.approved = approved;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }
}
