/*
 * Presenter contract for the launch screen; startMainFlow begins startup after consent.
 */
package com.zaldato.weather.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter{



    void startMainFlow();
}
