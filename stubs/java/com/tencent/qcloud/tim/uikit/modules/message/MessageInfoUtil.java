// Stand-in for TUIKit (the IM UI kit; not served by any registry): builds chat messages and turns IM messages into them.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String message) {
        TIMMessage timMsg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(message);
        timMsg.addElement(elem);
        return TIMMessage2MessageInfo(timMsg);
    }

    /** A custom message carrying data (the app's own format) and a summary for lists and notifications. */
    public static MessageInfo buildCustomMessage(String data, String description) {
        TIMMessage timMsg = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.getBytes(StandardCharsets.UTF_8));
        elem.setDesc(description);
        timMsg.addElement(elem);
        return TIMMessage2MessageInfo(timMsg);
    }

    public static MessageInfo TIMMessage2MessageInfo(TIMMessage timMsg) {
        if (timMsg == null || timMsg.getElementCount() == 0) return null;
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(timMsg);
        TIMElem elem = timMsg.getElement(0);
        if (elem instanceof TIMCustomElem) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra(((TIMCustomElem) elem).getDesc());
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(((TIMTextElem) elem).getText());
        }
        return info;
    }

    /** Keeps the order of the given list. */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<TIMMessage> timMessages) {
        List<MessageInfo> list = new ArrayList<>();
        for (TIMMessage msg : timMessages) {
            MessageInfo info = TIMMessage2MessageInfo(msg);
            if (info != null) list.add(info);
        }
        return list;
    }
}
