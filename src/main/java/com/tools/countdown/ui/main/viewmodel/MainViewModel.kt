package com.tools.countdown.ui.main.viewmodel

import com.jallenia.base.base.BaseViewModel

class MainViewModel : BaseViewModel<Any>()
