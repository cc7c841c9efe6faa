package com.base.make5.viewmodel

import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** IntimacyActivity's tabs: the titles and their pages, kept in the same order. */
class IntimacyViewModel : BaseViewModel() {
    @JvmField
    val titles = ArrayList<String>()

    @JvmField
    val fragments = ArrayList<Fragment>()
}
