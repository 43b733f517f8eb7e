/*
 * Callbacks through which the main presenter hands the screen the fetched key list and the
 * downloaded travel entries.
 */
package com.zaldato.weather.ui.mime.main;

import com.zaldato.weather.entitys.BaiDuKeyEntity;
import com.zaldato.weather.entitys.TravelEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> list);

    void queryJsonSuccess(List<TravelEntity> travelEntities);
}
