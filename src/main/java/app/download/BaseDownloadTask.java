package app.download;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.listener.DownloadListener2;

/**
 * A download from downloadUrl in the background that reports to its listener.
 */
public abstract class BaseDownloadTask extends HttpReadTask<Void, Integer, Long> {
    public final Context context;
    public final String downloadUrl;
    public final DownloadListener2 listener;

    public BaseDownloadTask(Context context, String downloadUrl, DownloadListener2 listener) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.listener = listener;
    }

    /** Opens the connection with connect and read timeouts of the given seconds. */
    public static HttpURLConnection openConnection(URL url, int timeoutSeconds) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(timeoutSeconds * 1000);
        connection.setReadTimeout(timeoutSeconds * 1000);
        return connection;
    }
}
