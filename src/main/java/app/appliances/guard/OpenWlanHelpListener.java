/*
 * Dialog button listener that opens a locale-specific help page in an activity able to view it,
 * then cancels the dialog whether or not an activity could be started.
 */
package app.appliances.guard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;

public final class OpenWlanHelpListener implements DialogInterface.OnClickListener {

    public OpenWlanHelpListener(Context context) {
        super();
        this.context = context;
    }

    public final Context context;

    @Override
    public final void onClick(DialogInterface dialog, int i) {

        try {
            Locale defaultLocale = Locale.getDefault();

            // This copy of the default locale keeps its language, country and variant, and its
            // toString fills the %1$s placeholder; for German in Germany that is "de_DE".
            Object[] args = {new Locale(defaultLocale.getLanguage(), defaultLocale.getCountry(), defaultLocale.getVariant())};
            String url = String.format("https://help.example/app/%1$s/content/notification_warning_wlan", Arrays.copyOf(args, args.length));
            Uri parse = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, parse);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

        dialog.cancel();
    }
}
