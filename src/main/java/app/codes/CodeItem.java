/*
 * Holds one dial code string and its description; the constructor sets only those two fields.
 */
package app.codes;

public class CodeItem {
    public String extraC;
    public String extraD;
    public String description;
    public String code;

    public CodeItem(String code, String description) {
        this.code = code;
        this.description = description;
    }


}
