// Stand-in for a sign-in credential: a type only, held by a call and attached to results and collisions.
package auth;

public abstract class Credential {
}
