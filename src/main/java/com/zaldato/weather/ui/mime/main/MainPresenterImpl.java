/*
 * Network side of the main screen. Each request is a GET through mApiWrapper whose result goes
 * through newMyConsumer to a SimpleMyCallBack. The untyped response is converted by a Gson round
 * trip, written back to JSON and parsed into the wanted type. queryBaiduKey passes the key list to
 * the view on code 10000. queryOssUrl reads a URL from its response and chains queryTravelJson,
 * which parses a travel list and passes it to the view when it is non-empty.
 */
package com.zaldato.weather.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.zaldato.weather.entitys.BaiDuKeyEntity;
import com.zaldato.weather.entitys.TravelEntity;
import com.zaldato.weather.entitys.VtbBaseRespone;
import com.zaldato.weather.entitys.VtbBaseResult;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void queryBaiduKey(String types) {
        view.showLoadingDialog();
        String payUrl = "http://resource.appvendor.example/app/list?types=" + types;
        Observable<Object> observable = mApiWrapper.commonRequest_get_object(payUrl);
        newMyConsumer(observable, new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException mError) {
                super.onError(mError);
            }

            @Override
            public void onNext(Object userEntityBaseResultEntity) {
                // The response arrives as a generic object, so it is serialized and parsed again
                // to obtain a typed VtbBaseRespone.
                VtbBaseRespone baseResult = mGson.fromJson(mGson.toJson(userEntityBaseResultEntity), VtbBaseRespone.class);
                // 10000 is the success code; any other code gets the same failure toast as a
                // missing list.
                if (baseResult.getCode() == 10000) {
                    List<BaiDuKeyEntity> list = mGson.fromJson(mGson.toJson(baseResult.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());

                    // A null list, such as a response whose data field is absent, is reported as a
                    // failure rather than passed on.
                    if (list != null) {
                        view.queryBaiduKeySuccess(list);
                    } else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }

    @Override
    public void queryOssUrl() {
        String payUrl = "http://resource.appvendor.example/data/getOssUrlByDataId?dataId=GZVGHOVU1006166638367879168";
        Observable<Object> observable = mApiWrapper.commonRequest_get_object(payUrl);
        newMyConsumer(observable, new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException mError) {
                super.onError(mError);
            }

            @Override
            public void onNext(Object userEntityBaseResultEntity) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(userEntityBaseResultEntity), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    // A successful response's data is taken as a URL, and a second request to it
                    // follows.
                    queryTravelJson(baseResult.getData().toString());
                } else {
                    // The server's own message is shown when present; otherwise a generic retry
                    // message is shown.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }

    public void queryTravelJson(String url) {
        Observable<Object> observable = mApiWrapper.commonRequest_get_object(url);
        newMyConsumer(observable, new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException mError) {
                super.onError(mError);
            }

            @Override
            public void onNext(Object userEntityBaseResultEntity) {
                // The body must be a bare JSON array of travel entries, not wrapped in a code/data
                // envelope like the other responses.
                List<TravelEntity> travelEntities = mGson.fromJson(mGson.toJson(userEntityBaseResultEntity), new TypeToken<List<TravelEntity>>() {
                }.getType());
                // A null or empty list is dropped without notifying the view.
                if (travelEntities != null && travelEntities.size() > 0) {
                    view.queryJsonSuccess(travelEntities);
                }
            }
        });
    }
}
