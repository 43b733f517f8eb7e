/*
 * Lists every TravelEntity of one type in a two-column staggered grid and opens TravelShowActivity
 * for a tapped entry. start puts the type and title into the intent. initView reads them, queries
 * the travel DAO by type and builds the adapter. bindEvent then attaches the click listener to
 * that adapter, so it depends on initView having run first.
 */
package com.zaldato.weather.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daihly.wlwdx.R;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.ActivityTravelMoreBinding;
import com.zaldato.weather.entitys.TravelEntity;
import com.zaldato.weather.ui.adapter.TravelAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TravelMore02Activity extends WrapperBaseActivity<ActivityTravelMoreBinding, BasePresenter>{

    private TravelAdapter adapter;
    private List<TravelEntity> listAda;
    private String title;
    private String type;

    /**
     * The "type" and "title" extra keys must match the keys read in initView.
     */
    public static void start(Context context,String type, String title) {
        Intent intent = new Intent(context, TravelMore02Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        // Dereferences the adapter field, which is only assigned in initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity item) {
                // The tapped entity itself is handed over; TravelShowActivity sends it as an
                // intent extra.
                TravelShowActivity.start(mContext,item);
            }
        });
    }
    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        // The toolbar shows the title passed to start.
        initToolBar(title);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        // The list holds only records whose type matches the intent's "type" extra.
        listAda = DatabaseManager.getInstance(mContext).getTravelDao().getByType(type);
        adapter = new TravelAdapter(mContext,listAda,R.layout.item_travel);
        // Two columns that scroll vertically; item heights may differ per column.
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's recycler used in initView belongs to this layout.
        setDataBindingLayout(R.layout.activity_travel_more);
    }

}
