package app.common.util.helpers;

import android.util.Log;

import com.facebook.ads.AdError;

import app.codes.CodeItem;

import java.util.List;

/**
 * Builds the screens' code lists and logs their ad errors. The screens call the same steps under
 * several names.
 */
public final class CodeListHelper {

    /** Appends a row to the end of the list, so rows keep call order. */
    public static void addCode(String code, String description, List<CodeItem> list) {
        list.add(new CodeItem(code, description));
    }

    public static void addCodeToArrayList(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    public static void addCodeToList(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    public static void addEntry(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    public static void addFirstEntry(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    public static void addFirstItem(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    public static void addItem(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    public static void addNextCode(String code, String description, List<CodeItem> list) {
        addCode(code, description, list);
    }

    /** A message that starts with the given text. */
    public static StringBuilder buildMessage(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder messageBuilder(String text) {
        return buildMessage(text);
    }

    public static StringBuilder startMessage(String text) {
        return buildMessage(text);
    }

    /** Logs the message, followed by the error's own message, as an error under the tag. */
    public static void logAdError(AdError adError, StringBuilder message, String tag) {
        Log.e(tag, message.append(adError.getErrorMessage()).toString());
    }

    public static void logError(AdError adError, StringBuilder message, String tag) {
        logAdError(adError, message, tag);
    }
}
