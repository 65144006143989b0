// Stand-in for a base ad view: a ViewGroup with the internal loader a.
package U2;

import android.content.Context;
import android.view.ViewGroup;

public class m_2 extends ViewGroup {
    public Loader a = new Loader();

    public m_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // The view's loader: keeps the last request a; throws e when set.
    public static class Loader {
        public c3.y0_2 a;
        public IllegalStateException e;

        public void b(c3.y0_2 request) {
            a = request;
            if (e != null) {
                throw e;
            }
        }
    }
}
