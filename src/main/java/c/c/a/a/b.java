/*
 * A subclass of a; f creates one from each payload entry's JsonElement.
 */
package c.c.a.a;

import com.google.gson.JsonElement;

public class b extends a {

    public b(JsonElement element) {

    }
}
