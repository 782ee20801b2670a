package common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend client and the app's private "com.cashmantra" preferences.
 */
public final class AppUtils {

    /**
     * The API server's base URL is the "app.baseUrl" setting, so a run or a test can point the
     * app at its own server.
     */
    public static Retrofit getClient() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.baseUrl", "https://app-host.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("com.cashmantra", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
