/*
 * Shows the detail page of one TravelEntity received as the "data" intent extra. initView fills
 * the title, publish time, header image via Glide, collection icon and a content list through
 * MessageAdapter. Each part is null-checked, so a missing entity or field leaves that part of the
 * layout at its default. Clicks on the collection and back icons both go to onClickCallback, which
 * dispatches by view id.
 */
package com.zaldato.weather.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.daihly.wlwdx.R;
import com.zaldato.weather.databinding.ActivityTravelShowBinding;
import com.zaldato.weather.entitys.ContentBean;
import com.zaldato.weather.entitys.TravelEntity;
import com.zaldato.weather.ui.adapter.MessageAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

public class TravelShowActivity extends BaseActivity<ActivityTravelShowBinding, BasePresenter>{

    private List<ContentBean> list;
    private MessageAdapter adapter;
    private TravelEntity entity;
    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;
    /**
     * Copied from the entity in initView and used only to choose the collection icon.
     */
    private int is_sc;

    /**
     * A value of 1 selects aa_sc_un and any other value selects aa_sc. For example, 0 shows aa_sc.
     */
    private void showCollection( int isSc){
        if (isSc==1){
            binding.ivSc.setImageResource( R.mipmap.aa_sc_un);
        }else {
            binding.ivSc.setImageResource( R.mipmap.aa_sc);
        }
    }
    public static void start(Context context, TravelEntity entity) {
        Intent intent = new Intent(context, TravelShowActivity.class);
        // Read back with getSerializableExtra, so the activity works on a deserialized copy, and
        // changes to it do not reach the caller's object.
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        binding.ivSc.setOnClickListener(this);
        // adapter is assigned only when the entity and its content are both non-null. Without them
        // there is no list to listen to.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentBean>() {
                @Override
                public void onItemClick(View view, int position,ContentBean item) {
                }
            });
        }
        // Both click listeners are this activity, and onClickCallback picks the action by view id.
        binding.ivBack.setOnClickListener(this);
    }
    @Override
    public void initView() {
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();
        // Null when the activity is started without the "data" extra; the block below is then
        // skipped.
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            if (entity.getPublish_time() != null) {
                binding.tvTime.setText(entity.getPublish_time());
            }
            if (entity.getImg() != null) {
                Glide.with(mContext).load(entity.getImg()).into(binding.ivBg);
            }
            // When there is no entity, is_sc keeps its default of 0 and showCollection is not
            // called.
            is_sc = entity.getIs_sc();
            showCollection(is_sc);
            // The content is copied into a new list, so the adapter's list is separate from the
            // entity's own content list.
            list = new ArrayList<>();
            // With null content, no adapter is set on ry and the field stays null, which bindEvent
            // checks for.
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager ll = new LinearLayoutManager(mContext);
                ll.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(ll);
                binding.ry.setAdapter(adapter);
            }
        }
        // Runs whether or not an entity was received.
        CoreManager.getInstance().showInContainer(TravelShowActivity.this,binding.container5);
    }
    @Override
    public void onClickCallback(View view) {
        // Only iv_back has a case here, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding fields used in initView come from this layout.
        setDataBindingLayout(R.layout.activity_travel_show);
    }
}
