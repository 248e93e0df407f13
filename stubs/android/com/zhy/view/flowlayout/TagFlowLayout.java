// Replacement for the flowlayout library's TagFlowLayout (not served by any registry).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.Set;

/** A FlowLayout of adapter tags; a tap selects that one tag (View.setSelected) and reports it. */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(v -> {
                // A tap on a tag that is already selected leaves it selected here, and only one
                // tag is ever selected. The library's TagFlowLayout toggles the tag off instead,
                // lets several tags stay selected unless a max_select limit is set, and reports
                // the whole selected set.
                for (int j = 0; j < getChildCount(); j++) getChildAt(j).setSelected(j == position);
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
                if (onSelectListener != null) onSelectListener.onSelected(Collections.singleton(position));
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }
}
