/*
 * A LinearLayout that wraps a TabLayout whose tabs use a custom view with a text label, a red mark
 * and a bottom mark. Style, text size and no-selection mode must be set before setData. setData
 * builds one tab per title and, unless no-selection mode is on, highlights itemSelected with a
 * larger font. It then scrolls the strip toward that tab and installs a listener that enlarges the
 * newly selected tab's text, restores the previous tab's size and reports the new position to
 * OnItemClickListener. setItemSelected can change the selection later, and the change goes through
 * that same listener.
 */
package com.priletor.zhaopin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.priletor.zhaopin.R;

public class CustomTabTitle extends LinearLayout {
    /**
     * Filled by CustomTabTitle_ViewBinding when ButterKnife.bind runs in the constructor.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private String[] titles;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the selected tab; it starts at 0, is updated by the tab listener and
     * setItemSelected, and setData uses it for the initial highlight and scroll.
     */
    private int itemSelected=0;
    /**
     * Size for unselected tab text, applied as sp; selectTextSize, 17, is used for the selected
     * tab.
     */
    private int TextSize=15;
    private int selectTextSize=17;
    /**
     * When true, setData adds tabs without selecting them and skips the initial highlight.
     */
    private Boolean isNonSelect = false;
    private int tabTxtResourceId = R.drawable.selector_white_title;
    private int tabTxtBgResourceId = R.drawable.selector_white_title_bg;

    public CustomTabTitle(Context context) {
        this(context, null);
    }

    public CustomTabTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.custom_tab_title, this);
        ButterKnife.bind(view);
    }

    /**
     * Switches to the gray text and red underline selectors; only tabs built by a later setData
     * pick this up.
     */
    public void setTabCustomeStype1() {
        tabTxtResourceId = R.drawable.selector_gray_title;
        tabTxtBgResourceId = R.drawable.selector_red_title_bg;
    }

    public void setAverage(Boolean isAverage) {
        if (isAverage) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    public void setTxtSize(int textSize) {
        this.TextSize = textSize;
    }

    public void setNonSelect() {
        this.isNonSelect = true;
    }

    public Boolean getIsNonSelect() {
        return this.isNonSelect;
    }

    public void setData(String[] titles) {
        this.titles = titles;

        for (int i = 0; i < titles.length; i++) {
            // With selection on, TabLayout selects each tab as it is added; the listener is only
            // installed further down, so these selections report nothing to OnItemClickListener.
            tabLayout.addTab(tabLayout.newTab(), !isNonSelect);
            TabLayout.Tab tabWrapper = tabLayout.getTabAt(i);
            if (tabWrapper != null) {
                tabWrapper.setCustomView(R.layout.tab_layout);// 自定义tab布局文件
                View view = tabWrapper.getCustomView();
                TextView tv_txt = view.findViewById(R.id.tv_txt);
                TextView red_mark = view.findViewById(R.id.red_mark);
                TextView mark_bottom = view.findViewById(R.id.mark_bottom);
                tv_txt.setTextSize(TextSize);
                tv_txt.setText(titles[i]);
                tv_txt.setTextColor(ColorUtils.getColor(tabTxtResourceId));
                mark_bottom.setBackgroundResource(tabTxtBgResourceId);
            }
        }
        if (!isNonSelect) {
            TabLayout.Tab tabWrapper = tabLayout.getTabAt(itemSelected);
            if (tabWrapper != null) {
                tabWrapper.select();
                View view = tabWrapper.getCustomView();
                // applyDimension with COMPLEX_UNIT_PX returns its value unchanged, so 17 is then
                // applied as 17sp.
                float selectSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, selectTextSize, getResources().getDisplayMetrics());
                TextView tv_txt = view.findViewById(R.id.tv_txt);
                tv_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectSize);
            }
        }

        // Estimated scroll offset of 14dp per character of the earlier titles plus 15dp per
        // earlier tab, converted to pixels by density. For example, itemSelected 2 with titles
        // "ab" and "cde" gives 5*14 + 2*15 = 100dp, which is 300px at density 3.
        int width = (int) (getOffsetWidth(itemSelected) * getResources().getDisplayMetrics().density);
        // Posted so that the scroll runs on a later pass of the main thread's message queue
        // instead of immediately during setData.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.scrollTo(width, 0);
            }
        });

        // Installed after the initial selection, so that first highlight is not reported as a
        // click.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 当tab被选中时，记录位置并放大文字
                itemSelected = tab.getPosition();

                if (onItemClickListener != null) {
                    // Fires on each new selection, including one made through setItemSelected, but
                    // not when the current tab is tapped again.
                    onItemClickListener.OnItemClick(itemSelected);
                }

                View view = tab.getCustomView();
                float selectSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, selectTextSize, getResources().getDisplayMetrics());
                TextView tv_txt = view.findViewById(R.id.tv_txt);
                tv_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectSize);// 在这里改变字体大小
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // 取消选中时恢复默认字体大小
                float normalSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, TextSize, getResources().getDisplayMetrics());
                TextView tv_txt = view.findViewById(R.id.tv_txt);
                tv_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Requires titles to be set; position 0 gives 0.
     */
    private int getOffsetWidth(int position) {
        String text = "";
        for (int i = 0; i < position; i++) {
            text += titles[i];
        }
        return text.length() * 14 + position * 15;
    }

    public int getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(int itemSelected) {
        this.itemSelected = itemSelected;
        // Before setData there are no tabs, so the index is only stored and later used as the
        // initial tab. An index at or beyond the tab count makes getTabAt return null, and the
        // select call then throws.
        if (itemSelected >= 0 && tabLayout.getTabCount() > 0) {
            tabLayout.getTabAt(itemSelected).select();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(int pos);
    }
}
