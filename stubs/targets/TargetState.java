/* Stand-in: a Compose UI state that two effect jobs (effects.EffectJob) follow; the stand-in renderer keeps none of it. */
package targets;

public class TargetState {
}
