// Stand-in for the sign-in collision failure: carries the credential that collided so a caller can link or retry.
package auth;

public class CollisionException extends Exception {
    public Credential credential;

    public CollisionException(String message) {
        super(message);
    }
}
