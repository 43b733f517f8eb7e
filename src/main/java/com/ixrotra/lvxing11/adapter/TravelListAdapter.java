/*
 * Shows saved trip plans after a fixed add tile at position 0, so a plan's list index is always
 * its position minus one. A tap on the add tile goes to OnItemClickListener with position 0. Each
 * plan row shows the title, the budget with a yuan sign, the start and end times, the event text
 * and the first travel event's icon. It also shows a selection mark when the layout has that view.
 * A tap on a plan row goes to OnEditClickListener with the list index and the entity.
 * setAlbumPanoramaPhotoData replaces the list and rebinds all rows.
 */
package com.ixrotra.lvxing11.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.ixrotra.lvxing11.entitys.TravelListEntity;

import java.util.List;

public class TravelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TravelListEntity> list;
    private Context context;
    private boolean showEdit;
    private OnEditClickListener mOnWZClickListener;
    private OnDeleteClickListener ondeleteClickeListener;
    private OnItemClickListener mOnItemClickListener;

    private final int DEFAULT_ADD_VIEW = 1;
    private final int ALBUM_DATA_VIEW = 2;

    public TravelListAdapter(Context context, List<TravelListEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the add tile, whatever the list holds.
        if (position == 0) {
            return DEFAULT_ADD_VIEW;
        }
        return ALBUM_DATA_VIEW;
    }

    @Override
    public int getItemCount() {
            // The extra 1 is the add tile, so an empty list still shows one row.
            return list.size() + 1;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        if(getItemViewType(position)==DEFAULT_ADD_VIEW) {
            DefaultAddViewViewHolder defaultAddViewViewHolder = (DefaultAddViewViewHolder) holder;
            defaultAddViewViewHolder.img_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // The add tile always reports position 0.
                        mOnItemClickListener.onItemClick(view, 0);
                    }
                }
            });
        }else{
            // Adapter position 1 maps to list index 0, and so on.
            TravelListEntity travelComment = list.get(position-1);


            EditViewHolder editViewHolder = (EditViewHolder) holder;
            editViewHolder.title.setText(travelComment.getTitle());
            // For example, a budget of 3000 is shown as "￥3000".
            editViewHolder.budget.setText("￥" + travelComment.getBudget());
            editViewHolder.startTime.setText(travelComment.getStart_time());
            editViewHolder.endTime.setText(travelComment.getEnd_time());
            if (editViewHolder.ivSe != null) {
                // The selection mark is optional in the layout; when present, it is shown only
                // while the entity's isSelect is true.
                editViewHolder.ivSe.setVisibility(list.get(position - 1).isSelect() ? View.VISIBLE : View.GONE);
            }

            String kindText = travelComment.getEvents();
            // The list returned by getTravelEventsBeans must have at least one element, because
            // only index 0 is read.
            editViewHolder.typeImg.setImageResource(travelComment.getTravelEventsBeans().get(0).getUnselectedImageResId()); // Set based on the travel method
            editViewHolder.kindText.setText(kindText);


            editViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnWZClickListener != null) {
                        // Reports the list index, not the adapter position.
                        mOnWZClickListener.onWzItemClick(view, position - 1, travelComment);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are inflated with the adapter's own context rather than the parent's.
        if (viewType == DEFAULT_ADD_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_travel_add,parent,false);
            return new DefaultAddViewViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_travel_edit,parent,false);
        return new EditViewHolder(view);
    }


    public void setAlbumPanoramaPhotoData(List<TravelListEntity> list){
        this.list=list;
        notifyDataSetChanged();
    }
    public void setOnDeleteClickListener(OnDeleteClickListener ondeleteClickeListener) {
        this.ondeleteClickeListener = ondeleteClickeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
        notifyDataSetChanged();
    }

    public void setmOnWZClickListener(OnEditClickListener listener) {
        this.mOnWZClickListener = listener;
    }

    public class DefaultAddViewViewHolder extends RecyclerView.ViewHolder{
        public ImageView img_add;

        public DefaultAddViewViewHolder(@NonNull View itemView) {
            super(itemView);

            img_add = itemView.findViewById(R.id.iv_add);
        }
    }

    public class EditViewHolder extends RecyclerView.ViewHolder{
        public TextView title;
        public TextView budget;
        public TextView startTime;
        public TextView endTime;
        public TextView kindText;
        public ImageView typeImg;
        public ImageView ivSe;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            typeImg = itemView.findViewById(R.id.iv_type_img);
            title = itemView.findViewById(R.id.tv_title);
            budget = itemView.findViewById(R.id.tv_budget);
            startTime = itemView.findViewById(R.id.tv_start_time);
            endTime = itemView.findViewById(R.id.tv_end_time);
            kindText = itemView.findViewById(R.id.tv_kind_text);
            ivSe=itemView.findViewById(R.id.iv_se);
        }

    }

    public interface OnDeleteClickListener{

    }

    /**
     * Fired only by the add tile, always with position 0.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Fired by plan rows with the list index and the bound entity.
     */
    public interface OnEditClickListener {
        void onWzItemClick(View view, int position, TravelListEntity travelComment);
    }
}
