/*
 * Holds the observable state behind the form: two fixed lists of view ids, the adapters that feed
 * its spinners, the loaded user model and the current selections. The instance initializer runs
 * before the constructor body, so both id arrays and linkedViews are set before any adapter is
 * built. The constructor then builds the title, company and locale adapters against the
 * application context. Other classes fill this state later: UserModelCallback writes userModel,
 * and AdapterAddAllAction adds the filtered locales to localeAdapter through getLocaleAdapter.
 */
package app.cytato;

import android.databinding.BaseObservable;
import app.location.common.LocaleAdapter;
import app.ui.adapter.ListValueAdapter;
import kotlin.collections.ArraysKt;
import com.syrivan.smarthome.R;
import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.dataobjects.shop.CytaToForShopModel;
import com.syrivan.smarthome.data.dataobjects.shop.TitleCode;
import java.util.Locale;

/**
 * Binding model for the partial registration fragment.
 */
public final class CytaToBindingModel extends BaseObservable {

    /**
     * Eleven ids: the company spinner is included, but none of the company name, department or VAT
     * fields are.
     */
    public final int[] linkedViewsWithoutCompany;
    /**
     * The same ids plus the three company fields, placed before the terms checkbox, for fourteen
     * ids in all.
     */
    public final int[] linkedViewsWithCompany;
    /**
     * Ids of the views currently linked to the form; starts with the views without the company fields.
     */
    public int[] linkedViews;
    public ListValueAdapter<String> titleCodeAdapter;
    /**
     * Its items are string resource ids, and ResourceIdToStringMapper turns them into text; index
     * 0 is the please-choose prompt.
     */
    public ListValueAdapter<Integer> companyAdapter;
    /**
     * Stays null until the user fetch succeeds with a non-null body.
     */
    public CytaToForShopModel userModel;
    public Locale selectedSpinnerLocale;
    public LocaleAdapter localeAdapter;
    /**
     * Position in companyAdapter; the constructor sets it to 0, the prompt entry.
     */
    public Integer companySelection;

    {
        linkedViewsWithoutCompany = new int[]{
                R.id.fragment_cytato_spinner_company,
                R.id.fragment_cytato_spinner_titlecode,
                R.id.fragment_cytato_edittext_firstname,
                R.id.fragment_cytato_edittext_name,
                R.id.fragment_cytato_edittext_phone,
                R.id.fragment_cytato_edittext_street,
                R.id.fragment_cytato_edittext_additionalinfo,
                R.id.fragment_cytato_edittext_zipcode,
                R.id.fragment_cytato_edittext_city,
                R.id.fragment_cytato_spinner_countryselector,
                R.id.fragment_cytato_checkbox_terms1
        };
        linkedViewsWithCompany = new int[]{
                R.id.fragment_cytato_spinner_company,
                R.id.fragment_cytato_spinner_titlecode,
                R.id.fragment_cytato_edittext_firstname,
                R.id.fragment_cytato_edittext_name,
                R.id.fragment_cytato_edittext_phone,
                R.id.fragment_cytato_edittext_street,
                R.id.fragment_cytato_edittext_additionalinfo,
                R.id.fragment_cytato_edittext_zipcode,
                R.id.fragment_cytato_edittext_city,
                R.id.fragment_cytato_spinner_countryselector,
                R.id.fragment_cytato_edittext_companyname,
                R.id.fragment_cytato_edittext_companydepartment,
                R.id.fragment_cytato_edittext_companyvat,
                R.id.fragment_cytato_checkbox_terms1
        };
        // This assigns the same array object, so a write to an element of linkedViews also changes
        // linkedViewsWithoutCompany.
        this.linkedViews = this.linkedViewsWithoutCompany;
    }

    public CytaToBindingModel() {
        // Items are title codes as strings, and TitleCodeToStringMapper shows each one as its
        // resource text.
        this.titleCodeAdapter = new ListValueAdapter<String>(Application.instance, TitleCode.Companion.asListOfStrings(), TitleCodeToStringMapper.INSTANCE);
        this.companyAdapter = new ListValueAdapter<Integer>(Application.instance, ArraysKt.toList(new Integer[]{R.string.ApplianceSetup_PleaseChoose, R.string.CytaTo_DropdownPrivateCompany_PrivateCustomer, R.string.CytaTo_DropdownPrivateCompany_Company}), ResourceIdToStringMapper.INSTANCE);
        this.companySelection = 0;
        Application application = Application.instance;
        // Uses the platform's simple spinner row layout with the given text size and colour
        // resources; its items come later from the locale subscription.
        this.localeAdapter = new LocaleAdapter(application, android.R.layout.simple_spinner_item, R.dimen.fragment_locationeditdetails_spinner_countries_textsize, R.color.windows_blue);
    }

    /**
     * Used by AdapterAddAllAction to reach the adapter after the locales are filtered.
     */
    public final LocaleAdapter getLocaleAdapter() {
        return this.localeAdapter;
    }
}
