// Stand-in for the Kotlin runtime's list builder.
package a6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public static List<Object> m(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
