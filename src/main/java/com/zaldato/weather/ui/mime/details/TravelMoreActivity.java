/*
 * Lists every TravelEntity of one type in a vertical list through Travel02Adapter and opens
 * TravelShowActivity for a tapped entry. Before display, initView gives each loaded entity a
 * random view volume. The intent keys, DAO query and adapter-before-bindEvent order match the grid
 * variant of this screen.
 */
package com.zaldato.weather.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daihly.wlwdx.R;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.ActivityTravelMoreBinding;
import com.zaldato.weather.entitys.TravelEntity;
import com.zaldato.weather.ui.adapter.Travel02Adapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;
import java.util.Random;

public class TravelMoreActivity extends WrapperBaseActivity<ActivityTravelMoreBinding, BasePresenter>{
    private Travel02Adapter adapter;
    private List<TravelEntity> listAda;
    private String title;
    private String type;
    /**
     * The "type" and "title" extra keys must match the keys read in initView.
     */
    public static void start(Context context,String type, String title) {
        Intent intent = new Intent(context, TravelMoreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        // Relies on initView having assigned the adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position,TravelEntity item) {
                TravelShowActivity.start(mContext,item);
            }
        });

    }
    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        initToolBar(title);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        // Records are filtered by the intent's "type" extra.
        listAda = DatabaseManager.getInstance(mContext).getTravelDao().getByType(type);
        // setViewVolume is called only on the objects held in memory; nothing here writes them
        // back through the DAO. The numbers change each time initView runs.
        for (int i = 0; i < listAda.size(); i++) {
            Random random = new Random();
            // nextInt(900001) returns 0 to 900000, so adding 100000 gives a range of 100000 to
            // 1000000 inclusive. For example, a draw of 0 gives 100000 and a draw of 900000 gives
            // 1000000.
            int viewVolume = random.nextInt(900001) + 100000;
            listAda.get(i).setViewVolume(viewVolume);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Built after the view volumes are set, so the adapter receives the already updated
        // entities.
        adapter = new Travel02Adapter(mContext,listAda,R.layout.item_travel_02);
        binding.recycler.setAdapter(adapter);
        // Called last, after the list is fully set up.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The recycler used in initView comes from this layout.
        setDataBindingLayout(R.layout.activity_travel_more);
    }


}
