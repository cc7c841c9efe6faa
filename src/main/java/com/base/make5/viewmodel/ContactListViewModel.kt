/*
 * Holds contact-list state and loads pages of users for the current user's id and gender.
 * loadContacts uses isLoadMore to choose the page and the LiveData to fill. The private pageNum
 * advances only after a successful response. friendList, keyword, groupID, userList and friendTask
 * are held here for callers to set and observe.
 */
package com.base.make5.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.make5.app.bean.UserInfo
import com.base.make5.ext.getUserGender
import com.base.make5.ext.getUserId
import com.base.make5.rongcloud.db.model.FriendShipInfo
import com.base.make5.rongcloud.task.FriendTask
import com.huawei.multimedia.audiokit.r7
import io.rong.imlib.model.Conversation
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ContactListViewModel : BaseViewModel() {

    /**
     * Builds the model by reflection through a public constructor taking String,
     * Conversation.ConversationType, String and Application, passing null for all four. Any lookup
     * or construction error is rethrown as a RuntimeException naming the class.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Override
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            try {
                return modelClass.getConstructor(
                    String::class.java,
                    Conversation.ConversationType::class.java,
                    String::class.java,
                    Application::class.java
                )
                    .newInstance(
                        null,
                        null,
                        null,
                        null
                    )
            } catch (e: Exception) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
    }

    val friendList = MediatorLiveData<List<FriendShipInfo>>()
    @JvmField val keyword = MediatorLiveData<String>()
    val groupID = MediatorLiveData<String>()
    val refreshResult: MutableLiveData<ResultState<ArrayList<UserInfo>>> = MutableLiveData()
    val loadMoreResult: MutableLiveData<ResultState<ArrayList<UserInfo>>> = MutableLiveData()
    @JvmField var userList: ArrayList<UserInfo>?=null

    /**
     * A refresh always asks for page 1. With pageNum 2, a load-more asks for page 3, and pageNum
     * becomes 3 only if that succeeds.
     */
    fun loadContacts(searchType: String, isLoadMore: Boolean = false, pageSize: String="20") {
        val nextPage = if (isLoadMore) pageNum + 1 else 1
        val result = if(isLoadMore) loadMoreResult else refreshResult
        val map = r7.a(this, nextPage, pageSize)
        map["searchType"] = searchType
        map["gender"] = getUserGender()
        map["userId"] = getUserId()
        request({ contactListFetchCoroutine(map).also { if (it.isSucces()) pageNum = nextPage } }, result, false)
    }

    var friendTask: FriendTask? =null
    private var pageNum = 1

}
