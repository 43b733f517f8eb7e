/*
 * Presenter contract for the main screen: fetch the service key and remote travel data.
 */
package com.zaldato.weather.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void queryBaiduKey(String types);

    void queryOssUrl();
}
