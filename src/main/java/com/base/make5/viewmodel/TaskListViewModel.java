/*
 * Adds nothing to BaseViewModel and declares no fields of its own.
 */
package com.base.make5.viewmodel;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public final class TaskListViewModel extends BaseViewModel {
    public TaskListViewModel() {
        super();
    }
}
