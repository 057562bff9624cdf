// Stand-in for TUIKit (the IM UI kit; not served by any registry): the chat's message list, rows built in code.
// Adapter position 0 is a header row, so a message at data index i is at adapter position i + 1.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the messages in mData and builds every row in code: a centred time, then the bubble and a
 * grey box with the sender's first letter. For the user's own messages the bubble comes first and
 * the line is end-aligned, so both sit at the right. A custom message goes to the draw listener
 * when one is set; any other message shows getExtra() as text. Long-pressing a bubble or tapping
 * the letter box passes the adapter position to the item listener, and that position is one above
 * the data index.
 */
public class MessageLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    /** Draws a custom message into parent (the message's bubble). */
    public interface OnCustomMessageDrawListener {
        void onDraw(ViewGroup parent, MessageInfo info);
    }

    private final List<MessageInfo> mData = new ArrayList<>();
    private final MessageAdapter mAdapter = new MessageAdapter();
    private OnItemClickListener mOnItemClickListener;
    private OnCustomMessageDrawListener mOnCustomMessageDrawListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(OnCustomMessageDrawListener listener) {
        mOnCustomMessageDrawListener = listener;
        mAdapter.notifyDataSetChanged();
    }

    public List<MessageInfo> getMessages() {
        return mData;
    }

    public void setMessages(List<MessageInfo> list) {
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        scrollToEnd();
    }

    public void addMessage(MessageInfo info) {
        mData.add(info);
        // With two messages already shown, the third has data index 2 and adapter position 3,
        // which equals mData.size() after the add.
        mAdapter.notifyItemInserted(mData.size());
        scrollToEnd();
    }

    private void scrollToEnd() {
        scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /** Menu for the message at data index: 复制 (text messages) and 删除. */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (index < 0 || index >= mData.size()) return;
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        menu.getMenu().add(0, 2, 1, "删除");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 1) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                } else {
                    messageInfo.getTIMMessage().remove();
                    int i = mData.indexOf(messageInfo);
                    if (i >= 0) {
                        mData.remove(i);
                        mAdapter.notifyItemRemoved(i + 1);
                    }
                }
                return true;
            }
        });
        menu.show();
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        @Override
        public int getItemCount() {
            return mData.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View header = new View(parent.getContext());
                header.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, dp(8)));
                return new RecyclerView.ViewHolder(header) {
                };
            }
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == 0) return;
            final RowHolder row = (RowHolder) holder;
            final MessageInfo info = mData.get(position - 1);
            row.time.setText(format.format(new Date(info.getMsgTime() * 1000)));
            String from = info.getFromUser() == null ? "" : info.getFromUser();
            row.icon.setText(from.isEmpty() ? "" : from.substring(0, 1));

            row.content.removeAllViews();
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && mOnCustomMessageDrawListener != null) {
                mOnCustomMessageDrawListener.onDraw(row.content, info);
            } else {
                TextView text = new TextView(getContext());
                text.setTextColor(Color.BLACK);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                text.setText(String.valueOf(info.getExtra()));
                row.content.addView(text);
            }
            row.content.setBackgroundColor(info.isSelf() ? 0xFFBFDFFF : 0xFFFFFFFF);

            // Rows are recycled, and icon and content may still sit in this line, so the line is
            // emptied first; re-adding a view that still has a parent would throw.
            row.line.removeAllViews();
            row.line.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            contentParams.leftMargin = dp(8);
            contentParams.rightMargin = dp(8);
            if (info.isSelf()) {
                row.line.addView(row.content, contentParams);
                row.line.addView(row.icon);
            } else {
                row.line.addView(row.icon);
                row.line.addView(row.content, contentParams);
            }

            row.content.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMessageLongClick(v, row.getAdapterPosition(), info);
                    }
                    return true;
                }
            });
            row.icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onUserIconClick(v, row.getAdapterPosition(), info);
                    }
                }
            });
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final LinearLayout line;
        final TextView icon;
        final FrameLayout content;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            root.setPadding(dp(10), dp(6), dp(10), dp(6));

            time = new TextView(context);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            time.setTextColor(0xFF999999);
            time.setGravity(Gravity.CENTER);
            root.addView(time, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            icon = new TextView(context);
            icon.setGravity(Gravity.CENTER);
            icon.setTextColor(Color.WHITE);
            icon.setBackgroundColor(0xFF999999);
            icon.setLayoutParams(new LinearLayout.LayoutParams(dp(40), dp(40)));

            content = new FrameLayout(context);
            content.setPadding(dp(10), dp(8), dp(10), dp(8));
        }
    }
}
