// Stand-in for TUIKit (the IM UI kit; not served by any registry): the conversation list, rows built in code.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    private final List<ConversationInfo> mData = new ArrayList<>();
    private final ConversationAdapter mAdapter = new ConversationAdapter();
    private OnItemClickListener mOnItemClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public List<ConversationInfo> getData() {
        return mData;
    }

    public void setData(List<ConversationInfo> list) {
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /** Redraws the rows after their ConversationInfo changed. */
    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RowHolder> {
        private final SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull final RowHolder holder, int position) {
            final ConversationInfo info = mData.get(position);
            holder.title.setText(info.getTitle());
            holder.time.setText(info.getLastMessageTime() == 0 ? "" : format.format(new Date(info.getLastMessageTime() * 1000)));
            holder.message.setText(info.getLastMessage() == null ? "" : String.valueOf(info.getLastMessage().getExtra()));
            holder.unread.setText(String.valueOf(info.getUnRead()));
            holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                    }
                }
            });
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView message;
        final TextView unread;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            root.setPadding(dp(15), dp(12), dp(15), dp(12));
            root.setBackgroundColor(Color.WHITE);

            LinearLayout top = new LinearLayout(context);
            top.setOrientation(LinearLayout.HORIZONTAL);
            top.setGravity(Gravity.CENTER_VERTICAL);
            title = text(context, 16, Color.BLACK);
            unread = text(context, 12, Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(dp(5), 0, dp(5), 0);
            time = text(context, 12, 0xFF999999);
            top.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            top.addView(unread);
            top.addView(time);
            ((LinearLayout.LayoutParams) time.getLayoutParams()).leftMargin = dp(8);
            root.addView(top, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            message = text(context, 14, 0xFF666666);
            message.setSingleLine(true);
            root.addView(message, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        private TextView text(Context context, int sp, int color) {
            TextView tv = new TextView(context);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            tv.setTextColor(color);
            return tv;
        }
    }
}
