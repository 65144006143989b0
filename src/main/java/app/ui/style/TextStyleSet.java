/*
 * Holds four text style slots, each a typeface, size, color and background, plus one extra
 * background; DelegatingCallback(int) creates one as the default delegate.
 */
package app.ui.style;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public final class TextStyleSet
{

    /**
     * Sizes start at 0; every other field starts null until assigned.
     */
    public Typeface primaryTypeface;
    public float primaryTextSize;
    public Integer primaryTextColor;
    public ColorDrawable primaryBackground;
    
    public Typeface secondaryTypeface;
    public float secondaryTextSize;
    public Integer secondaryTextColor;
    public ColorDrawable secondaryBackground;
    
    public Typeface tertiaryTypeface;
    public float tertiaryTextSize;
    public Integer tertiaryTextColor;
    public ColorDrawable tertiaryBackground;
    
    public Typeface quaternaryTypeface;
    public float quaternaryTextSize;
    public Integer quaternaryTextColor;
    public ColorDrawable quaternaryBackground;
    
    public ColorDrawable extraBackground;
    
}
