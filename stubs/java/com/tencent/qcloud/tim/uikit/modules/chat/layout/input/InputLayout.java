// Stand-in for TUIKit (the IM UI kit; not served by any registry): the chat's text input with a send button, built in code.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputLayout extends LinearLayout {

    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText mTextInput;
    private final Button mSendButton;
    private OnSendListener mOnSendListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only a text field and a send button are built in this stub, while TUIKit's input layout
        // also offers voice, emoji and more-actions buttons.
        mTextInput = new EditText(context);
        mTextInput.setHint("请输入消息");
        mSendButton = new Button(context);
        mSendButton.setText("发送");
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mSendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mTextInput.getText().toString().trim();
                if (text.isEmpty() || mOnSendListener == null) return;
                mOnSendListener.onSend(text);
                mTextInput.setText("");
            }
        });
    }

    public EditText getInputText() {
        return mTextInput;
    }

    public Button getSendButton() {
        return mSendButton;
    }

    public void setOnSendListener(OnSendListener listener) {
        mOnSendListener = listener;
    }
}
