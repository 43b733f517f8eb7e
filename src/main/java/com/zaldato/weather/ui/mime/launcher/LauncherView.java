/*
 * View contract through which the launch screen is told to continue toward MainActivity.
 */
package com.zaldato.weather.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
