/*
 * Asks the server for an APK's byte length without reading its body. The background step appends
 * an apk type parameter to the download URL and reads the Content-Length header, and the UI-thread
 * step stores it in size before handing the task to the listener.
 */
package app.download;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.listener.DownloadListener2;
import app.util.Logger;

public class ApkSizeTask extends BaseDownloadTask
{
	public long size;
	
	public ApkSizeTask(Context context, String url, DownloadListener2 listener)
	{
		super(context, url, listener);
	}

	@Override
	public Long doInBackground(Void... params)
	{
		String path = downloadUrl + "&type=apk";
		try
		{
			URL url = new URL(path);
			HttpURLConnection connection = openConnection(url, 6);
			try
			{
				// getContentLength gives -1 when the header is absent, and onPostExecute treats
				// that the same as a failure.
				int size = connection.getContentLength();
				return (long)size;
			} finally
			{
				connection.disconnect();
			}
		} catch (IOException e)
		{
			Logger.error(null, "Failed to get size " + downloadUrl, e);
		}
		return 0L;
	}

	@Override
	public void onProgressUpdate(Integer... progress)
	{	
	}

	@Override
	public void onPostExecute(Long result)
	{
		size = result;
		// A known, non-zero size lets the listener go on; otherwise report failure
		if (size > 0) {
			listener.onReady(this);
		} else {
			listener.onFinished(this, false);
		}
	}
}
