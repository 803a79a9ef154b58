/*
 * Lists the four legal menu entries, each keeping its title string resource in titleRes;
 * TermsItemMapping numbers them by ordinal.
 */
package app.menu.libraries;

import com.syrivan.smarthome.R;

public enum TermsItem {
    TERMS_AND_CONDITIONS(R.string.TermsConditions_PrivacyStatement, R.id.listitem_bottommenu_lantavan, R.drawable.document),
    IMPRINT(R.string.TermsConditions_Imprint,  R.id.listitem_bottommenu_termsconditions, R.drawable.document),
    PERSONAL_DATA(R.string.TermsConditions_PersonalData,  R.id.listitem_bottommenu_logout, R.drawable.document),
    LIST_LIBRARIES(R.string.TermsConditions_Libraries, R.id.listitem_bottommenu_termsconditions, R.drawable.document);
    /**
     * Public and non-final, and shared per constant.
     */
    public int titleRes;

    TermsItem(int titleKey, int id, int icon) {
        this.titleRes = titleKey;
    }

}
