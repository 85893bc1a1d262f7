package androidx.activity;

public final class q_2 {

    /**
     * Appends index as decimal text, so a("item", 3) gives "item3", and a null text gives "null3".
     */
    public static String a(String text, int index) {
        return text + index;
    }
}
