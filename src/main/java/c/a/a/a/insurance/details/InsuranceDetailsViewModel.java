/*
 * Observable state for the insurance details form: the insurance and location models, the edit and
 * terms flags, and a policy id whose setter notifies data binding. createLinkText builds an HTML
 * anchor, formats it into a caller-supplied HTML string, and parses the result into styled text
 * for display.
 */
package c.a.a.a.insurance.details;

import app.util.AppUtils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.syrivan.smarthome.data.datamodel.InsuranceModel;
import com.syrivan.smarthome.data.datamodel.LocationModel;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceDetailsViewModel extends android.databinding.BaseObservable {
    public InsuranceModel insuranceModel;
    public LocationModel locationModel;
    public Boolean editMode = false;
    /** Whether the user has ticked the insurer's terms and conditions. */
    public Boolean termsAccepted = false;
    public String policyId;

    /**
     * Example: href terms with text Terms yields the anchor <a href=terms>Terms</a>.
     * AppUtils.formatChecked then places that anchor into rawHtml as its single argument.
     */
    public final Spanned createLinkText(String href, String text, String rawHtml) {
        StringBuilder sb = new StringBuilder();
        sb.append("<a href=");
        sb.append(href);
        sb.append(">");
        sb.append(text);
        sb.append("</a>");
        String htmlTextWithLink = sb.toString();
        String formattedHtmlText = AppUtils.formatChecked(new Object[]{htmlTextWithLink}, 1, rawHtml, "java.lang.String.format(format, *args)");

        Spanned formatedTextFromHtml;
        // From API 24 the mode-taking Html.fromHtml overload is used with compact mode. Older
        // devices only have the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            formatedTextFromHtml = Html.fromHtml(formattedHtmlText, Html.FROM_HTML_MODE_COMPACT);
            Intrinsics.checkExpressionValueIsNotNull(formatedTextFromHtml, "Html.fromHtml(linkText, \u2026l.FROM_HTML_MODE_COMPACT)");
        } else {
            formatedTextFromHtml = Html.fromHtml(formattedHtmlText);
            Intrinsics.checkExpressionValueIsNotNull(formatedTextFromHtml, "Html.fromHtml(linkText)");
        }
        return (formatedTextFromHtml);
    }

    public final Boolean getTermsAccepted() {
        return termsAccepted;
    }

    public final Boolean getEditMode() {
        return editMode;
    }

    /**
     * Setting the id also notifies observers, so bound views pick up the new value. Assigning the
     * field directly would not notify them.
     */
    public final void setPolicyId(String value) {
        policyId = value;
        notifyPropertyChanged(80);
    }

    public final String getPolicyId() {
        return this.policyId;
    }
}
