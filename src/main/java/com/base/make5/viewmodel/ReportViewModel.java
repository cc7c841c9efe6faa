/*
 * Holds a list of report reasons and a LiveData carrying the ResultState of a report submission.
 */
package com.base.make5.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.state.ResultState;

public final class ReportViewModel extends BaseViewModel {
    public final ArrayList<String> reportReasons;
    public final MutableLiveData<ResultState<Object>> reportState;

    public ReportViewModel() {
        super();
        // Copying into a new ArrayList makes the list growable, because Arrays.asList alone
        // returns a fixed-size view.
        this.reportReasons = new ArrayList<String>(Arrays.asList(new String[]{null}));
        this.reportState = new MutableLiveData<ResultState<Object>>();
    }
}
