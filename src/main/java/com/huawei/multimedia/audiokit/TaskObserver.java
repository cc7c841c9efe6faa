/*
 * Adapts two resource-handling callbacks to one LiveData Observer: the constructor that is called
 * sets kind, and onChanged passes each emitted Resource, together with the stored task, result,
 * source and key, to the matching static handler.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.base.make5.rongcloud.model.Resource;
import com.base.make5.rongcloud.task.GroupTask;
import com.base.make5.rongcloud.task.UserTask;

public final class TaskObserver implements Observer {
  public final int kind;

  public final Object task;
  public final MediatorLiveData result;
  public final Object source;
  public final String key;

  public TaskObserver(GroupTask groupTask, MediatorLiveData mediatorLiveData, LiveData liveData, String key) {
    this.kind = 0;
    this.task = groupTask;
    this.result = mediatorLiveData;
    this.source = liveData;
    this.key = key;
  }

  /**
   * This variant takes key before source and stores source as a String, while the group variant
   * stores a LiveData; onChanged casts source back to whichever type the kind implies.
   */
  public TaskObserver(UserTask userTask, String key, String source, MediatorLiveData result) {
    this.kind = 1;
    this.task = userTask;
    this.key = key;
    this.source = source;
    this.result = result;
  }

  @Override
  public void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        GroupTask.handleGroupResource((GroupTask) this.task, this.result, (LiveData) this.source, this.key, (Resource) obj);
        break;
      case 1:
        UserTask.handleUserResource((UserTask) this.task, this.key, (String) this.source, this.result, (Resource) obj);
    }

  }

}
