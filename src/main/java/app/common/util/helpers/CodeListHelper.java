package app.common.util.helpers;

import app.codes.CodeItem;

import java.util.List;

/**
 * Builds the screens' code lists. The screens call the same step under several names.
 */
public final class CodeListHelper {

    /** Appends a row to the end of the list, so rows keep call order. */
    public static void addCode(String code, String description, List<CodeItem> list) {
        list.add(new CodeItem(code, description));
    }

    public static void addEntry(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    public static void addItem(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    public static void addNextCode(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }
}
