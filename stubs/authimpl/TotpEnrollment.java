// Stand-in for a TOTP second-factor secret: keeps the values of the start-enrollment response it is built from.
package authimpl;

import com.google.firebase.auth.FirebaseAuth;

public class TotpEnrollment {
    public String secretKey;
    public String algorithm;
    public int codeLength;
    public int intervalSeconds;
    public long deadline;
    public String sessionInfo;
    public FirebaseAuth auth;

    public TotpEnrollment(String a, String b, int codeLength, int intervalSeconds, long deadline, String sessionInfo, FirebaseAuth auth) {
        this.secretKey = a;
        this.algorithm = b;
        this.codeLength = codeLength;
        this.intervalSeconds = intervalSeconds;
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
        this.auth = auth;
    }
}
