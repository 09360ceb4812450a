/*
 * One static native routine that builds an AttestationModel from a ThreatRecord with the help of a
 * StringResourceMapper.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.android.ui.StringResourceMapper;

import ipp_maa.Loader;

public abstract class LabelMapper {
    static {
        Loader.l(255049129);
    }

    public static final native AttestationModel a(ThreatRecord record, StringResourceMapper mapper);
}
