/*
 * Holds one level record as a flat bean: an id, a name, two share counters, reward text and
 * content, each with a getter and setter. It implements Serializable, and every field is an int or
 * a String, so whole instances can go through Java serialization as they are.
 */
package com.priletor.zhaopin.function.middleman.mvvm;

import java.io.Serializable;

public class LevelModel implements Serializable {
    private int id;
    private String name;
    /**
     * shareCount and shareValid are plain ints, so each reads 0 when it has never been set.
     */
    private int shareCount;
    private int shareValid;
    private String reward;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getShareValid() {
        return shareValid;
    }

    public void setShareValid(int shareValid) {
        this.shareValid = shareValid;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
