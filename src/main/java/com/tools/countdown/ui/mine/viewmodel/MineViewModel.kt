package com.tools.countdown.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jallenia.base.base.BaseViewModel
import com.tools.countdown.bean.LoginInfoModel

import kotlinx.coroutines.launch

import unnamed.MineRepository
import unnamed.UserInfoManager
import unnamed.fold
import unnamed.handleResult

/**
 * Every action here launches a coroutine in viewModelScope, sends a HashMap of parameters to the
 * repository, and, in the success lambda given to fold, sets a LiveData to true; handleResult is
 * then called on fold's return value.
 */
class MineViewModel : BaseViewModel<MineRepository>() {
    val loginState = MutableLiveData<Boolean>()
    private val bindState = MutableLiveData<Boolean>()

    fun oneClickLogin(accessToken: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["accessToken"] = accessToken
            // Login info is saved before loginState is set, so an observer that reacts to true can
            // already read it.
            repository.oneClickLogin(params).fold { it: LoginInfoModel ->
                UserInfoManager.saveLoginInfo(it)
                loginState.value = true
            }.handleResult()
        }
    }

    fun bindWechat(code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["code"] = code
            // Binding returns a LoginInfoModel and is handled exactly like a login, including
            // setting loginState.
            repository.bindWechat(params).fold { it: LoginInfoModel ->
                UserInfoManager.saveLoginInfo(it)
                loginState.value = true
            }.handleResult()
        }
    }

    /**
     * These flags, like loginState, are only ever set to true here and never reset.
     */
    val smsSent = MutableLiveData<Boolean>()
    val feedbackSent = MutableLiveData<Boolean>()

    fun sendSmsCode(mobile: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = mobile
            repository.sendSmsCode(params).fold { smsSent.value = true }.handleResult()
        }
    }

    fun smsLogin(mobile: String, code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = mobile
            // The mobile passed here goes under the same key that sendSmsCode uses.
            params["code"] = code
            repository.smsLogin(params).fold { it: LoginInfoModel ->
                UserInfoManager.saveLoginInfo(it)
                loginState.value = true
            }.handleResult()
        }
    }

    fun sendFeedback(content: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["content"] = content
            repository.feedback(params).fold { feedbackSent.value = true }.handleResult()
        }
    }
}
