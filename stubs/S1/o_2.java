/* Stand-in: media3's Extractor as its holder releases it (a = release). */
package S1;

public interface o_2 {
    void a();
}
