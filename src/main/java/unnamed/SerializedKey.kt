package unnamed

/**
 * The JSON key a field is read from and written to (VipPayZfbBean's orderString).
 */
typealias SerializedKey = com.google.gson.annotations.SerializedName
