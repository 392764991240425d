/* Stand-in: androidx.compose.animation.core.Easing (a = transform(fraction)); the Kotlin name is a typealias of it. */
package m;

public interface t_2 {
    float a(float fraction);
}
