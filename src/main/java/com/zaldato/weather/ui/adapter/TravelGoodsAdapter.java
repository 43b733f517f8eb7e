/*
 * Shows an editable packing list of TravelItemBean rows followed by one trailing add row.
 * getItemCount reserves the extra slot, getItemViewType marks the last position as the add row,
 * and onCreateViewHolder inflates the matching binding. onBindViewHolder wires the checkbox and
 * quantity buttons so they write straight into the bean. Tapping the add row opens a dialog that
 * appends to the same list object, which is shared with the caller until updateItemList replaces
 * it.
 */
package com.zaldato.weather.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldato.weather.databinding.ItemTravelGoodsBinding;
import com.zaldato.weather.databinding.ItemTravelGoodsDefaultBinding;
import com.zaldato.weather.entitys.TravelItemBean;

import java.util.List;

public class TravelGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_ADD = 1;
    private List<TravelItemBean> itemList;
    private Context context;

    public TravelGoodsAdapter(List<TravelItemBean> itemList,Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add row. With 3 items the count is 4: positions 0 to 2 are items
        // and position 3 is the add row. An empty list still shows one add row.
        return itemList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position equals itemList.size(), so exactly one add row exists and every
        // lower position maps to a list index.
        if (position == itemList.size()) {
            return VIEW_TYPE_ADD;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Safe to index because VIEW_TYPE_ITEM positions are always below itemList.size().
            TravelItemBean currentItem = itemList.get(position);
            // 绑定数据
            itemHolder.binding.setItem(currentItem);
            // Applies the new bean to the row's views right away rather than on the next frame, so
            // a recycled row does not briefly show the previous item.
            itemHolder.binding.executePendingBindings();

            // 移除之前的监听器，避免重复触发
            itemHolder.binding.itemCheckBox.setOnCheckedChangeListener(null);
            // 设置当前状态
            itemHolder.binding.itemCheckBox.setChecked(currentItem.isChecked());

            // 设置新的监听器
            itemHolder.binding.itemCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // The lambda captures this bind's bean, so toggling updates the item that is
                // currently bound.
                currentItem.setChecked(isChecked);
            });
            itemHolder.binding.ivReduce.setOnClickListener(view -> {
                int quantity = currentItem.getQuantity();
                // Quantity never drops below 1 this way. From 2 a tap gives 1; further taps at 1
                // do nothing.
                if (quantity > 1) {
                    currentItem.setQuantity(quantity - 1);
                    // Updates only this row's text view directly, without notifying the adapter.
                    itemHolder.binding.itemQuantity.setText(String.valueOf(currentItem.getQuantity()));
                }
            });

            itemHolder.binding.ivAdd.setOnClickListener(view -> {
                // There is no upper limit: each tap adds one.
                currentItem.setQuantity(currentItem.getQuantity() + 1);
                itemHolder.binding.itemQuantity.setText(String.valueOf(currentItem.getQuantity()));
            });
        } else {
            AddViewHolder addHolder = (AddViewHolder) holder;
            // The listener is set again on every bind of the add row.
            addHolder.binding.addItem.setOnClickListener(view -> {
                showAddItemDialog();
            });
        }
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

    // ViewHolder for each item
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemTravelGoodsBinding binding;

        public ItemViewHolder(@NonNull ItemTravelGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // ViewHolder for the add item
    public static class AddViewHolder extends RecyclerView.ViewHolder {
        private final ItemTravelGoodsDefaultBinding binding;

        public AddViewHolder(@NonNull ItemTravelGoodsDefaultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Swaps the backing list reference and rebinds every row, including the add row. Later dialog
     * additions go into the new list.
     */
    public void updateItemList(List<TravelItemBean> newItemList) {
        this.itemList = newItemList;
        notifyDataSetChanged();
    }
    private void showAddItemDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("添加新物品");

        final EditText input = new EditText(context);
        input.setHint("物品名称");
        builder.setView(input);

        // The positive button closes the dialog after this runs, whether or not an item was added.
        builder.setPositiveButton("添加", (dialog, which) -> {
            String newItemName = input.getText().toString();
            // Only a zero-length name is rejected. A name of spaces alone is not empty, so it is
            // accepted.
            if (!newItemName.isEmpty()) {
                // New items start unchecked with quantity 1.
                itemList.add(new TravelItemBean(false,newItemName,1));
                // The new item takes the index the add row held. With 3 items, it lands at
                // position 3 and the add row moves to position 4.
                notifyItemInserted(itemList.size() - 1);
             } else {
                Toast.makeText(context, "请输入物品名称", Toast.LENGTH_SHORT).show();
            }
        });

        builder.setNegativeButton("取消", (dialog, which) -> dialog.cancel());

        builder.show();
    }

}
