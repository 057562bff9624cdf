/*
 * Shows a list of SelectItem rows in a RecyclerView, outlining each row in red when it is selected
 * and in gray otherwise, and toggles selection on tap. The isSelected flag of each item is the
 * only selection state, and the adapter keeps no copy of it, so getSelectIds and getSelectNames
 * read it straight from the shared list. In single mode a tap clears every item before toggling
 * the tapped one, while in multi mode taps toggle items independently. After each tap all rows are
 * redrawn and the optional listener receives the position.
 */
package com.priletor.zhaopin.company.benefits.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.company.benefits.mvvm.SelectItem;
import com.priletor.zhaopin.databinding.ItemSelectItemBinding;

import java.util.List;

public class SelectItemAdapter extends RecyclerView.Adapter<SelectItemAdapter.ViewHolder> {

    private Context context;
    private List<SelectItem> list;
    /**
     * Chooses single or multi selection and is read on every tap.
     */
    private Boolean isSingle;
    private OnItemClickListener onItemClickListener;

    public SelectItemAdapter(Context context, List<SelectItem> list, Boolean isSingle) {
        this.context = context;
        this.list = list;
        this.isSingle = isSingle;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemSelectItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_item, viewGroup, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final SelectItem item = list.get(position);
        ItemSelectItemBinding binding = viewHolder.binding;
        binding.setData(item);
        // Applies the binding immediately so a recycled row shows the new item before it is drawn,
        // not on the next frame.
        binding.executePendingBindings();
        // The border is picked from isSelected at bind time, so a click rebinds the rows.
        if (item.isSelected.get()) {
            binding.llBox.setBorderColor(ColorUtils.getColor(R.color.red));
        } else {
            binding.llBox.setBorderColor(ColorUtils.getColor(R.color.gray_9));
        }

        viewHolder.itemView.setOnClickListener(view -> {
            // In single mode the tapped item is cleared along with the others first, so the toggle
            // below always leaves it selected, and tapping an already selected row keeps it
            // selected.
            if (isSingle) {
                unSelectAll();
            }
            item.isSelected.set(!item.isSelected.get());
            // The whole list is refreshed because in single mode the previously selected row
            // changed too.
            notifyDataSetChanged();
            if (SelectItemAdapter.this.onItemClickListener != null) {
                SelectItemAdapter.this.onItemClickListener.OnItemClick(position);
            }
        });
    }

    private void unSelectAll() {
        for (SelectItem item : list) {
            item.isSelected.set(false);
        }
    }

    //获取已选择项的id
    public String getSelectIds() {
        String ids = "";

        for (int i = 0; i < list.size(); i++) {
            SelectItem item = list.get(i);
            if (item.isSelected.get()) {
                if (!StringUtils.isEmpty(ids)) ids += ",";
                ids += item.id.get();
            }
        }
        return ids;
    }

    //获取已选择项的名称
    public String getSelectNames() {
        String names = "";

        for (int i = 0; i < list.size(); i++) {
            SelectItem item = list.get(i);
            if (item.isSelected.get()) {
                if (!StringUtils.isEmpty(names)) names += ",";
                names += item.name.get();
            }
        }
        return names;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSelectItemBinding binding;

        public ViewHolder(ItemSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //item事件回调
    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

}
