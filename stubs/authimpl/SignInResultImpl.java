// Stand-in for the sign-in result: keeps the user, the extra user info and the credential it is given.
package authimpl;

import auth.Credential;

public class SignInResultImpl {
    public UserImpl user;
    public UserInfo userInfo;
    public Credential credential;

    public SignInResultImpl(UserImpl user, UserInfo info, Credential credential) {
        this.user = user;
        this.userInfo = info;
        this.credential = credential;
    }
}
