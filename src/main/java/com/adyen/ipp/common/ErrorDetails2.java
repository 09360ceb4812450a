package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Serializable value holding a code and a message. Construction, equality, hashing and the text
 * form all go through native methods.
 */
@Serializable
public final class ErrorDetails2 {

    @NotNull
    public static SerializerHolder Companion;
    // <editor-fold defaultstate="collapsed" desc="Static Initialization Block">
    native private static void $ipp_pc$COI();
    static { Loader.l(614500302); $ipp_pc$COI(); }
    // </editor-fold>

    public String code;
    public String message;

    // <editor-fold desc="Constructor Utilities">
    // Field values are computed and assigned in native code.
    private native static Object[] $ipp_pc$B6a33bc3b(int seen, java.lang.String code, java.lang.String message);

    private native static void $ipp_pc$E6a33bc3b(Object thiz, Object obj0);

    private native static Object[] $ipp_pc$B6a323994(java.lang.String code, java.lang.String message);

    private native static void $ipp_pc$E6a323994(Object thiz, Object obj0);
    // </editor-fold>

    // <editor-fold desc="Serialization Constructor">
    public ErrorDetails2(int seen, java.lang.String code, java.lang.String message) {
        // Two-step construction: the first native call returns the field values as an array, and
        // the second writes them onto this instance. Both constructors follow the same path.
        Object[] fieldsHolder = $ipp_pc$B6a33bc3b(seen, code, message);
        $ipp_pc$E6a33bc3b(this, fieldsHolder);
    }
    // </editor-fold>

    // <editor-fold desc="Initialization Constructor">
    public ErrorDetails2(java.lang.String code, java.lang.String message) {
        Object[] fieldsHolder = $ipp_pc$B6a323994(code, message);
        $ipp_pc$E6a323994(this, fieldsHolder);
    }
    // </editor-fold>

    // <editor-fold desc="Object Method Overrides (equals, hashCode, toString)">
    @Override
    native final public boolean equals(java.lang.Object other);

    /**
     * equals and hashCode are both native; a change to one must keep equal objects giving equal
     * hash codes.
     */
    @Override
    native final public int hashCode();

    @Override
    native final public java.lang.String toString();
    // </editor-fold>

}
