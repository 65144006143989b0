// Stand-in for a weakly keyed per-view registry.
package viewutil;

import android.view.View;
import java.util.WeakHashMap;

public class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
