/*
 * A checked exception that needs both a message and a cause. It keeps the message in its own final
 * field, and getMessage returns that field.
 */
package com.adyen.ipp.pos;

public final class ServiceBindingException extends java.lang.Exception {
    public final java.lang.String message;
    
    public ServiceBindingException(@org.jetbrains.annotations.NotNull()
    java.lang.String message, @org.jetbrains.annotations.NotNull()
    java.lang.Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    @java.lang.Override()
    public final java.lang.String getMessage() {
        // Returns the stored field, so the result is exactly the constructor's message.
        return message;
    }
}
