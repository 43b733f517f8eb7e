/*
 * Lists travel event icons, of which only one can be selected at a time. selectedPosition is the
 * only selection state. Tapping an icon, or calling setSelectedPosition, refreshes the old row and
 * the new row, so bind swaps between the selected and unselected drawables. bind also writes the
 * selected flag back into each bean it shows. getSelectedEvents returns the bean at the selected
 * position.
 */
package com.ixrotra.lvxing11.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.ixrotra.lvxing11.entitys.TravelEventsBean;

import java.util.List;

public class TravelEventsAdapter extends RecyclerView.Adapter<TravelEventsAdapter.EventViewHolder> {

    private List<TravelEventsBean> travelEventsBeans;
    /**
     * NO_POSITION means nothing is selected yet.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public TravelEventsAdapter(List<TravelEventsBean> travelEventsBeans) {
        this.travelEventsBeans = travelEventsBeans;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_travel_events, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(travelEventsBeans.get(position), position == selectedPosition);
        // The old row is notified before the index moves, so it rebinds as unselected, and then
        // the new row rebinds as selected. getAdapterPosition is read at click time because the
        // position given to onBindViewHolder may be stale by then.
        holder.EventsImage.setOnClickListener(v -> {
            notifyItemChanged(selectedPosition);
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return travelEventsBeans.size();
    }



    static class EventViewHolder extends RecyclerView.ViewHolder {
        ImageView EventsImage;
        TextView EventsName;

        public EventViewHolder(View itemView) {
            super(itemView);
            EventsImage = itemView.findViewById(R.id.iv_image);
            EventsName = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Only beans whose rows have been bound get their selected flag updated.
         */
        public void bind(TravelEventsBean travelMethod, boolean isSelected) {
            int resId = isSelected ? travelMethod.getSelectedImageResId() : travelMethod.getUnselectedImageResId();
            EventsImage.setImageResource(resId);
            EventsName.setText(travelMethod.getName());
            travelMethod.setSelected(isSelected);
        }
    }
    /**
     * Returns null while nothing is selected.
     */
    public TravelEventsBean getSelectedEvents() {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            return travelEventsBeans.get(selectedPosition);
        }
        return null; // 如果没有选中的项，返回null
    }
    /**
     * Uses the same two-step refresh as a click. The position is stored without a range check.
     */
    public void setSelectedPosition(int position) {
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }
}
