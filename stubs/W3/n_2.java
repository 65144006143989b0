// Stand-in for the token reader of a storage task: each string is its provider's token (null without a provider).
package W3;

import com.google.firebase.storage.B_2;

public class n_2 {
    public static String z(B_2.Provider p) {
        return p == null ? null : p.a;
    }

    public static String y(B_2.Provider p) {
        return p == null ? null : p.a;
    }
}
