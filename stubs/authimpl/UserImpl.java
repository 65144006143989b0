// Stand-in for the signed-in user: a type only.
package authimpl;

public class UserImpl {
}
