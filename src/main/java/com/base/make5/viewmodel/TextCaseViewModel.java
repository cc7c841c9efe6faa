/*
 * Holds five fixed sample texts and textState, a LiveData that carries ResultState values.
 */
package com.base.make5.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.huawei.multimedia.audiokit.fq1;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.state.ResultState;

public final class TextCaseViewModel extends BaseViewModel {
    public final ArrayList<String> textCases;
    public final MutableLiveData<ResultState<Object>> textState;

    public TextCaseViewModel() {
        super();
        // Each instance builds its own list, so edits to one view model's list do not reach
        // another's.
        this.textCases = fq1.C(new String[]{"说一个你的小秘密", "有没有一起打游戏的？", "第一次kiss在什么地方", "找个会讲故事的小姐姐连麦", "第一次跟陌生女孩聊天应该说什么"});
        this.textState = new MutableLiveData<ResultState<Object>>();
    }
}
