/*
 * Lets the user write a diary entry with a title, body text and at most one photo, and stores it
 * through the travel diary DAO. initView reads the caller's "time" extra and binds a three-column
 * photo grid to photoList. A photo tap asks for storage permission, opens the gallery and appends
 * the chosen path to photoList. A save tap waits for CoreManager's callback, validates both text
 * fields, inserts the entity and returns RESULT_OK. photoList is shared by the grid adapter and
 * the saved entity.
 */
package com.zaldato.weather.ui.mime.diary;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.daihly.wlwdx.R;
import com.zaldato.weather.dao.DatabaseManager;
import com.zaldato.weather.databinding.ActivityAddDiaryBinding;
import com.zaldato.weather.entitys.TravelDiaryEntity;
import com.zaldato.weather.ui.adapter.DiaryPhotoAdapter;
import com.zaldato.weather.utils.GlideEngine2;
import com.zaldato.weather.utils.VTBStringUtils;
import com.zaldato.weather.utils.VTBTimeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加note页面
 */
public class AddDiaryActivity extends BaseActivity<ActivityAddDiaryBinding, BasePresenter> {

    /**
     * Value of the "time" intent extra, saved unchanged as the entry's start time string; it is
     * null when the caller passes no such extra.
     */
    private String time;
    /**
     * The same list object feeds the adapter and becomes the entity's image paths, so it must
     * exist before any click reaches pickPhotos or save.
     */
    private List<String> photoList;
    private DiaryPhotoAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        time = getIntent().getStringExtra("time");
        photoList = new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new DiaryPhotoAdapter(mContext, photoList, R.layout.item_photo);
        binding.recycler.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_01) {
            pickPhotos();
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_save) {
            // save only runs once CoreManager calls onComplete; if that callback never fires,
            // nothing is stored and the screen stays open.
            CoreManager.getInstance().runWithCallback(this, new CoreManager.CompleteCallback() {
                @Override
                public void onComplete() {
                    save();
                }
            });
        }
    }

    private void pickPhotos() {
        // One-photo cap: once any path is in the list, the permission prompt and gallery are
        // skipped and only a toast is shown.
        if (photoList.size() >= 1) {
            ToastUtils.showShort("最多选择1张图片");
        } else {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                // Reached only when permission is granted; the gallery shows
                                // images only, allows one selection and hides the camera tile.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setMaxSelectNum(1)
                                        .isDisplayCamera(false)
                                        .setImageEngine(GlideEngine2.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> list) {
                                                // Each LocalMedia is turned into a file path by
                                                // VTBStringUtils, so photoList holds plain path
                                                // strings, not media objects.
                                                List<String> photos = new ArrayList<>();
                                                for (int i = 0; i < list.size(); i++) {
                                                    String picPath = VTBStringUtils.getPictureSelectorPath(mContext, list.get(i));
                                                    photos.add(picPath);
                                                }
                                                photoList.addAll(photos);
                                                // The adapter gets the whole accumulated list rather
                                                // than only the newly picked paths.
                                                adapter.addAllAndClear(photoList);
                                            }

                                            // Cancelling the gallery leaves photoList and the grid
                                            // as they were.
                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void save() {
        String content = binding.etContent.getText().toString();
        String title = binding.etTitle.getText().toString();

        // Both fields are required; StringUtils.isEmpty is true only for null or zero length, so
        // text such as "  " passes the check.
        if (StringUtils.isEmpty(content) || StringUtils.isEmpty(title)) {
            ToastUtils.showShort("标题或内容不能为空");
        } else {
            TravelDiaryEntity diaryEntity = new TravelDiaryEntity();
            diaryEntity.setTitle(title);
            diaryEntity.setContext(content);
            diaryEntity.setImagePath(photoList);
            diaryEntity.setStartTimeStr(time);
            diaryEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            // The DAO insert is called directly from this callback, and the screen finishes only
            // after it returns.
            DatabaseManager.getInstance(mContext).getTravelDiaryDao().insert(diaryEntity);
            // The screen closes only when the entry is saved; a failed check keeps it open with
            // the typed text intact.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_diary);
    }
}
