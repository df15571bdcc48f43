package unnamed

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.memohkfy.notebook.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Calls the app server through ApiService and turns each answer into a NetResult.
 */
object NetRequest {

    /** The system property that points the app at a server; it overrides R.string.server_base_url. */
    const val BASE_URL_PROPERTY = "notebook.server.url"

    /** Code of a successful ApiResponse. */
    const val CODE_OK = 200

    private var service: Pair<String, ApiService>? = null

    /**
     * The app server's address, read in this one place: the system property if set, else the
     * server_base_url string. Always ends with "/".
     */
    fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_PROPERTY)
            ?: Utils.getApp().getString(R.string.server_base_url)
        return if (url.endsWith("/")) url else "$url/"
    }

    @Synchronized
    fun getApiService(): ApiService {
        val url = baseUrl()
        service?.let { if (it.first == url) return it.second }
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder().header("token", UserInfoManager.getToken()).build()
                )
            }
            .build()
        val api = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        service = url to api
        return api
    }

    /**
     * Runs one call: a code-200 answer is a Success (its data must be present), another code a
     * Failure, a thrown exception an Error.
     */
    suspend fun <T> request(block: suspend () -> ApiResponse<T>): NetResult<T> {
        return try {
            val response = block()
            val data = response.data
            if (response.code == CODE_OK && data != null) {
                NetResult.Success(data)
            } else {
                NetResult.Failure(response.code, response.msg ?: "")
            }
        } catch (e: Exception) {
            Logger.log("NetRequest", "${e.message}")
            NetResult.Error(e)
        }
    }

    /** Runs onSuccess with the data of a success and hands the result on. */
    fun <T> handleSuccess(result: NetResult<T>, onSuccess: (T) -> Unit): NetResult<T> {
        if (result is NetResult.Success) onSuccess(result.data)
        return result
    }

    /** Toasts the reason of a failure, on the main thread, whichever thread calls it. */
    fun handleFailure(result: NetResult<*>) {
        val text = result.failureText() ?: return
        Handler(Looper.getMainLooper()).post { ToastUtils.showShort(text) }
    }
}
