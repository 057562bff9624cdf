/*
 * Immutable event carrying one level name; with no setter, the name is fixed at construction.
 */
package com.priletor.zhaopin.company.technician.event;

public class CommitLevelEvent {
    private String levelName;

    public CommitLevelEvent(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelName() {
        return levelName;
    }
}
