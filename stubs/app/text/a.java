// Stand-in for the table of hidden strings that the code reads as a.a(index): the table's data is
// not in the tree and is not decoded here, so every entry reads as an empty string.
package app.text;

public class a {

    public static String a(int index) {
        return "";
    }
}
