/*
 * Base for AsyncTask subclasses that read HTTP responses; readBody buffers the connection's input
 * stream, reads all of it into a String and closes the stream even when reading throws.
 */
package app.download;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.util.StreamUtils;

public abstract class HttpReadTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result>
{		
	public static String readBody(HttpURLConnection connection) throws IOException
	{
		InputStream is = new BufferedInputStream(connection.getInputStream()); 
		try
		{
			String s = StreamUtils.readStream(is);
			return s;
		}
		finally
		{
			is.close();	
		}
	}
}
