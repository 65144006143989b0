// Stand-in for a sign-in call: keeps the credential it used, or null.
package authimpl;

import auth.Credential;

public class CredentialCall {
    public Credential credential;
}
