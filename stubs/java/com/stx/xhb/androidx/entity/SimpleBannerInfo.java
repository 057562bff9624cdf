// Stand-in for XBanner's entity.SimpleBannerInfo (not served by any registry): one banner item, its image as getXBannerUrl().
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
