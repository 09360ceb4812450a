/*
 * Serves as a java.util.function.Predicate with three behaviors chosen by variant: 0 asks
 * FlutterView.a about a SpellCheckerInfo, 1 accepts any non-null value, and any other value
 * classifies an IOException.
 */
package unnamed;

import android.view.textservice.SpellCheckerInfo;

import io.flutter.embedding.android.FlutterView;
import io.opentelemetry.exporter.sender.okhttp.internal.RetryInterceptor;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.logging.Logger;

public final class ValidityPredicate implements Predicate {
    public final int variant;

    public ValidityPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean test(Object value) {
        switch (variant) {
            case 0:
                return FlutterView.a((SpellCheckerInfo) value);
            case 1:
                return Objects.nonNull(value);
            default:
                {
                    // network failures that are worth retrying
                    IOException e = (IOException) value;
                    Logger logger = RetryInterceptor.d;
                    // SocketTimeoutException, ConnectException, UnknownHostException, and
                    // SocketException with its subclasses give true. Any other IOException, such
                    // as FileNotFoundException, gives false, and so does null.
                    return e instanceof SocketTimeoutException || e instanceof ConnectException
                            || e instanceof UnknownHostException || e instanceof SocketException;
                }
        }
    }
}
