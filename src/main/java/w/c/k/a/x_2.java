package w.c.k.a;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import app.core.App;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's small helpers under the only name its callers know: the keyed signature of a
 * Bluetooth request, dp to pixels, the activity behind a context, a drawable of the app.
 */
public final class x_2 {

    /** HMAC-SHA256 of the message under the pre-shared key, as lower-case hex. */
    public static String a(byte[] key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(Charset.forName("ISO-8859-1")))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int a(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static Activity a(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The drawable resource, from the app's resources. */
    public static Drawable b(int drawableRes) {
        return ContextCompat.getDrawable(App.instance, drawableRes);
    }
}
