// Stand-in for the additional user info of a sign-in result: a type only.
package authimpl;

public class UserInfo {
}
