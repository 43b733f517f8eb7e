/* Stand-in for the vendor framework's presenter base (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Runs the request off the main thread and reports on it; the loading dialog closes either way. */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    view.hideLoading();
                    callBack.onNext(t);
                }, e -> {
                    view.hideLoading();
                    callBack.onError(e instanceof APIException ? (APIException) e : new APIException(-1, e.getMessage()));
                });
    }
}
