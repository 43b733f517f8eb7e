/*
 * Creates or edits a diary entry with a title, text and one optional picture. initView reads an
 * "id" extra: a positive id loads the stored entry into the fields, while 0 marks a new entry
 * whose timestamp comes from the "time" extra. Choosing a picture asks for storage permission,
 * opens an image-only gallery and records the chosen file in path. The save action in the title
 * bar checks both text fields, then inserts or updates the row and finishes with RESULT_OK.
 */
package com.ixrotra.lvxing11.ui.mime.main.travel;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.daihly.wlwdx.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.lvxing11.dao.DatabaseManager;
import com.ixrotra.lvxing11.databinding.ActivityAddDiaryBinding;
import com.ixrotra.lvxing11.entitys.WriteEntity;
import com.ixrotra.lvxing11.utils.GlideEngine2;
import com.ixrotra.lvxing11.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * <p>描述：（日记编辑）</p>
 */
public class AddDiaryActivity extends BaseActivity<ActivityAddDiaryBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 0 for a new entry; a positive value is the row being edited.
     */
    private int id;// 日记id
    /**
     * Read only when id is 0; it comes from the intent and is written to new entries.
     */
    private Long time;
    private WriteEntity writeEntity;

    @Override
    public void initView() {
        binding.include.setTitleStr("日记");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("保存");
        // A missing extra yields 0, which is treated as a new entry.
        id = getIntent().getIntExtra("id", 0);
        if (id > 0) {
            loadWriteEntity();
        } else {
            time = getIntent().getLongExtra("time", 0L);
        }

        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    // 添加照片
    private void addPicture() {
        // Allows one picture, and only the first result is used.
        start(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && !result.isEmpty()) {
                    // A null path leaves the current picture unchanged.
                    path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                    if (path != null) {
                        showImage();
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 加载日记数据
    private void loadWriteEntity() {
        writeEntity = DatabaseManager.getInstance(mContext).getWriteDao().getById(id);
        // If no row matches, the fields stay empty.
        if (writeEntity == null)
            return;
        binding.etTitle.setText(writeEntity.getTitle());
        binding.etContent.setText(writeEntity.getContent());
        // Also seeds path, so saving without choosing a new picture keeps the stored one.
        setImageVisibility(writeEntity.getPath());
    }

    // 保存日记
    private void save() {

        String content = binding.etContent.getText().toString();
        String title = binding.etTitle.getText().toString();
        // Both fields must be non-empty; otherwise a toast is shown and nothing is saved.
        if (StringUtils.isEmpty(content) || StringUtils.isEmpty(title)) {
            ToastUtils.showShort("标题或内容不能为空");
            return;
        }

        if (id == 0) {
            WriteEntity entity = new WriteEntity();
            entity.setTime(time);
            entity.setTitle(title);
            entity.setContent(content);
            // path is still null if no picture was chosen.
            entity.setPath(path);
            DatabaseManager.getInstance(mContext).getWriteDao().insert(entity);
        }
        if (id > 0) {
            // Reuses the loaded row, so its id and time carry over to the update.
            writeEntity.setTitle(title);
            writeEntity.setContent(content);
            writeEntity.setPath(path);
            DatabaseManager.getInstance(mContext).getWriteDao().update(writeEntity);
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Picture location saved with the entry; it is set from the stored entry or from the gallery
     * result.
     */
    private String path;

    private void setImageVisibility(String absolutePath) {
        // With no picture the preview is hidden and the add button stays visible.
        if (Objects.isNull(absolutePath) || absolutePath.isEmpty()) {
            binding.icPic.setVisibility(View.INVISIBLE);
        } else {
            path = absolutePath;
            Glide.with(mContext)
                    .load(absolutePath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icPic);
            binding.icPic.setVisibility(View.VISIBLE);
            binding.ivAddPhoto.setVisibility(View.INVISIBLE);
        }
    }

    // 展示图片
    private void showImage() {
        binding.icPic.setVisibility(View.VISIBLE);
        binding.ivAddPhoto.setVisibility(View.INVISIBLE);
        Glide.with(mContext)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icPic);
    }

    private void start(int number, OnResultCallbackListener<LocalMedia> listener) {
        // The explanation and the extra prompt are shown before the system request, and the
        // gallery opens only when the listener reports that permission was granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "", //提示框标题
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext), //弹窗提示信息
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // The camera entry is hidden, so only existing images can be chosen.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(number)
                                    .isDisplayCamera(false)
                                    .forResult(listener);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void onClickCallback(View v) {
        // This local id shadows the diary id field inside this method.
        final int id = v.getId();
        // Tapping either the add button or the current picture opens the picker, so the picture
        // can be replaced.
        if (id == R.id.iv_add_photo) {
            addPicture();
        } else if (id == R.id.ic_pic) {
            addPicture();
        } else if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // save runs only when the action callback fires, not directly on the tap.
            CoreManager.getInstance().requestAction(
                    this,
                    new CoreManager.ActionCallback() {
                        @Override
                        public void onAction() {
                            save();
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_diary);
    }

}
