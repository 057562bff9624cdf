/*
 * Installs a custom message drawer on a TUIKit ChatLayout and sends text and guarantee-order
 * messages through it. sendGuaranteeMessage packs the order fields into a CustomMessage, turns it
 * into JSON and sends it with "[担保订单]" as the message description. CustomMessageDraw later reads
 * each custom message back with CustomMessage.from and draws either a guarantee card or a
 * placeholder. customizeChatLayout has to run on a layout before its custom messages are drawn as
 * cards.
 */
package com.priletor.zhaopin.im.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.money.PayGuaranteeActivity;

/**
 * Customises the chat view and sends the app's messages into it.
 */
public class ChatLayoutHelper {

    /**
     * This Context inflates every card and creates the placeholder TextViews, and it is held for
     * the helper's lifetime.
     */
    private Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    /**
     * Guarantee orders are drawn as a card; the receiver taps it to pay the guarantee.
     */
    public void customizeChatLayout(ChatLayout layout) {
        layout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());
    }

    public void sendTxtMessage(ChatLayout layout, String text) {
        // The false argument is TUIKit's retry flag, so this sends a new message rather than
        // resending an existing one.
        layout.sendMessage(MessageInfoUtil.buildTextMessage(text), false);
    }

    /**
     * 发送担保订单消息
     */
    public void sendGuaranteeMessage(ChatLayout layout, String code, String day, String money, String guaranteeType) {
        // Each field goes into the message JSON, so the receiver's card and PayGuaranteeActivity
        // read back exactly these strings.
        CustomMessage data = new CustomMessage();
        // onDraw checks for the GUARANTEE type to decide whether to draw a card; any other type
        // gets the placeholder.
        data.setType(CustomMessage.GUARANTEE);
        data.setCode(code);
        data.setDay(day);
        data.setMoney(money);
        data.setGuaranteeType(guaranteeType);
        layout.sendMessage(MessageInfoUtil.buildCustomMessage(data.toJson(), "[担保订单]"), false);
    }

    private class CustomMessageDraw implements MessageLayout.OnCustomMessageDrawListener {

        @Override
        public void onDraw(ViewGroup parent, final MessageInfo info) {
            // A null result and any type other than GUARANTEE both get a plain placeholder
            // TextView, so the row still shows something.
            final CustomMessage data = CustomMessage.from(info.getTIMMessage());
            if (data == null || data.getType() != CustomMessage.GUARANTEE) {
                TextView tv = new TextView(mContext);
                tv.setText("[不支持的消息]");
                parent.addView(tv);
                return;
            }

            // Passing parent supplies the card's layout params, and attachToRoot false leaves the
            // single attach to parent.addView below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_im_guarantee, parent, false);
            ((TextView) view.findViewById(R.id.tv_guarantee_money)).setText(data.getMoney() + "元");
            ((TextView) view.findViewById(R.id.tv_guarantee_day)).setText("锁定" + data.getDay() + "天");
            ((TextView) view.findViewById(R.id.tv_guarantee_tip)).setText(info.isSelf() ? "等待对方支付" : "点击支付担保金");
            parent.addView(view);

            // The sender is the member the guarantee is for; only the receiver pays it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order's money, type, day count and code come from the parsed message,
                    // and the sender id from info. For example, a card for 500 and 7 days opens
                    // payment of 500 locked for 7 days.
                    if (!info.isSelf()) {
                        PayGuaranteeActivity.start(data.getMoney(), data.getGuaranteeType(), data.getDay(),
                                info.getFromUser(), data.getCode());
                    }
                }
            });
        }
    }
}
