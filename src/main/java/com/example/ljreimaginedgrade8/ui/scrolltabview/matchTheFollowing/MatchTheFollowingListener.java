/*
 * Callbacks a drop uses to play a sound and report emptied lists.
 */
package com.example.ljreimaginedgrade8.ui.scrolltabview.matchTheFollowing;

public interface MatchTheFollowingListener {

    void playSound();

    void setOptionsValue(boolean isEmpty);

    void setSortedValue(boolean isEmpty);
}
