// Stand-in for TextUtil of the TimeSelector library (org.feezu.liuli.timeselector), which no registry here serves:
// only the member that AppActionImpl calls.
package org.feezu.liuli.timeselector.Utils;

public class TextUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
