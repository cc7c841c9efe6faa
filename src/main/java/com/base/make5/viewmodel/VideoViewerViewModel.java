/*
 * Exposes one LiveData, videoState, which carries ResultState values to observers. It holds no
 * value until something is set or posted.
 */
package com.base.make5.viewmodel;

import androidx.lifecycle.MutableLiveData;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.state.ResultState;

public final class VideoViewerViewModel extends BaseViewModel {
    public final MutableLiveData<ResultState<Object>> videoState;

    public VideoViewerViewModel() {
        super();
        this.videoState = new MutableLiveData<ResultState<Object>>();
    }
}
