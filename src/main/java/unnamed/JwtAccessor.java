/*
 * Defers one of two static calls on a JWT value until invoke runs, calling a when idx is 0 and b
 * for any other value, and returns that result.
 */
package unnamed;

import com.amplifyframework.statemachine.codegen.data.Jwt;

import kotlin.jvm.functions.Function0;

public final class JwtAccessor implements Function0 {

    // selects which call invoke() makes
    public final int idx;
    public final Jwt token;

    public JwtAccessor(Jwt jwt,int i) {
        this.idx = i;
        this.token = jwt;
    }

    @Override
    public final Object invoke() {
        switch(idx) {
            case 0:
                return Jwt.a(token);
            default:
                return Jwt.b(token);
        }
    }
}
