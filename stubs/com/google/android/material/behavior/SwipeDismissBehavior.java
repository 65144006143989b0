// Stand-in for the swipe-dismiss behaviour: a settable swipe direction (0 start-to-end, 1 end-to-start, other any); any view may be dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection;

    public boolean canSwipeDismissView(View v) {
        // A null view gives false in this stub, unlike Material's SwipeDismissBehavior, which
        // returns true for every view.
        return v != null;
    }
}
