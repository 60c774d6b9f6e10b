// Stand-in for the collections library's joiner: b(list) joins the items with the separator.
package p5;

import java.util.List;

public final class a_2 {
    private final String separator;

    public a_2(String separator, int role) {
        this.separator = separator;
    }

    public String b(List<?> items) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // Null items become text here; the real joiner throws.
            joined.append(i == 0 ? "" : separator).append(items.get(i));
        }
        return joined.toString();
    }
}
