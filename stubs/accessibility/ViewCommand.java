// Stand-in for the accessibility view command: performs one action on a view and says whether it was handled.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean swipeDismissView(View view);
}
