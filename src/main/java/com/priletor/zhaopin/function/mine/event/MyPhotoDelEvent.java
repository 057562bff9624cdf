/*
 * Carries the index of one photo as an event payload. The position is set on construction and can
 * be changed later with setPosition.
 */
package com.priletor.zhaopin.function.mine.event;

public class MyPhotoDelEvent {
    private int position;

    public MyPhotoDelEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
