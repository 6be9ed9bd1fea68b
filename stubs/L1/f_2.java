// Stand-in for Coil's ImageLoaderFactory under the minifier's name: a is newImageLoader.
package L1;

public interface f_2 {
    k_2 a();
}
