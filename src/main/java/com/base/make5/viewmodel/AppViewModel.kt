package com.base.make5.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The app-wide view model, one instance from BaseApp.getAppViewModelProvider(). */
class AppViewModel : BaseViewModel()
