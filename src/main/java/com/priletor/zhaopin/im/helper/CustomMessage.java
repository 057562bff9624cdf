package com.priletor.zhaopin.im.helper;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's custom IM message. It travels as the JSON of this class in a TIMCustomElem; type says
 * which kind it is.
 */
public class CustomMessage {
    public static final int VIDEO_CALL = 1;     // 视频通话
    public static final int GUARANTEE = 2;      // 担保订单

    private int version = 1;
    private int type;

    // 担保订单
    private String code;            // 订单号
    private String day;             // 锁定天数
    private String money;           // 担保金额
    private String guaranteeType;   // 担保类型

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGuaranteeType() {
        return guaranteeType;
    }

    public void setGuaranteeType(String guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    public String toJson() {
        return JSON.toJSONString(this);
    }

    /**
     * Null when the text is not a custom message of this app.
     */
    public static CustomMessage fromJson(String json) {
        try {
            return JSON.parseObject(json, CustomMessage.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The custom message in msg's first custom element, or null when it carries none.
     */
    public static CustomMessage from(TIMMessage msg) {
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            if (elem instanceof TIMCustomElem) {
                CustomMessage data = fromJson(new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8));
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * The first video call message among msgs, or null when none is one.
     */
    public static CustomMessage convert2VideoCallData(List<TIMMessage> msgs) {
        if (msgs == null) {
            return null;
        }
        for (TIMMessage msg : msgs) {
            CustomMessage data = from(msg);
            if (data != null && data.getType() == VIDEO_CALL) {
                return data;
            }
        }
        return null;
    }
}
