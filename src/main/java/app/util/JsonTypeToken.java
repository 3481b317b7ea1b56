package app.util;

import com.google.gson.reflect.TypeToken;

final public class JsonTypeToken extends TypeToken {}
