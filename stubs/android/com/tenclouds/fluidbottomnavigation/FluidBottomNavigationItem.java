// Replacement for the fluid-bottom-navigation library's FluidBottomNavigationItem (not served by any registry).
package com.tenclouds.fluidbottomnavigation;

import android.graphics.drawable.Drawable;

public class FluidBottomNavigationItem {
    final CharSequence title;
    final Drawable drawable;

    public FluidBottomNavigationItem(CharSequence title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }
}
