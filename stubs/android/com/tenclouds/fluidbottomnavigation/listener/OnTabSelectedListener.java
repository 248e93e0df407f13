// Replacement for the fluid-bottom-navigation library's tab listener (not served by any registry).
package com.tenclouds.fluidbottomnavigation.listener;

public interface OnTabSelectedListener {
    void onTabSelected(int position);
}
