/* Stand-in for the vendor framework's list adapter (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.mDatas = data;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (onItemClickLitener != null && at != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, at, mDatas.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /** Replaces the rows; the argument is copied first, as callers pass the adapter's own list. */
    public void addAllAndClear(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(android.view.View view, int position, T item);
    }
}
