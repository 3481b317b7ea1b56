/*
 * Gson type token that describes String[] for parsing string arrays.
 */
package app.gson;

import com.google.gson.reflect.TypeToken;

public final class StringArrayTokenC extends TypeToken<String[]> {
}
