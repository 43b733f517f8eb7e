/*
 * Shows one travel entry's article. The title bar shows the entry's title, and an ArticleAdapter
 * built from the entity fills a vertical list. The entity arrives as the Serializable extra
 * "data", which both start and TravelMoreActivity supply.
 */
package com.ixrotra.lvxing11.ui.mime.main.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daihly.wlwdx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.lvxing11.adapter.ArticleAdapter;
import com.ixrotra.lvxing11.databinding.ActivityArticleShowBinding;
import com.ixrotra.lvxing11.entitys.TravelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 文章或攻略详情
 */
public class TravelShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {


    private TravelEntity data;
    private Bundle bundle;
    private String text = "";
    private List<TravelEntity> listAda = new ArrayList<>();
    ArticleAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Requires an extras bundle holding a "data" entity; without them, this line or the title
        // lookup below dereferences null.
        data = (TravelEntity) bundle.getSerializable("data");
        binding.includeArticleShow.setTitleStr(data.getTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvArticleShow.setLayoutManager(layoutManager);
        // The adapter is built from the single entity, not from a list.
        adapter = new ArticleAdapter(data);
        binding.rvArticleShow.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }


    public static void start(Context mContext, TravelEntity data) {
        Intent intent = new Intent(mContext, TravelShowActivity.class);
        // Stored under the same key that initView reads back with getSerializable.
        intent.putExtra("data", data);
            mContext.startActivity(intent);
    }
}
