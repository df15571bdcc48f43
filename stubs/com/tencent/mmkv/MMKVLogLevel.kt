// Stand-in for MMKV's log level enum (com.tencent.mmkv); the real library's native part cannot load on the JVM.
package com.tencent.mmkv

enum class MMKVLogLevel { LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone }
