// Replacement for the fluid-bottom-navigation library's FluidBottomNavigation view (not served by any registry).
package com.tenclouds.fluidbottomnavigation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

/** One tab per item (icon over title); the selected tab is fully opaque, the others faded. */
public class FluidBottomNavigation extends LinearLayout {
    private List<FluidBottomNavigationItem> items = new ArrayList<>();
    private int selected = -1;
    private OnTabSelectedListener listener;
    private Typeface typeface;

    public FluidBottomNavigation(Context context) {
        this(context, null);
    }

    public FluidBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public List<FluidBottomNavigationItem> getItems() {
        return items;
    }

    public void setItems(List<FluidBottomNavigationItem> items) {
        this.items = items;
        removeAllViews();
        int icon = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(items.get(i).drawable);
            tab.addView(image, new LayoutParams(icon, icon));
            TextView title = new TextView(getContext());
            title.setText(items.get(i).title);
            title.setTextSize(12);
            if (typeface != null) title.setTypeface(typeface);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                selectTab(position);
                if (listener != null) listener.onTabSelected(position);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selectTab(selected);
    }

    public void setTextFont(Typeface typeface) {
        this.typeface = typeface;
    }

    /** Marks the tab at position as selected without calling the listener; kept across setItems. */
    public void selectTab(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
            // Selecting a tab here only sets the selected flag and this fade, with no animation,
            // unlike the library's view, whose selection plays its fluid animation.
            tab.setAlpha(i == position ? 1f : 0.5f);
        }
    }

    public FluidBottomNavigationItem getSelectedTabItem() {
        return selected >= 0 && selected < items.size() ? items.get(selected) : null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }
}
