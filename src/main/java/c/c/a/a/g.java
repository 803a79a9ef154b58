/*
 * Holds a decoded payload; only the subject is kept, in field a.
 */
package c.c.a.a;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class g {

    public final String a;

    public g(String issuer, String subject, Date expiresAt, Date notBefore, Date issuedAt, String jwtId, List<String> audience, Map<String, a> extraClaims) {
        this.a = subject;
    }
}
