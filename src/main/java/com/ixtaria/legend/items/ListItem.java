/*
 * Marks a list row so callers can tell tasks from separators.
 */
package com.ixtaria.legend.items;

public interface ListItem {
    boolean isTask();
}
