/*
 * Shows one TravelEntity as a vertical article: the title string goes at position 0 and the
 * entity's content beans follow it in order. getItemViewType picks a title, text or image row from
 * each element's class and the bean's type field. onCreateViewHolder inflates the layout for that
 * row type, and onBindViewHolder casts the element to match the holder. Text rows show the bean's
 * ct value as text, and image rows load that same value as a URL through Glide. The constructor
 * builds the item list once, and nothing in this class changes it afterwards.
 */
package com.ixrotra.lvxing11.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daihly.wlwdx.R;
import com.ixrotra.lvxing11.entitys.TravelBean;
import com.ixrotra.lvxing11.entitys.TravelEntity;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_IMAGE = 2;

    /**
     * Mixed element types: index 0 holds the title String and every later index holds a
     * TravelBean, so each row's view type follows from the element's class.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * The title is added first because getItemViewType only returns TYPE_TITLE for a String at
     * position 0.
     */
    public ArticleAdapter(TravelEntity travelEntity) {
        items.add(travelEntity.getTitle());
        items.addAll(travelEntity.getContent());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A String at 0 gives TYPE_TITLE, and a bean with type "0" gives TYPE_TEXT. A bean with
        // any other type, such as "1", gives TYPE_IMAGE. Anything else gives -1. getType() must
        // not be null, because equals is called on it.
        Object item = items.get(position);
        if (item instanceof String) {
            if (position == 0) {
                return TYPE_TITLE;
            }
        } else if (item instanceof TravelBean) {
            TravelBean travelBean = (TravelBean) item;
            if (travelBean.getType().equals("0")) {
                return TYPE_TEXT;
            } else {
                return TYPE_IMAGE;
            }
        }
        return -1; // Invalid type
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class was chosen from the same view type, so each cast of
        // items.get(position) matches the element stored at that position.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind((String) items.get(position));
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(((TravelBean) items.get(position)).getCt());
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind(((TravelBean) items.get(position)).getCt());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than title and text, including -1, falls into the last branch and is
        // inflated as an image row.
        if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == TYPE_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
            return new TextViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false);
            return new ImageViewHolder(view);
        }

    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
        }

        public void bind(String title) {
            titleView.setText(title);
        }
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }

        public void bind(String text) {
            textView.setText(text);
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_view);
        }

        /**
         * Glide loads the URL asynchronously and ties the request to the image view's context.
         */
        public void bind(String imageUrl) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .into(imageView);
        }
    }
}
