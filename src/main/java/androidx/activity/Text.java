/*
 * Joins a label and an index into one string by concatenation.
 */
package androidx.activity;

public final class Text {

    /**
     * Appends index as decimal text, so append("item", 3) gives "item3", and a null text gives
     * "null3".
     */
    public static String append(String text, int index) {
        return text + index;
    }
}
