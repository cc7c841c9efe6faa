package com.base.make5.rongcloud.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.base.make5.rongcloud.model.Resource;

/** Holds the user detail screen's loaded user, handed on from its source as it changes. */
public class UserDetailViewModel extends ViewModel {
    public final MediatorLiveData<Resource> userInfo = new MediatorLiveData<>();

    public static void onResourceChanged(UserDetailViewModel viewModel, Resource resource) {
        viewModel.userInfo.setValue(resource);
    }
}
