/*
 * A TypeToken that hands Gson the full Map<String, String> generic type.
 */
package c.c.a.a;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class e extends TypeToken<Map<String, String>> {

    public e(d strict) {

    }
}
