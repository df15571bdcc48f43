package unnamed

/** The app's one ToastUtils, under the name MainActivity imports. */
typealias ToastUtils = com.didichuxing.doraemonkit.util.ToastUtils
