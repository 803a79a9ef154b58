/*
 * Labels list items for a ListValueAdapter by looking up each code's TitleCode and resolving its
 * text resource through the settings fragment's parentFragment.
 */
package app.settings.account;

import app.ui.adapter.ListValueAdapter;

import com.syrivan.smarthome.data.dataobjects.shop.TitleCode;

/**
 * Turns a title code into its localized label.
 */
public final class TitleTranslator<T>
    implements ListValueAdapter.ItemLabeler<T>
{

    @Override
    public String label( T item )
    {
        // Each item is cast to String, so an item of another type throws a ClassCastException.
        String code = (String)item;
        return fragment.parentFragment.getString( TitleCode.Companion.getByCode( code ).getTextId() );
    }

    public TitleTranslator( SettingsEditMenuFragment2 fragment )
    {
        this.fragment = fragment;
    }

    public final SettingsEditMenuFragment2 fragment;
}
