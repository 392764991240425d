/* Stand-in: the Compose UI controller that effects.EffectJob drives; the stand-in renderer draws no effect. */
package effects;

public class EffectController {
}
