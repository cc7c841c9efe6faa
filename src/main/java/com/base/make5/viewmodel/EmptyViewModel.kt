package com.base.make5.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The view model of screens that keep no state of their own. */
class EmptyViewModel : BaseViewModel()
