/*
 * Maps each TermsItem ordinal to a case number from 1 to 4, filled once when the class
 * initializes, so code can switch on these ints instead of the enum.
 */
package app.menu.libraries;

public final class TermsItemMapping {
    // Switch case number for each TermsItem, indexed by ordinal
    public static final int[] $SwitchMap$app$client$home$ui$menu$libraries$TermsItem = new int[TermsItem.values().length];

    static {
        $SwitchMap$app$client$home$ui$menu$libraries$TermsItem[TermsItem.TERMS_AND_CONDITIONS.ordinal()] = 1;
        $SwitchMap$app$client$home$ui$menu$libraries$TermsItem[TermsItem.IMPRINT.ordinal()] = 2;
        $SwitchMap$app$client$home$ui$menu$libraries$TermsItem[TermsItem.PERSONAL_DATA.ordinal()] = 3;
        // Example: LIST_LIBRARIES has ordinal 3, so index 3 holds 4; a new TermsItem constant
        // would be left at 0.
        $SwitchMap$app$client$home$ui$menu$libraries$TermsItem[TermsItem.LIST_LIBRARIES.ordinal()] = 4;
    }
}
