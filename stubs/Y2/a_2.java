// Stand-in for the image library's resource transcoder interface.
package Y2;

import K2.i_2;
import M2.A_2;

public interface a_2<Z, R> {
    A_2<R> d(A_2<Z> resource, i_2 options);
}
