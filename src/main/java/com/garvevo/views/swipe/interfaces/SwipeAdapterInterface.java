/*
 * Lets adapters give each position's swipe layout id and ask for a refresh.
 */
package com.garvevo.views.swipe.interfaces;

public interface SwipeAdapterInterface {
    public int getSwipeLayoutResourceId(int position);
    public void notifyDatasetChanged();
}
