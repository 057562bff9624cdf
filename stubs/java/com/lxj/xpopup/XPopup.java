// Stand-in for XPopup (not served by any registry): the Builder that shows a custom drawer popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {

        private PopupPosition popupPosition = PopupPosition.Left;

        public Builder(Context context) {
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            this.popupPosition = popupPosition;
            return this;
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            return this;
        }

        public DrawerPopupView asCustom(DrawerPopupView popupView) {
            popupView.setPopupPosition(popupPosition);
            return popupView;
        }
    }
}
