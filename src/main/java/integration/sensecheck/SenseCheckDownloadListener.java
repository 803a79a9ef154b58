package integration.sensecheck;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A file the installer's web flow offers for download (a report, a certificate) opens in the app
 * that handles its link, as the web view itself downloads nothing.
 */
public final class SenseCheckDownloadListener implements DownloadListener {
    public final SenseCheckBrowserFragmentViewModel viewModel;

    public SenseCheckDownloadListener(SenseCheckBrowserFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        viewModel.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
