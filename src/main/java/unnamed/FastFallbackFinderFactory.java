/*
 * Each call builds a fresh exchange finder from the stored settings plus the given pool, address
 * and connection user. It puts them in a RealRoutePlanner, wraps that in a
 * ForceConnectRoutePlanner and then in a FastFallbackExchangeFinder. The same TaskRunner goes to
 * both the planner and the finder, and one route database is shared by every finder this factory
 * makes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import okhttp3.Address;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ConnectionUser;
import okhttp3.internal.connection.FastFallbackExchangeFinder;
import okhttp3.internal.connection.ForceConnectRoutePlanner;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.connection.RealRoutePlanner;
import okhttp3.internal.connection.RouteDatabase;

// Builds a fast-fallback exchange finder for a connection pool, an address and a connection user.
public final class FastFallbackFinderFactory implements Function3 {
    /**
     * The same instance is handed to every planner built here.
     */
    public final RouteDatabase routeDatabase;

    public final TaskRunner taskRunner;

    /**
     * The five ints, and likewise the two booleans, are passed to RealRoutePlanner by position.
     * Swapping two of them would still compile, so keep this order in line with that constructor.
     */
    public final int connectTimeout;

    public final int readTimeout;

    public final int writeTimeout;

    public final int pingInterval;

    public final int maxConnections;

    public final boolean fastFallback;

    public final boolean retryOnConnectionFailure;

    /**
     * routeDatabase comes last here but sits just before the connection user in the planner call.
     */
    public FastFallbackFinderFactory(
            final TaskRunner taskRunner,
            final int connectTimeout,
            final int readTimeout,
            final int writeTimeout,
            final int pingInterval,
            final int maxConnections,
            final boolean fastFallback,
            final boolean retryOnConnectionFailure,
            final RouteDatabase routeDatabase
    ) {
        this.taskRunner = taskRunner;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.pingInterval = pingInterval;
        this.maxConnections = maxConnections;
        this.fastFallback = fastFallback;
        this.retryOnConnectionFailure = retryOnConnectionFailure;
        this.routeDatabase = routeDatabase;
    }

    @Override
    public Object invoke(
            final Object pool,
            final Object address,
            final Object connectionUser
    ) {
        // The three arguments are cast to RealConnectionPool, Address and ConnectionUser; a wrong
        // type throws ClassCastException.
        final RealConnectionPool connectionPool = (RealConnectionPool) pool;
        return new FastFallbackExchangeFinder(
                new ForceConnectRoutePlanner(
                        new RealRoutePlanner(
                                this.taskRunner,
                                connectionPool,
                                this.connectTimeout,
                                this.readTimeout,
                                this.writeTimeout,
                                this.pingInterval,
                                this.maxConnections,
                                this.fastFallback,
                                this.retryOnConnectionFailure,
                                (Address) address,
                                this.routeDatabase,
                                (ConnectionUser) connectionUser
                        )
                ),
                this.taskRunner
        );
    }
}
