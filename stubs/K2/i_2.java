// Stand-in for the image library's transcoding options.
package K2;

public final class i_2 {
}
