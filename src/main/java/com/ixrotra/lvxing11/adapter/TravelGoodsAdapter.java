/*
 * Editable packing list: one data-bound row per TravelItemBean, plus a final row for adding items.
 * A row's checkbox and its plus and minus buttons write straight into the bean and update the
 * quantity text in place, without notifying the adapter. The add row opens an XPopup input dialog.
 * A confirmed non-empty name is appended as an unchecked bean with quantity 1, and the new row is
 * inserted just before the add row. updateItemList swaps in a whole new list.
 */
package com.ixrotra.lvxing11.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.ixrotra.lvxing11.databinding.ItemTravelGoodsBinding;
import com.ixrotra.lvxing11.databinding.ItemTravelGoodsDefaultBinding;
import com.ixrotra.lvxing11.entitys.TravelItemBean;

import java.util.List;

public class TravelGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_ADD = 1;
    /**
     * The caller's list reference is kept, so items added through the dialog land in that same
     * list.
     */
    private List<TravelItemBean> itemList;
    private Context context;

    public TravelGoodsAdapter(List<TravelItemBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_ITEM) {
            ItemTravelGoodsBinding binding = ItemTravelGoodsBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding);
        } else {
            ItemTravelGoodsDefaultBinding binding = ItemTravelGoodsDefaultBinding.inflate(inflater, parent, false);
            return new AddViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Item rows map their position directly to an itemList index, because the add row is
        // always last.
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            TravelItemBean itemBean = itemList.get(position);
            itemViewHolder.binding.setItem(itemBean);
            itemViewHolder.binding.executePendingBindings();

            // 设置CheckBox的监听器
            itemViewHolder.binding.itemCheckBox.setOnCheckedChangeListener(null);
            itemViewHolder.binding.itemCheckBox.setChecked(itemBean.isChecked());
            itemViewHolder.binding.itemCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> itemBean.setChecked(isChecked));

            // 设置减少按钮的监听器
            itemViewHolder.binding.ivReduce.setOnClickListener(v -> {
                int quantity = itemBean.getQuantity();
                // The minus button cannot take the quantity below 1; at 1, further clicks do
                // nothing.
                if (quantity > 1) {
                    itemBean.setQuantity(quantity - 1);
                    itemViewHolder.binding.itemQuantity.setText(String.valueOf(itemBean.getQuantity()));
                }
            });

            // 设置增加按钮的监听器
            itemViewHolder.binding.ivAdd.setOnClickListener(v -> {
                // The plus button has no upper limit.
                itemBean.setQuantity(itemBean.getQuantity() + 1);
                itemViewHolder.binding.itemQuantity.setText(String.valueOf(itemBean.getQuantity()));
            });
        } else {
            AddViewHolder addViewHolder = (AddViewHolder) holder;
            addViewHolder.binding.addItem.setOnClickListener(v -> showAddItemDialog());
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add row, so an empty list still shows one row.
        return itemList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the add row. For example, with 3 items, positions
        // 0 to 2 are items and position 3 is the add row.
        if (position == itemList.size()) {
            return VIEW_TYPE_ADD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemTravelGoodsBinding binding;
        public ItemViewHolder(@NonNull ItemTravelGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AddViewHolder extends RecyclerView.ViewHolder {
        private final ItemTravelGoodsDefaultBinding binding;

        public AddViewHolder(@NonNull ItemTravelGoodsDefaultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void showAddItemDialog() {
        new XPopup.Builder(context)
                .asInputConfirm("自定义添加", "物品名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String itemName) {
                        // An empty name only shows a toast. A name made only of spaces is not
                        // empty, so it is accepted.
                        if (!itemName.isEmpty()) {
                            // For example, going from 3 to 4 items puts the new item at index 3
                            // and moves the add row to position 4.
                            itemList.add(new TravelItemBean(false, itemName, 1));
                            // 新物品位于“添加”项之前
                            notifyItemInserted(itemList.size() - 1);
                        } else {
                            Toast.makeText(context, "请输入物品名称", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .show();
    }

    /**
     * Replaces the reference and rebinds every row. Later additions from the dialog go into the
     * new list.
     */
    public void updateItemList(List<TravelItemBean> newItemList) {
        this.itemList = newItemList;
        notifyDataSetChanged();
    }
}
