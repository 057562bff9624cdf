// Stand-in for XPopup's enums.PopupPosition (not served by any registry): the side a drawer opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
