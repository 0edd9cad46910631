/*
 * A list row that is never a task and only carries a string resource id for its label, normally
 * one of the four separator ids declared below.
 */
package com.ixtaria.legend.items;

import com.ixtaria.legend.R;

public class SeparatorItem implements ListItem {
    public static final int SEPARATOR_TOMORROW = R.string.separator_tomorrow;
    public static final int SEPARATOR_OVERDUE = R.string.separator_overdue;
    public static final int SEPARATOR_FUTURE = R.string.separator_future;
    public static final int SEPARATOR_TODAY = R.string.separator_today;
    /**
     * Holds a resource id rather than text, so the caller must resolve it to a string.
     */
    private int labelRes;

    public SeparatorItem(int title) {
        this.labelRes = title;
    }

    @Override
    public boolean isTask() {
        return false;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public void setLabelRes(int labelRes) {
        this.labelRes = labelRes;
    }
}
