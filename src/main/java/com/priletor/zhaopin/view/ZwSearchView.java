/*
 * Builds a search box in code: an input field that fills the free width, and a search button
 * beside it. A tap on the button, the keyboard's search action or an Enter key press all run
 * search, which hides the keyboard and hands the trimmed text to the listener. Each text change,
 * including one made by setText, hands the raw text to the listener's auto-complete callback.
 * Without a listener, searching only hides the keyboard.
 */
package com.priletor.zhaopin.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.priletor.zhaopin.R;

/**
 * 搜索框：输入框 + 搜索按钮，点击按钮或键盘搜索键时回调 onSearch，输入变化时回调 onRefreshAutoComplete
 */
public class ZwSearchView extends LinearLayout {
    private EditText etInput;
    private TextView btnSearch;
    /**
     * May be null; both callbacks are skipped until setSearchViewListener is called.
     */
    private SearchViewListener mListener;

    public interface SearchViewListener {
        void onSearch(String key);

        void onRefreshAutoComplete(String text);
    }

    public ZwSearchView(Context context) {
        this(context, null);
    }

    public ZwSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        etInput = new EditText(context);
        etInput.setHint("请输入搜索内容");
        etInput.setSingleLine(true);
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etInput.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
        // Makes the keyboard show a search key, whose press arrives below as IME_ACTION_SEARCH.
        etInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 with weight 1 lets the input take all space the button leaves.
        addView(etInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        btnSearch = new TextView(context);
        btnSearch.setText("搜索");
        btnSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        btnSearch.setTextColor(ContextCompat.getColor(context, R.color.theme));
        int padding = SizeUtils.dp2px(12);
        btnSearch.setPadding(padding, padding, padding, padding);
        addView(btnSearch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        btnSearch.setOnClickListener(v -> search());
        // Accepts the keyboard search action (event may then be null) or a hardware Enter
        // key-down. Checking only the key-down event means one press searches once, not also on
        // key up. Returning true consumes the event; other actions go on to default handling.
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search();
                return true;
            }
            return false;
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit, including setText calls from code, so programmatic text also
            // refreshes suggestions.
            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    // Passes the untrimmed text, unlike onSearch.
                    mListener.onRefreshAutoComplete(s.toString());
                }
            }
        });
    }

    private void search() {
        // The keyboard is hidden before the callback, so it closes even without a listener.
        KeyboardUtils.hideSoftInput(etInput);
        if (mListener != null) {
            // Trimmed, so input of only spaces arrives as an empty key.
            mListener.onSearch(etInput.getText().toString().trim());
        }
    }

    public void setSearchViewListener(SearchViewListener listener) {
        this.mListener = listener;
    }

    public void setText(String text) {
        etInput.setText(text);
        // Puts the cursor after the new text so further typing appends to it.
        etInput.setSelection(etInput.getText().length());
    }
}
