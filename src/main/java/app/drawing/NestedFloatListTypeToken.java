package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** TypeToken for List<? extends List<? extends Float>>. */
public final class NestedFloatListTypeToken
        extends TypeToken<List<? extends List<? extends Float>>> {}
