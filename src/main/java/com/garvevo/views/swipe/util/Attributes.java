package com.garvevo.views.swipe.util;

/**
 * Holds shared swipe settings. Mode is read and set through the item manager.
 */
public class Attributes {

    //Whether one or several items may be open at once
    public enum Mode {
        Single, Multiple
    }
}
