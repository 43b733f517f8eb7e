package com.zaldato.weather.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Presenter of the launcher screen; it keeps no state beyond the view handed to the base.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /** Nothing has to be loaded before the main screen, so the launcher goes straight on. */
    @Override
    public void startMainFlow() {
        view.toMain();
    }
}
