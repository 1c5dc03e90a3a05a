/*
 * Declares how swipe rows are tracked as open, either by position or by layout instance. Rows can
 * be closed one at a time, all at once, or all but one, under a Single or Multiple mode.
 */
package com.garvevo.views.swipe.interfaces;

import com.garvevo.views.swipe.SwipeLayout;
import com.garvevo.views.swipe.util.Attributes;

import java.util.List;

public interface SwipeItemMangerInterface {
    public void openItem(int position);

    public void closeItem(int position);

    public void closeAllExcept(SwipeLayout layout);

    public void closeAllItems();

    public List<Integer> getOpenItems();

    public List<SwipeLayout> getOpenLayouts();

    public void removeShownLayouts(SwipeLayout layout);

    public boolean isOpen(int position);

    public Attributes.Mode getMode();

    public void setMode(Attributes.Mode mode);
}
