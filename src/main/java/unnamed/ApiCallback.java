/*
 * Callback pair: one method takes a Retrofit response, the other a failed call.
 */
package unnamed;

import retrofit2.Call;

public interface ApiCallback<T> {
    void onResponse(Call<T> call, retrofit2.Response<T> response);

    void onFailure(Call<T> call, Throwable t);
}
