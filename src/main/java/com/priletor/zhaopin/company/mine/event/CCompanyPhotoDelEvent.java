/*
 * Posted when a company photo is deleted; position tells subscribers which list entry to drop.
 */
package com.priletor.zhaopin.company.mine.event;

/**
 * 公司照片删除成功，position为被删照片在列表中的位置
 */
public class CCompanyPhotoDelEvent {
    private int position;

    public CCompanyPhotoDelEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
