package unnamed

import com.tencent.mmkv.MMKV

/**
 * The app's one key-value store (over MMKV). A value is read back by the type of the default
 * given: Boolean, Int, Long, Float or String.
 */
object KeyValueStore {

    private val kv: MMKV get() = MMKV.defaultMMKV()

    operator fun get(key: String, default: Any): Any = when (default) {
        is Boolean -> kv.decodeBool(key, default)
        is Int -> kv.decodeInt(key, default)
        is Long -> kv.decodeLong(key, default)
        is Float -> kv.decodeFloat(key, default)
        is String -> kv.decodeString(key, default) ?: default
        else -> throw IllegalArgumentException("Unsupported type ${default.javaClass.name} for $key")
    }

    fun put(key: String, value: Any) {
        when (value) {
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported type ${value.javaClass.name} for $key")
        }
    }
}
