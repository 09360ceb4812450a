package ai.powerup.stori.deeplink.dispatch.exception;

/**
 * Thrown when the router is handed something it cannot work with, such as a link that doesn't
 * parse.
 */
public class HandlerException extends RuntimeException {
    public HandlerException(String detailMessage) {
        super(detailMessage);
    }
}
