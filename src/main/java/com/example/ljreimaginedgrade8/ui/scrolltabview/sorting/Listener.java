/*
 * Callbacks the drag logic uses to report emptied or refilled lists.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.sorting;

interface Listener {

    void setOptionsValue(boolean value);

    void setSortedValue(boolean value);
}
